/*
 * Declares the view contract, extending BaseTopicQuoteView, for a column detail screen. It
 * receives subscription state with guide and check flags, the column detail, subscription-limit
 * data for a dialog, strategy news lists and a red-dot count with its visibility.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnDetail
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean
import com.lanbelor.mvp.view.BaseTopicQuoteView

interface ExclusiveColumnDetailView : BaseTopicQuoteView {
    fun showSubscribeStatus(isSubscribe: Boolean, showGuide: Boolean, isSubscribedCheck: Boolean)
    fun refreshExclusiveColumnDetail(detail: ExclusiveColumnDetail)
    fun showLimitDialog(data: List<ColumnSubscriptBean>)
    fun onStrategyNewsResp(list: List<CourseQuickNewsBean>)
    fun setRedDot(redNum: Int, showRed: Boolean)
}

/*
 * Declares a paged view contract, extending BaseTopicQuoteView, that receives
 * OrganizationHoldStockDynamicBean lists, ends refresh or load-more, refreshes the team section
 * and takes PositionQuoteBean updates.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.lanbelor.mvp.view.BaseTopicQuoteView

interface OrganizationHoldStockDynamicView : BaseTopicQuoteView{
    fun finishLoadMore(hasNoMoreData: Boolean)
    fun finishRefresh()
    fun refreshView(data : ArrayList<OrganizationHoldStockDynamicBean>)
    fun refreshTeam()
    fun notifyPosition(data: PositionQuoteBean)
}

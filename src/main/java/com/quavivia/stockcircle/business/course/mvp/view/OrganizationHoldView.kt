/*
 * Declares a view contract that receives a nullable source type id with a mutable source list, and
 * nullable BaseMsg messages.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import pelrenia.raltarel.base.mvp.IView
import com.quavivia.imandroidclient.model.BaseMsg
import com.quavivia.stockcircle.business.course.mvp.model.SeriesSourceModel

interface OrganizationHoldView : IView {
    fun initView(seriesSourceTypeId: String?, sourceList: MutableList<SeriesSourceModel>)
    fun acceptMessage(baseMsg: BaseMsg<*>?)
}

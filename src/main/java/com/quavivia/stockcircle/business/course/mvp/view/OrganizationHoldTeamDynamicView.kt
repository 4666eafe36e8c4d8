/*
 * Declares a paged view contract over OrganizationHoldStockDynamicBean lists, with refresh and
 * load-more completion, a team refresh and a subscribe-status flag; it extends IView directly.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import pelrenia.raltarel.base.mvp.IView
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean

interface OrganizationHoldTeamDynamicView : IView {
    fun finishLoadMore(hasNoMoreData: Boolean)
    fun finishRefresh()
    fun refreshView(data : ArrayList<OrganizationHoldStockDynamicBean>)
    fun refreshTeam()
    fun notifySubscribeStatus(isSubscribe: Boolean)
}

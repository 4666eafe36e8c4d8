/*
 * Declares a paged view contract that ends refresh or load-more and receives ZoomHistory lists.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import pelrenia.raltarel.base.mvp.IView
import com.fenvomex.applib.live.bean.ZoomHistory

interface PrivateAskView : IView {
    fun finishLoadMore(hasNoMoreData: Boolean)
    fun finishRefresh()
    fun refreshView(dataInfo: ArrayList<ZoomHistory>)
}

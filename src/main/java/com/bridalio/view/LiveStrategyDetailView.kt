/*
 * Adds playback list, fore-show list, detail, load-more and refresh callbacks to the reserve
 * callbacks.
 */
package com.bridalio.view

interface LiveStrategyDetailView : LiveReserveView {
    fun refreshPlayBackList()
    fun refreshForeShowList()
    fun refreshDetailView()
    fun finishLoadMore(hasMoreData: Boolean = true)
    fun finishRefresh()
}

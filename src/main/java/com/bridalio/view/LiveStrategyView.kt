/*
 * Adds a view refresh and a load-more end, which reports more data unless told otherwise, to the
 * reserve callbacks.
 */
package com.bridalio.view

interface LiveStrategyView : LiveReserveView {
    fun refreshView()
    fun finishLoadMore(hasMoreData: Boolean  = true)
}

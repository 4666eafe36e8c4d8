/*
 * Adds a view refresh and a load-more end, which assumes more data by default, to the reserve
 * callbacks.
 */
package com.bridalio.view

interface LivePrivateClubView : LiveReserveView {
    fun refreshView()
    fun finishLoadMore(hasMoreData: Boolean = true)
}

/*
 * Adds a list refresh and a refresh-finished callback to the reserve result callbacks.
 */
package com.bridalio.view

interface LiveForeShowView : LiveReserveView {
    fun refreshList()
    fun finishRefreshList()
}

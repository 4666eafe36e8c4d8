/*
 * Declares a BaseTopicQuoteView contract with a single stock-list refresh callback.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import com.lanbelor.mvp.view.BaseTopicQuoteView

interface IndexSelectStockView : BaseTopicQuoteView {
    fun refreshSelectStockList()
}

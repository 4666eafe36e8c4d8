/*
 * Carries one page of stock rows, the trade date list, the date that was queried and whether the
 * page was a load-more.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import androidx.annotation.Keep
import com.quavivia.stockcircle.model.quote.StockPageConvertBean

@Keep
data class StockPageUiModel(
    val list: List<StockPageConvertBean>,
    val tradeDateList: List<String>?,
    val currentTradeDate: String,
    val isLoadMore: Boolean
)

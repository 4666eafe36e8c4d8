/*
 * One stock entry with its market, name, symbol and integer score.
 */
package com.quavivia.stockcircle.model.course

data class HotDIStockBean(
        val market: String,
        val name: String,
        val score: Int,
        val symbol: String
)

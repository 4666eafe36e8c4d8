/*
 * Carries advertisement text, its link and an integer open flag.
 */
package com.quavivia.stockcircle.model.quote

data class QuoteMarketAdvertiseBean(
    val content: String,
    val link: String,
    val openFlag: Int
)

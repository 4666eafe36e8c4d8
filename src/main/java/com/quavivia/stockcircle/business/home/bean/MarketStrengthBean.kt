/*
 * Mutable holder of a score, default zero, and a nullable id.
 */
package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：HomeMarketStrengthAdapter
 */
class MarketStrengthBean {
    var id: Int? = null
    var score: Int = 0
}

/*
 * Holds one sample of two Double values, LimitUp and SsciUp, per TradingDay and Time.
 */
package com.quavivia.stockcircle.bean

data class MoneyEffectBean(
    val LimitUp: Double,
    val SsciUp: Double,
    val Time: Int,
    val TradingDay: Int
)

/*
 * Immutable record of one stock in a daily-limit radar result; the sector code and name may be
 * null.
 */
package com.quavivia.stockcircle.model.course

import androidx.annotation.Keep

@Keep
data class DailyLimitRadarBean(
        val board: Int,
        val day: Int,
        val marketCode: String,
        val sectorCode: String?,
        val sectorName: String?,
        val stockCode: String,
        val stockName: String,
        val tradeDate: String
)

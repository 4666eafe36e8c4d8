/*
 * Serializable stock row whose change rate getProfitRateStr renders as a signed percentage string.
 */
package com.quavivia.stockcircle.model.quote

import androidx.annotation.Keep

import app.util2.NumberFormatUtils

import java.io.Serializable

@Keep
data class StockPageBean(
    val bkName: String,
    val id: Int,
    val joinStatus: Int,
    val market: String,
    var price: Double,
    val stockCode: String,
    val stockName: String,
    val tradeDate: String,
    val type: Int,
    var upDown: Double // 涨跌幅

) : Serializable {

    // 涨 -> +，否则为空
    private fun getPlusMinus(): String {
        // Only strictly positive rates get "+"; zero gives an empty prefix.
        return if (upDown > 0) {
            "+"
        } else ""
    }

    //盈亏 -> +0.00%
    fun getProfitRateStr(showProgress: Float = 1f, format: String = "##0.00"): String {
        // The rate is scaled by showProgress before formatting, so upDown 2.5 with showProgress
        // 0.5 yields "+" plus 1.25 formatted and "%"; the sign check uses the unscaled upDown.
        return getPlusMinus() + NumberFormatUtils.formatWithPatternDouble(upDown.times(showProgress)
            .toDouble(), format) + "%"
    }
}

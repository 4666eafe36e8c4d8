/*
 * Holds one profit ranking entry and renders its rate, a fraction kept as a string, as a signed
 * percentage.
 */
package com.quavivia.stockcircle.business.course.mvp.model

import app.util2.NumberFormatUtils
import com.alrevel.httplib.bean.BaseBean

/**
 * Describe:盈利排行
 */
data class ProfitRankingBean(
        val bMoney: Double,
        val dealPrice: Double,
        val dealStock: Int,
        val dealTradeDateB: Long,
        val dealTradeDateS: Long,
        val fee: Double,
        val marketCode: String,
        val prodCode: String,
        val prodName: String,
        val profitRate: String,
        val sMoney: Double,
        val teamId: Int
) : BaseBean() {

    /**
     * Parses the string on every call; a non-numeric profitRate throws NumberFormatException.
     */
    fun getRawProfitRate() = profitRate.toDouble()

    private fun getPlusMinus(): String {
        return when {
            getRawProfitRate() > 0 -> {
                "+"
            }
            getRawProfitRate() < 0 -> {
                "-"
            }
            else -> ""
        }
    }

    fun getProfitRateStr(showProgress: Float = 1f, format: String = "##0.00"): String {
        // Formats the absolute value and prepends the sign, so "-0.0512" gives "-5.12%";
        // showProgress scales the shown value, so 0.5 gives "-2.56%".
        return getPlusMinus() + NumberFormatUtils.formatWithPatternDouble(Math.abs(getRawProfitRate()) * 100 * showProgress, format) + "%"
    }

}

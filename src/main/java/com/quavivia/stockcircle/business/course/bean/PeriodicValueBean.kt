/*
 * Holds a stock's price, pe, growth level and result type, and maps the numeric codes to short
 * display labels. contractVo falls back to building a ContractVo from the plain fields.
 */
package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.SerializedName
import com.alrevel.httplib.bean.BaseBean
import com.alrevel.quote2sdk.model.ContractVo

class PeriodicValueBean : BaseBean() {

    var stockCode = ""

    var stockName = ""

    @SerializedName("market")
    var stockMarket = ""

    var price = 0.0

    /**
     * A Float zero widened to Double, so the field is typed Double.
     */
    var pe = 0.0f.toDouble()

    var growth = 0

    var resType = 0 // 类型，3-三振，4-四振

    var contract: ContractVo? = null

    val contractVo: ContractVo
        get() {
            return contract ?: ContractVo(stockName, stockCode, stockMarket)
        }

    fun getSignText(): String {
        return when (resType) {
            3 -> {
                "三振"
            }
            4 -> {
                "四振"
            }
            else -> ""
        }
    }

    /**
     * Codes 1, 2 and 3 map to the strong, medium and weak labels. Any other value gives an empty
     * string, as unknown resType values do above.
     */
    fun getGrowThText(): String {
        return when (growth) {
            1 -> {
                "强"
            }
            2 -> {
                "中"
            }
            3 -> {
                "弱"
            }
            else -> ""
        }
    }
}

/*
 * Pairs a stock with one concept it belongs to, along with both price changes and optional quote
 * objects. The two getters build ContractVo fallbacks from the plain fields when no object is set.
 */
package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.SerializedName
import com.alrevel.httplib.bean.BaseBean
import com.alrevel.quote2sdk.events.MinEvent
import com.alrevel.quote2sdk.model.ContractVo

class PeriodicConceptBean : BaseBean() {

    var stockCode = "" // 股票代码
    var stockName = "" // 股票名称
    var stockCnt = 0 // 概念股票个数
    var conUpDown = 0.0 // 概念涨跌幅
    /**
     * Filled from the JSON key market.
     */
    @SerializedName("market")
    var stockMarket = "" // 概念股市场
    var conceptCode = "" // 概念代码
    var conceptName = "" // 概念名称
    var stockUpDown = 0.0 // 股票涨幅
    var tradeDate = "" // 交易日期
    var minEvent: MinEvent? = null // 分时数据

    var contract: ContractVo? = null // 股票源数据

    var plate: ContractVo? = null // 规则板块源数据

    val contractVo: ContractVo
        get() {
            return contract ?: ContractVo(stockName, stockCode, stockMarket)
        }


    val plateVo: ContractVo
        get() {
            // The concept fallback always uses the fixed market ahzsector, never stockMarket.
            return plate ?: ContractVo(conceptName, conceptCode, "ahzsector")
        }
}

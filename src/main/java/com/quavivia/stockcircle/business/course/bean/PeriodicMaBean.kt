/*
 * Holds a stock's price, change and day count. contractVo returns the set contract, or builds one
 * from name, code and market.
 */
package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.SerializedName
import com.alrevel.httplib.bean.BaseBean
import com.alrevel.quote2sdk.model.ContractVo

class PeriodicMaBean : BaseBean() {

    var stockCode = "" // 股票代码

    /**
     * Filled from the JSON key market.
     */
    @SerializedName("market")
    var stockMarket = ""

    var stockName = "" // 股票名称

    var dayCnt = 0 // 天数

    var price = 0.0 // 个股价格

    var upDown = 0.0 // 涨幅
    var contract: ContractVo? = null

    val contractVo: ContractVo
        get() {
            return contract ?: ContractVo(stockName, stockCode, stockMarket)
        }

}

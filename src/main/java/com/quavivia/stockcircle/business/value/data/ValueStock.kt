/*
 * Holds one stock returned by stock selection; Gson maps the JSON fields stockName and stockCode
 * onto name and valueStockCode, and the overridden getters expose them to ContractVo.
 */
package com.quavivia.stockcircle.business.value.data

import com.google.gson.annotations.SerializedName
import com.alrevel.quote2sdk.model.ContractVo

/**
 * @ClassName: ValueStock
 * 选股返回
 */
data class ValueStock(
        @SerializedName("stockName")
        var name: String,
        @SerializedName("stockCode")
        var valueStockCode: String,
        /**
         * 价格
         */
        var price: Float,
        /**
         * 涨跌幅
         */
        var upDown: Float,
        var starGrade: Float
): ContractVo() {
    /**
     * ContractVo callers get the stockCode value here.
     */
    override fun getStockCode(): String {
        return valueStockCode
    }

    override fun getStockName(): String {
        return name
    }
}

/*
 * Holds one recommended stock and adapts it to the quote bean base type, answering code, market
 * and name from its own fields. Price change is worked out on demand: closePrice reads the static
 * quote record, downStatus subtracts that from the last price, and getUpAndDown turns the
 * difference into a signed percent string. Both lastPrice and upAndDownDouble are written as side
 * effects of these calls.
 */
package com.quavivia.stockcircle.model

import com.alrevel.quote2sdk.data.QuoteDataManager
import com.alrevel.quote2sdk.model.BaseQuoteBean

import app.core.DecimalMath

/**
 * @Description 推荐自选model
 */
data class RecommendIndexStock(var articleTitle: String = "", var articleUrl:String = "", var categoryName:String = "",
                               var reason: String ="",
                               private val stockMarket: String = "", private val stockName:String = "", var stockNo: String = "",
                               var isSelf: Boolean = false, var lastPrice: Double = 0.0,
                               var upAndDownDouble: Double = 0.0) : BaseQuoteBean() {
    override fun getStockCode(): String {
        return stockNo
    }

    override fun getStockMarket(): String {
        return stockMarket
    }

    override fun getStockName(): String {
        return stockName
    }

    /**
     * Looked up again on every access; settlementPrice wins unless it is 0.0, then preClosePrice
     * is used, and 0.0 comes back when no static record exists.
     */
    val closePrice: Double
        get() {
            var preClosePrice = 0.0
            val staticCodeParser = QuoteDataManager.get().getStaticCodeParser()
            val staticCodeVo =
                staticCodeParser.getStaticCodeVo(obj)
            if (staticCodeVo != null) {
                preClosePrice = staticCodeVo.settlementPrice
                if (preClosePrice == 0.0) {
                    preClosePrice = staticCodeVo.preClosePrice
                }
            }
            return preClosePrice
        }
    /**
     * When lastPrice is 0.0 it asks the live quote parser once and stores the result in lastPrice;
     * a missing record or any exception leaves the price at 0.0.
     */
    fun downStatus(): Double {
        var newPrice = lastPrice
        if (newPrice == 0.0) {
            newPrice = try {
                val dynaParser = QuoteDataManager.get().getDynaParser()
                val dyna =
                    dynaParser[stockCode, market]
                if (dyna != null) {
                    lastPrice  = dyna.lastPrice
                    lastPrice
                } else {
                    0.0
                }
            } catch (e: Exception) {
                0.0
            }
        }
        return DecimalMath.subtractDoubles(newPrice, closePrice)
    }
    fun getUpAndDown(): String? {
        val close = closePrice
        val down = downStatus()
        // downStatus must run before this check because it may fill lastPrice; for example last
        // 11.0 and close 10.0 give 1.0 × 100 / 10.0 = 10, shown as "+10.00%".
        return if (lastPrice == 0.0 || close == 0.0) {
            "--"
        } else {
            val divideToTwoPlaces = DecimalMath.divideToTwoPlaces(
                DecimalMath.multiplyToDouble(
                    down,
                    100.0
                ), close
            ) // 涨跌幅
            upAndDownDouble = divideToTwoPlaces
            if (upAndDownDouble > 0) {
                "+" + DecimalMath.formatTwoPlaces(upAndDownDouble) + "%"
            } else {
                DecimalMath.formatTwoPlaces(upAndDownDouble) + "%"
            }
        }
    }

    /**
     * Market and stock number joined by a dot, e.g. "X" and "1" give "X.1".
     */
    val codeMarket: String
        get() = "$stockMarket.$stockNo"
}

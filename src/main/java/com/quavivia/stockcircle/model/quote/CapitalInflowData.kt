/*
 * Models a net capital inflow statistics response: an id, an object count and a list of
 * per-security quote entries.
 */
package com.quavivia.stockcircle.model.quote

import java.util.Collections
import java.util.Locale

/**
 * 章节功能描述：资金净流入统计
 */
data class CapitalInflowData(
    var Id: Long = 0,
    var ObjCount: Int = 0,
    var RepDataQuoteMarketCapFlowStat: List<MarketCapFlowStat> = Collections.emptyList()
) {
    data class MarketCapFlowStat(
        var Obj: String = "",
        var ObjName: String = "",
        var ZuiXinJia: Double = 0.0,
        var ZhangFu: Double = 0.0
    ) : StockQuoteRespWrapper() {
        /**
         * Code drops the two-letter prefix of Obj, so "SH600000" gives code "600000" and market
         * "sh"; the setters ignore assignments, and an Obj shorter than two characters makes
         * substring throw.
         */
        override var code: String
            get() = Obj.substring(2)
            set(value) {}
        override var market: String
            get() = Obj.substring(0, 2).lowercase(Locale.getDefault())
            set(value) {}
        override var name: String
            get() = ObjName
            set(value) {}
    }
}

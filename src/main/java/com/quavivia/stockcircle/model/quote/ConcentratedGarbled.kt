/*
 * Models a chip-concentration stock list response whose entries split DaiMa into market and code.
 */
package com.quavivia.stockcircle.model.quote

import java.util.Collections
import java.util.Locale

/**
 * 章节功能描述：筹码集中股
 */
data class ConcentratedGarbled(
    var Id: Long = 0,
    var ObjCount: Int = 0,
    var RepDataChouMaJiZShuJu: List<ConcentratedCarbledData> = Collections.emptyList()

) {
    data class ConcentratedCarbledData(var DaiMa: String = "", var MingCheng: String = "") :
        StockQuoteRespWrapper() {
        /**
         * DaiMa "SZ000001" yields code "000001" and market "sz"; the setters discard assigned
         * values, and the empty default DaiMa makes substring throw.
         */
        override var code: String
            get() = DaiMa.substring(2)
            set(value) {}
        override var market: String
            get() = DaiMa.substring(0, 2).lowercase(Locale.getDefault())
            set(value) {}
        override var name: String
            get() = MingCheng
            set(value) {}
    }
}

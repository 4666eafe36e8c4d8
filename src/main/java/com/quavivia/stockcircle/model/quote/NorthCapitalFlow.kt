/*
 * Holds an id and a list of stock entries whose Obj string packs a two-character market prefix
 * before the code, exposed through StockQuoteRespWrapper.
 */
package com.quavivia.stockcircle.model.quote

import java.util.Locale

data class NorthCapitalFlow(
    var Id: Long = 0,
    var RepDataBxzjDynaStockInfo: List<NorthCapitalFlowData> = emptyList()
) {
    data class NorthCapitalFlowData(
        var Obj: String,
        var ZhongWenJianCheng: String
    ) : StockQuoteRespWrapper() {
        /**
         * Setters ignore input; Obj "SH600000" gives code "600000" and market "sh", and Obj under
         * two characters makes substring throw.
         */
        override var code: String
            get() = Obj.substring(2)
            set(value) {}

        override var market: String
            get() = Obj.substring(0, 2).lowercase(Locale.getDefault())
            set(value) {}

        override var name: String
            get() = ZhongWenJianCheng
            set(value) {}
    }
}

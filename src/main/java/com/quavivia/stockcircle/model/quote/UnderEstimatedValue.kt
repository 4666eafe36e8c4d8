/*
 * Models a stock quote response whose wrappers each hold rows, and each row maps its Obj and
 * ObjName onto the StockQuoteRespWrapper properties.
 */
package com.quavivia.stockcircle.model.quote

import java.util.Collections
import java.util.Locale

data class UnderEstimatedValue(

        var Id: Long = 0,
        // 数量
        var ObjCount: Int = 0,
        var RepDataJiaZhiDiGuTongJiOutPut: List<DataWrapper> = Collections.emptyList()
) {
    data class DataWrapper(
            var ShuJu: List<UnderEstimatedValueData> = Collections.emptyList()
    )

    data class UnderEstimatedValueData(
            // Obj is a two-letter market prefix followed by the stock code
            var Obj: String = "",
            var ObjName: String = "",
            var ZuiXinJia: Double = 0.0,
            var ZhangFu: Double = 0.0

    ) : StockQuoteRespWrapper() {

        /**
         * Drops the two-character prefix, so "SH600000" gives "600000"; Obj must have at least two
         * characters or substring throws, and writes are ignored.
         */
        override var code: String
            get() = Obj.substring(2)
            set(value) {}
        /**
         * Lowercases the prefix with the default locale, so "SH600000" gives "sh".
         */
        override var market: String
            get() = Obj.substring(0, 2).lowercase(Locale.getDefault())
            set(value) {}
        override var name: String
            get() = ObjName
            set(value) {}


    }

}

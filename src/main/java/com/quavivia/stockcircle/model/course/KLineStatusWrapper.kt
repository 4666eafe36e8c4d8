/*
 * Wraps a list of candlestick rows, which is empty when none is supplied.
 */
package com.quavivia.stockcircle.model.course

import java.util.Collections

data class KLineStatusWrapper(
        var KlineData: List<KLineStatus> = Collections.emptyList()
){
    /**
     * One bar with open, high, low and close prices, volume, amount, previous close and
     * settlement.
     */
    data class KLineStatus(   var TradingDay: String,
        var Time: Long ,var High: Double,var Open:Double ,var Low:Double,var Close:Double , var Volume: Long ,var Amount:Double  ,var PreClose:Double ,
    var PreSettlement :Double)
}

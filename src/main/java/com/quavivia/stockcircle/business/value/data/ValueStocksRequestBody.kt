package com.quavivia.stockcircle.business.value.data

/**
 * @ClassName: ValueStocksRequestBody
 */
data class ValueStocksRequestBody(
        var dem: Int,
        var page:Int,
        var rows:Int,
        var `val`: Int?,
        var roe: Int?
)

package com.quavivia.stockcircle.business.value.data

/**
 * @ClassName: ValueStockRes
 */
 data class ValueStockRes(
         var total: Int,
         var totalPage:Int,
         var items: MutableList<ValueStock>?)

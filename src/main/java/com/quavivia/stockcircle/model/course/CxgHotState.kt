package com.quavivia.stockcircle.model.course

/**
 * @description 热度趋势的不同热度
 */
object CxgHotState {
    /**
     * Plain lowercase strings rather than an enum, so any equality check against them is
     * case-sensitive.
     */
    const val HIGH = "high"   //高
    const val MIDDLE = "middle"   //中
    const val LOW = "low"      //低
}

/*
 * Mutable holder of nine Double values, all starting at zero.
 */
package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：首页-市场风格
 */
class MarketStyleBean {
    /**
     * Each field pairs high, rea or low with big, middle or small.
     */
    var highBig: Double = 0.toDouble()
    var highMiddle: Double = 0.toDouble()
    var highSmall: Double = 0.toDouble()
    var reaBig: Double = 0.toDouble()
    var reaMiddle: Double = 0.toDouble()
    var reaSmall: Double = 0.toDouble()
    var lowBig: Double = 0.toDouble()
    var lowMiddle: Double = 0.toDouble()
    var lowSmall: Double = 0.toDouble()
}

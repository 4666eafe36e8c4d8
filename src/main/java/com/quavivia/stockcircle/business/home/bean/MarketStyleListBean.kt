/*
 * Holds one Double value, with index and color both defaulting to -1.
 */
package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：首页-市场风格
 */
class MarketStyleListBean {
    var value: Double = 0.toDouble()
    var index = -1
    var color = -1
}

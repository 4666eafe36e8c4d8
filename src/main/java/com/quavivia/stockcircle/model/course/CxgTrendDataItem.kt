package com.quavivia.stockcircle.model.course

/**
 * @description 次新股热度指数
 */
data class CxgTrendDataItem(
    val highNum: Float,  // 市值高的天数
    val tenAvgNum: Float,  // 十日平均值
    val tradeDate: String,  // 交易日
)

package com.quavivia.stockcircle.model.course

/**
板块资金数据结构
 */
data class BlockFinanceItem(
    val CapitalInflow: Long,//资金流入
    val Category: Int,//分类
    val Code: String,//品种代码
    var MarketValue: Double,//总市值
    val Name: String,//品种名称
    val PED: Int,//动态市盈率
    val PES: Int,//静态市盈率
    var UpDown: Double,//涨跌幅

    var index:Int,//索引
    var colorRes: Int,//背景颜色
)

package com.quavivia.stockcircle.model.course

/**
 * @description 次新股数据结构
 */
data class CxgBlockData(
    val bkName: String,  // 板块名称
    val highNum: Int,  // 市值高的天数
)

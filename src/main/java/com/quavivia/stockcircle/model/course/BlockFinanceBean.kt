package com.quavivia.stockcircle.model.course

/**
 * The max and min bounds are passed in alongside Items rather than worked out from them here.
 */
data class BlockFinanceBean(
    val CapitalInflowMax: Long,//资金流入最大值
    val CapitalInflowMin: Long,//资金流入最小值
    val Items: List<BlockFinanceItem>, //板块子项数据
    val UpDownMax: Double,//涨跌幅最大值
    val UpDownMin: Double//涨跌幅最小值
)

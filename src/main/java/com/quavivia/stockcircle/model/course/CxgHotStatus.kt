package com.quavivia.stockcircle.model.course

/**
 * @description 次新股热度趋势
 */
data class CxgHotStatus(
    val status: String
)

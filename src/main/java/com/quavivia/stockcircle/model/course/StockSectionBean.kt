package com.quavivia.stockcircle.model.course

/**
 * Three sections of a distribution: each one's count, label and value, in the same order.
 */
data class StockSectionBean(
    val count1: Int,
    val count2: Int,
    val count3: Int,
    val name1: String,
    val name2: String,
    val name3: String,
    val value1: Int,
    val value2: Int,
    val value3: Int
)

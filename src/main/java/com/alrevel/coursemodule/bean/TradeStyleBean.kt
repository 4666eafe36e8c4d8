package com.alrevel.coursemodule.bean

/**
 * tradeType is the code the label functions in TradeStyleBeanKt switch on.
 */
data class TradeStyleBean(
    val cycleScore: Int,
    val cycleType: Int,
    val peScore: Int,
    val peType: Int,
    val sectionId: Int,
    val timingScore: Int,
    val tradeScore: Int,
    val tradeType: Int,
    val valueScore: Int,
    val valueType: Int
)

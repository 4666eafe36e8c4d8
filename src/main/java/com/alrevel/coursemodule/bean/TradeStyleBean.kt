package com.alrevel.coursemodule.bean

/**
 * valueType, tradeType, peType and cycleType are the codes that the label functions in
 * TradeStyleBeanKt switch on, one per radar axis.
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

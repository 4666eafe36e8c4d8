/*
 * Holds four nullable Double cycle values, none of which has a default.
 */
package com.alrevel.coursemodule.bean

data class StockCycleBean(
    val cycleGto: Double?,
    val cycleLts: Double?,
    val cycleStt: Double?,
    val cycleTto: Double?
)

/*
 * Holds limit-up and limit-down counts and rates. All five fields are required and have no
 * defaults.
 */
package com.quavivia.stockcircle.business.course.bean

data class DailyLimitOverviewBean(
    val downLimitNum: Int,
    val upLimitFailureRate: Double,
    val upLimitNum: Int,
    val upLimitSuccessRate: Double,
    val yesterdayDailyLimitPerformance: Double
)

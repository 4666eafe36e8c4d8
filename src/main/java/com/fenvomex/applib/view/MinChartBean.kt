package com.fenvomex.applib.view

/**
 * One line of MinChartView: its colour and its values, one per minute step.
 */
data class MinChartBean(val color: Int, val values: List<Float>)

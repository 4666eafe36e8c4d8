/*
 * Converts LimitFiredBean samples into two MinChartBean series, up first and then down, with one
 * point per bean in list order.
 */
package com.quavivia.stockcircle.bean

import com.fenvomex.applib.view.MinChartBean

/**
 * An empty list still yields both series, each with no points.
 */
fun List<LimitFiredBean>.toMinChartBean(): List<MinChartBean> {
    return listOf(
        MinChartBean(0xFFEA4C43.toInt(), this.map { it.UpNoNewFriedNum.toFloat() }),
        MinChartBean(0xFF2B9F2C.toInt(), this.map { it.DownNoNewFriedNum.toFloat() }))
}

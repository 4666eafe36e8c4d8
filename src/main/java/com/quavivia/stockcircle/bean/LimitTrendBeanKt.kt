/*
 * Does the same conversion as the LimitFiredBean version but reads UpNoNew and DownNoNew, and an
 * empty list gives two empty series.
 */
package com.quavivia.stockcircle.bean

import com.fenvomex.applib.view.MinChartBean

fun List<LimitTrendBean>.toMinChartBean(): List<MinChartBean> {
    return listOf(
        MinChartBean(0xFFEA4C43.toInt(), this.map { it.UpNoNew.toFloat() }),
        MinChartBean(0xFF2B9F2C.toInt(), this.map { it.DownNoNew.toFloat() }))
}

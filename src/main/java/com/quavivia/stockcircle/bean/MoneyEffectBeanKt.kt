/*
 * Charts LimitUp as a single series, narrowing each Double to Float, while SsciUp is not plotted
 * here.
 */
package com.quavivia.stockcircle.bean

import com.fenvomex.applib.view.MinChartBean

fun List<MoneyEffectBean>.toMinChartBean(): List<MinChartBean> {
    return listOf(
        MinChartBean(0xFF7594D1.toInt(), this.map { it.LimitUp.toFloat() }))
}

/*
 * Per-day counts of three-wave and four-wave stocks, used for a bar chart.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

class PeriodicTrendBarChartBean : BaseBean() {

    var day = "" // 交易日

    var san = 0// 三波数量

    var si = 0//四波数量

}

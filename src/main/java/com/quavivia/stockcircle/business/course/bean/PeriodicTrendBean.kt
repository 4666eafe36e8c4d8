/*
 * One day's stock count for the wave type given by resType.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

class PeriodicTrendBean : BaseBean() {

    var tradeDate = "" // 交易日

    var cnt = 0// 股票个数

    var resType = 0//3-三波 4-四波

}

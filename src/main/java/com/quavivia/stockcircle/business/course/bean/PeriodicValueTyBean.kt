/*
 * Counts of high, consolidating and low amplitude points.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

class PeriodicValueTyBean : BaseBean() {

    var high = 0 // 振幅高点个数

    var ste =  0// 振幅盘整个数

    var neg =  0// 振幅低点个数

}

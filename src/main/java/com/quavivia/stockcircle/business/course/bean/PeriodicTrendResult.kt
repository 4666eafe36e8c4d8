/*
 * Holds the three-wave and four-wave trend lists, either of which may be null.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

class PeriodicTrendResult : BaseBean(){

    var thrRes: List<PeriodicTrendBean>? = null

    var fourRes: List<PeriodicTrendBean>? = null

}

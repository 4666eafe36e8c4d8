/*
 * A generic paged result that holds totals and a mutable list of T items.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

class PeriodicMaResultBean<T> : BaseBean(){
    var total =0
    var totalPage = 0
    var items = mutableListOf<T>()
}

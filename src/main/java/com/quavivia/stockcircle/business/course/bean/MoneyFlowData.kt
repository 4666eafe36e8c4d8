/*
 * Pairs todayData, of caller-chosen type T, with a time string.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

data class MoneyFlowData<T>(
        val todayData: T,
        val time: String
) : BaseBean()

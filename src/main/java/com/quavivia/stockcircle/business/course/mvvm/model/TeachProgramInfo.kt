/*
 * Carries a list of TeachProgramBean items with total and totalPage counts.
 */
package com.quavivia.stockcircle.business.course.mvvm.model

import com.alrevel.httplib.bean.BaseBean

data class TeachProgramInfo(
    val items: List<TeachProgramBean>,
    val total: Int,
    val totalPage: Int
):BaseBean()

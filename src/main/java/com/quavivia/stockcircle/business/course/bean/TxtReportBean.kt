/*
 * Describes one room's text report: name, URL, show flag and Long timestamps.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

data class TxtReportBean(
    val createTime: Long,
    val createUser: Int,
    val id: Int,
    val isShow: Int,
    val name: String,
    val roomId: Int,
    val url: String,
    val showTime: Long
) : BaseBean() {

}

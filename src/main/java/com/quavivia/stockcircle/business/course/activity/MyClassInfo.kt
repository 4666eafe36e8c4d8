/*
 * Holds one entry of the class list and formats it for display. It formats serviceBeginTime as
 * yyyy-MM-dd, picks a label by type, and adds a day suffix to showDay.
 */
package com.quavivia.stockcircle.business.course.activity

import com.alrevel.httplib.bean.BaseBean

import app.util2.DateUtils

data class MyClassInfo(
    val closed: Any,
    val courseId: Int,
    val courseName: String,
    val imageUrl: String,
    val tproductId: Int,
    val productName: String,
    val serviceBeginTime: String,
    val serviceId: Int,
    val serviceName: String,
    val showDay: String? = "",
    val type: Int,
    val useDay: Int,
    val validDay: Int
) : BaseBean() {

    fun getFormatDate(): String{
        return DateUtils.formatDateSafe(DateUtils.parseDateTimeOrNow(serviceBeginTime),"yyyy-MM-dd")
    }

    fun getLearnTitle(): String{
        // Type 1 gives the remaining-study-time label, type 2 gives the time-studied label, and
        // any other type gives an empty string.
        return when (type) {
            1 -> "剩余学习时间："
            2 -> "已学习时间："
            else -> ""
        }
    }

    fun getShowDayInfo(): String {
        // A null showDay is rendered by the string template as the text null followed by 天.
        return "${showDay}天"
    }
}

/*
 * Holds one weekly report entry with text, report and image URLs, and two show times, in mutable
 * fields defaulting to empty.
 */
package com.quavivia.stockcircle.business.course.bean

data class YangWeekly(
        var id: Int = 0,
        var name: String = "",
        /** 描述 */
        var description: String = "",
        /** 报告地址 */
        var reportUrl: String = "",
        var imageUrl: String = "",
        var showTime: String = "",
        /** 展示时间 */
        var appShowTime: String = "",
        /** 更新人 */
        var operator: String = ""
)

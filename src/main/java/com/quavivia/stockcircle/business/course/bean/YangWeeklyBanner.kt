/*
 * Holds the id and header image URL of one weekly banner.
 */
package com.quavivia.stockcircle.business.course.bean

data class YangWeeklyBanner(
        var id: Int = 0,
        /** 头图地址 */
        var headUrl: String = ""
)

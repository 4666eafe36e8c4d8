/*
 * Holds one featured message with its room, sender, content and time, and an Int teacher flag.
 */
package com.quavivia.stockcircle.business.home.bean

data class FeaturedRefItem(
    var id: Long = 0,
    var roomId: Int = 0,
    var sourceId: Int = 0,
    var msgType: Int = 0,
    var nickname: String? = "",
    var picUrl: String? = "",
    var content: String? = "",
    var contentPic: String? = "",
    var createTimeStr: String? = "",
    var isTeacher: Int = 0,// 是否老师
)

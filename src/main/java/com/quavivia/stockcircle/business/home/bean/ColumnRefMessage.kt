/*
 * Mutable holder for one column's latest message, its unread count and its section and join ids.
 */
package com.quavivia.stockcircle.business.home.bean

data class ColumnRefMessage(
    var avatarUrl: String? = "",
    var sectionName: String = "",
    var content: String? = "",
    var messageTime: String? = "",
    var unReadCnt: Int? = 0,
    var sectionId:Int = 0,
    var joinId:Int? = 0
)

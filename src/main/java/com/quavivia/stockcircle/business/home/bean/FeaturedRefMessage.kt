package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：精选参考
 */
data class FeaturedRefMessage(var sourceId: Int = 0, var roomId: Int = 0, var name: String? = "",
                              var content: String? = "", var lastMsgTime: String? = "", var commendCounts: Int = 0)

package com.quavivia.stockcircle.business.home.bean

data class UnreadMessage(
        var id: Long = 0,
        var title: String = "",
        var text: String = "",
        var pushTime: String = "",
        var jumpType: Int = 0,
        var content: String = "",
        var param: String = ""
)

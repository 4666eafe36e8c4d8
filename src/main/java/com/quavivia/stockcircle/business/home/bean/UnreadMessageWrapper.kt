package com.quavivia.stockcircle.business.home.bean

data class UnreadMessageWrapper(
        var total: Int = 0,
        var totalPage: Int = 29,
        var pageSize: Int = 0,
        var items:List<UnreadMessage>? = emptyList()
)

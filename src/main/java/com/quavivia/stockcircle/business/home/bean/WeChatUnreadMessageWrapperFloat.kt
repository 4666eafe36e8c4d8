package com.quavivia.stockcircle.business.home.bean

data class WeChatUnreadMessageWrapperFloat(
        var unread_num : Int = 0
)

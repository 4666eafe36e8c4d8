package com.quavivia.stockcircle.business.home.bean

import com.raltarel.emchat.domain.ChatMessage

data class WeChatUnreadMessageWrapper(
        var latest_unread_msg: ChatMessage?= null,
        var unread_num : Int = 0
)

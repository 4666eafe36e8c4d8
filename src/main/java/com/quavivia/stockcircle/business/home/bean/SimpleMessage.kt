package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：首页简易消息实体
 */
data class SimpleMessage(var unreadCount: Int = 0,
        var latestData: UnreadMessage? = null)

/*
 * Pairs an unread count, default zero, with a required pushTime string.
 */
package com.quavivia.stockcircle.business.home.bean

data class PioneerRefUnread(var unreadCount: Int = 0, var pushTime: String)

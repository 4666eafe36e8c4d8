package com.quavivia.stockcircle.business.home.bean

/**
 * 功能描述：首页直播消息
 */
data class LiveMessageInfoVo(val content: String)

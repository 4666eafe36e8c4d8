package com.quavivia.stockcircle.business.home.bean

import com.alrevel.httplib.bean.BaseBean

/**
 * 功能描述：
 * 直播间服务
 */
data class LiveServiceBean(val aliasName: String,
        val broadcastRoomVoList: List<BroadcastRoomVo>,
        val id: Int,
        val name: String,
        val desImageUrl: String) : BaseBean()

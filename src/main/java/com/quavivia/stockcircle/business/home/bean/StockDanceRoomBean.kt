package com.quavivia.stockcircle.business.home.bean

import com.google.gson.annotations.SerializedName

data class StockDanceRoomBean(
        @SerializedName("aliasName")
        val aliasName: String? = "",  // 别名
        @SerializedName("broadcastRoomVoList")
        val broadcastRoomVoList: List<BroadcastRoomVoListItem>?,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("desImageUrl")
        val desImageUrl: String? = "" // 描述
)

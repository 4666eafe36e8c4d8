package com.quavivia.stockcircle.business.home.bean

import com.google.gson.annotations.SerializedName

/**
 * 功能描述：投资亮点
 */
data class LatestTenDaysListItem(
        @SerializedName("score") val score: Int = 0,
        @SerializedName("marketStarLevel") val marketStarLevel: Int = 0,
        @SerializedName("tradeDate") val tradeDate: String? = ""
)

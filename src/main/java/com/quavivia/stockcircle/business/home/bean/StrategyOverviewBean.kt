package com.quavivia.stockcircle.business.home.bean

import com.google.gson.annotations.SerializedName

data class StrategyOverviewBean(
        @SerializedName("score")
        val score: Int = 0,
        @SerializedName("marketStarLevel")
        val marketStarLevel: Int = 0,
        @SerializedName("latestTenDaysList")
        val latestTenDaysList: List<LatestTenDaysListItem>?,
        @SerializedName("tradeDate")
        val tradeDate: String = ""
)

/*
 * Holds one stock row that Gson reads from JSON, plus two fields set on the client: a clickable
 * flag and a maximum-height label.
 */
package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; fields absent from
 * the JSON keep these defaults, but an explicit JSON null still gives null.
 */
data class StockListItem(
    @SerializedName("latestPrice")
    val latestPrice: Double? = 0.0,
    @SerializedName("applies")
    val applies: Double? = 0.0,
    @SerializedName("tradingDay")
    val tradingDay: Int? = 0,
    @SerializedName("instCode")
    val instCode: String? = "",
    @SerializedName("topKeepNum")
    val topKeepNum: Int? = 0,
    @SerializedName("time")
    val time: Int? = 0,
    @SerializedName("instName")
    val instName: String? = "",
    @SerializedName("exchCode")
    val exchCode: String? = "",
    /**
     * 是否可点击
     */
    @Expose
    var isClickable: Boolean = true,
    /**
     * 最高连板高度 (ConnectedLadderBean's key-"1" label item)
     */
    @Expose
    val maxHeightCount: String? = ""
) {
}

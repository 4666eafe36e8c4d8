/*
 * Holds one broadcast room entry read from JSON by Gson, with each SerializedName key the same as
 * its property name.
 */
package com.quavivia.stockcircle.business.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every property has a default, Kotlin also gives this class a no-argument constructor, so
 * keys missing from the JSON keep these defaults, while an explicit JSON null still makes the
 * String fields null.
 */
data class BroadcastRoomVoListItem(
    @SerializedName("beforeImg")
    val beforeImg: String? = "",
    @SerializedName("sourceId")
    val sourceId: Int = 0,
    @SerializedName("defaultVideoSource")
    val defaultVideoSource: Int = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("videoImg")
    val videoImg: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("studioTag")
    val studioTag: Int = 0,
    @SerializedName("contentType")
    val contentType: Int = 0,
    @SerializedName("roomId")
    val roomId: Int = 0,
    @SerializedName("liveStatus")
    val liveStatus: Int = 0
)

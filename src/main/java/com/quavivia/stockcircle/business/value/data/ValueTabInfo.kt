/*
 * Describes one value-investing tab: its title, the dem, val and roe values that also appear in
 * the request body, a display color and a tag. Instances travel between Android components as
 * Parcelables through writeToParcel and CREATOR, whose reads must follow the same field order as
 * the writes. parseColor turns a tag into a color int.
 */
package com.quavivia.stockcircle.business.value.data

import android.graphics.Color
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @ClassName: ValueTabInfo
 * tab名称，价值投资类型，请求报名类型
 */

@Parcelize
data class ValueTabInfo(
        var title: String,
        var dem: Int,
        var `val`: Int?,
        var roe: Int?,
        var color: Int,
        var tag: String):Parcelable {

    // Written by hand: the build has no parcelize compiler plugin to generate it from @Parcelize.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(dem)
        // writeValue keeps a null val or roe, and createFromParcel restores each as Int? with
        // readValue and a cast.
        dest.writeValue(`val`)
        dest.writeValue(roe)
        dest.writeInt(color)
        dest.writeString(tag)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValueTabInfo> {
            override fun createFromParcel(source: android.os.Parcel) = ValueTabInfo(
                    source.readString() ?: "", source.readInt(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readInt(), source.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<ValueTabInfo>(size)
        }

        fun parseColor(tag: String): Int {
            return try {
                // "oneRoe" and "high" share #FF434B, and any other tag gets #FFCA6B.
                val colorStr = when (tag) {
                    "oneRoe" -> "#FF434B"
                    "threeRoe" -> "#B64BFF"
                    "low" -> "#4B87FF"
                    "high" -> "#FF434B"
                    else -> "#FFCA6B"
                }
                Color.parseColor(colorStr)
            } catch (e: Exception) {
                Color.parseColor("#FF434B")
            }
        }


    }
}

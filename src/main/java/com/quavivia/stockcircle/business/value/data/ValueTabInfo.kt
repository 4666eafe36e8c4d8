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

    companion object {
        /**
         * Any tag not listed, including an empty one, gets "#FFCA6B"; "oneRoe" and "high" share
         * the same red.
         */
        fun parseColor(tag: String): Int {
            return try {
                val colorStr = when (tag) {
                    "oneRoe" -> "#FF434B"
                    "threeRoe" -> "#B64BFF"
                    "low" -> "#4B87FF"
                    "high" -> "#FF434B"
                    else -> "#FFCA6B"
                }
                Color.parseColor(colorStr)
            } catch (e: Exception) {
                // If parsing throws, the tab falls back to that same red.
                Color.parseColor("#FF434B")
            }
        }


    }
}

/*
 * Carries one subject-cycle record, with its trade date and integer status, as read from JSON.
 */
package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null, and both times and the trade date stay as raw strings.
 */
data class SubjectCycleBean(
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("tradeDate")
    val tradeDate: String = "",
    @SerializedName("status")
    val status: Int = 0
) {
}

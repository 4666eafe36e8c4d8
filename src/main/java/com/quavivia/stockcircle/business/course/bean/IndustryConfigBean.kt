package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.SerializedName

/**
 *  行业仓位指导
 */

data class IndustryConfigBean(
        /** 行业代码 */
        @SerializedName(value = "sectorCode")
        val sectorCode: String?="",
        /** 行业名称 */
        @SerializedName(value = "sectorName")
        val sectorName: String?="",
        /** 仓位比例 */
        @SerializedName(value = "positionRatio")
        val positionRatio: Double?=0.0


)

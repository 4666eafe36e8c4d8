/*
 * Holds one AI indicator entry as Gson reads it from JSON, with each property bound to its JSON
 * key through @SerializedName. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Keys missing from the JSON therefore keep these defaults: empty
 * strings, zero for the ints, and null for enImgUrl and detImgUrl.
 */
package com.quavivia.stockcircle.business.home.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every property, so two entries with the same id
 * but different updateTime are not equal.
 */
data class AIIndicatorBean(

        /**
         * 学习图片路径
         */
        @SerializedName("studyImgUrl")
        val studyImgUrl: String? = "",

        /**
         * 广告跳转路径
         */
        @SerializedName("adUrl")
        val adUrl: String? = "",

        /**
         * 修改时间
         */
        @SerializedName("updateTime")
        val updateTime: String? = "",

        /**
         * 顺序
         */
        @SerializedName("sort")
        val sort: Int = 0,

        /**
         * 展示
         */
        @SerializedName("isShow")
        val isShow: Int = 0,

        /**
         * 缩略图片路径
         */
        @SerializedName("imgUrl")
        val imgUrl: String? = "",

        /**
         * 标签类型
         */
        @SerializedName("indexType")
        val indexType: String? = "",

        @SerializedName("payType")
        val payType: Int = 0,

        /**
         * 英文缩略图路径
         */
        @SerializedName("enImgUrl")
        val enImgUrl: String? = null,

        /**
         * 添加时间
         */
        @SerializedName("createTime")
        val createTime: String? = "",

        /**
         * 名称
         */
        @SerializedName("name")
        val name: String? = "",

        /**
         * 指标池
         */
        @SerializedName("poolId")
        val poolId: String? = "",

        /**
         * 详情图片路径
         */
        @SerializedName("detImgUrl")
        val detImgUrl: String? = null,

        /**
         * 指标id
         */
        @SerializedName("id")
        val id: Int = 0,

        /**
         * 关联的指标id
         */
        @SerializedName("relationIp")
        val relationIp: Int = 0,

        /**
         * 状态
         */
        @SerializedName("status")
        val status: Int = 0
)

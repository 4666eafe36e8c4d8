/*
 * Holds one team record as a mutable value, with every property nullable and defaulting to null,
 * so an instance can be created empty and filled in later.
 */
package com.quavivia.stockcircle.business.course.mvp.model

/**
 * As a data class, equals, hashCode, toString and copy cover all these constructor properties.
 * Because every property is a var, changing one after the object sits in a hash-based set or map
 * alters its hash code, and lookups may then miss it.
 */
data class Team(
    var adjustFund: Int? = null,
    var channelTemplateId: Int? = null,
    var chatroomSourceId: Int? = null,
    var contractProfit: Int? = null,
    var createTime: Long? = null,
    var fundUnit: Int? = null,
    var id: Int? = null,
    var isShowMonthProfitRate: Int? = null,
    var isShowTotalProfitRate: Int? = null,
    var isShowWeekProfitRate: Int? = null,
    var msgPicUrlType: Int? = null,
    var name: String? = null,
    var picUrl: String? = null,
    var roomId: Int? = null,
    var sendChannel: String? = null,
    var seriesId: Int? = null,
    var specialAudit: Int? = null,
    var startFund: Int? = null,
    var subscribeNum: Int? = null,
    var subscribeStatus: Int? = null,
    var isSendStrategy: Int? = null,
    var teacherList: List<Teacher>? = null,
    var totalProfitRate: String? = null
)

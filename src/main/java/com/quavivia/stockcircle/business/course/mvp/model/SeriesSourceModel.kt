/*
 * Carries one series source record as a mutable data class; every property is nullable and
 * defaults to null, so an instance can be created without arguments and its values set later.
 */
package com.quavivia.stockcircle.business.course.mvp.model

data class SeriesSourceModel(
    var adjustFund: Int? = null,
    var channelTemplateId: Int? = null,
    var contractProfit: Int? = null,
    var createTime: Long? = null,
    var fundUnit: Int? = null,
    var id: Int? = null,
    var msgPicUrlType: Int? = null,
    var name: String? = null,
    var notifyMobiles: String? = null,
    var notifyNames: String? = null,
    var picUrl: String? = null,
    var roomId: Int? = null,
    var sendChannel: String? = null,
    var seriesId: Int? = null,
    var specialAudit: Int? = null,
    var startFund: Int? = null
)

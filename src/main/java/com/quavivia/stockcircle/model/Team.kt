package com.quavivia.stockcircle.model

/**
 * Every field defaults to null, so Team() is valid and even id may be absent.
 */
data class Team(
    var createTime: String? = null, // 创建时间
    var enterPic: String? = null, // 入场券图片
    var id: Int? = null, // id
    var isDeleted: Int? = null, // 是否删除
    var oneToOneCorpId: String? = null, // 企业ID
    var oneToOneDeptId: Int? = null, // 部门ID
    var seriesSourceTypeId: String? = null, // 系列来源
    var sort: Int? = null, // 排序
    var sourceId: Int? = null, // 来源
    var teamIcon: String? = null, // 团队图标
    var teamName: String? = null, // 团队名称
    var updateTime: String? = null // 更新时间
)

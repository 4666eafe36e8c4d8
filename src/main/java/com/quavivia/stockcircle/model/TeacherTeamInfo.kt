package com.quavivia.stockcircle.model

import com.quavivia.stockcircle.model.course.TeamInfo

/**
 * 投顾所在团队列表
 */
data class TeacherTeamInfo(
    /**
     * 团队实体
     */
    var teamInfo: TeamInfo? = null,
    /*
    团队列表
    */
    var teamList: List<Team>? = null,
    // 投顾团队名称
    var teamName: String? = null,
    // 投顾团队类型
    var type:Int? = null
)

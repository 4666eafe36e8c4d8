/*
 * Holds one popular-section group's eleven constructor values as immutable properties on a
 * BaseBean subclass.
 */
package com.lanbelor.bean

import com.alrevel.httplib.bean.BaseBean

data class PopularSectionGroup(
        val createTime: String,
        val defaultSubscribeTeacher: Int,
        val id: Int,
        val maxSubscribeNum: Int,
        val name: String,
        val popularSectionStyle: Int,
        val seePopularSectionWithoutSubscribe: Int,
        val showWinRate: Int,
        val sort: Any,
        val styleEvaluationRecommendation: Int,
        val updateTime: String
) : BaseBean()

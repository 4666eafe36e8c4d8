package com.quavivia.stockcircle.business.course.mvp.model

import com.alrevel.httplib.bean.BaseBean

/**
 * @description　CourseExclusive Detail DataClass
 */
data class ExclusiveColumnDetail(val bgImage: String? = null,
                                 val courseHomeImage: String? = null,
                                 val extendedIndexArray: List<Int>? = null,
                                 val homeBgImage: String? = null,
                                 val icon: String? = null,
                                 val id: Int? = null,
                                 val name: String? = null,
                                 val sectionTitleImg: String? = null,
                                 val slogan: String? = null,
                                 val sort: Int? = null,
                                 val subType: Any? = null,
                                 val summary: String? = null,
                                 val type: Int? = null,
                                 var isSubscribed: Boolean,
                                 val whetherJoin: Int,
                                 val joinId: Int,
                                 val isSubscribedCheck: Boolean,
                                 val seeHistoryStatus: Int? = 0,
                                 val maxSubscribeNum: Int = 0
) : BaseBean()

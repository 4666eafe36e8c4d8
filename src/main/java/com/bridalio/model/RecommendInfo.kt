/*
 * Carries two RecommendVideoBean lists, liveInfo and playback, as a BaseBean.
 */
package com.bridalio.model

import com.alrevel.httplib.bean.BaseBean

data class RecommendInfo(val liveInfo: List<RecommendVideoBean>,
                         val playback: List<RecommendVideoBean>
) : BaseBean()

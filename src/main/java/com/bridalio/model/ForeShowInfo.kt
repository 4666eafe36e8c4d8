/*
 * Groups preview entries into future, replay and today lists, any of which may be null.
 */
package com.bridalio.model

import com.alrevel.httplib.bean.BaseBean

data class ForeShowInfo(
    /**
     * 未来预告列表
     */
    var future: List<FutureForShowInfo>?,
    /**
     * 往日回顾列表
     */
    var replay: List<ForeShowBean>?,
    /**
     * 当日预告列表
     */
    var today: List<ForeShowBean>?,
) : BaseBean()

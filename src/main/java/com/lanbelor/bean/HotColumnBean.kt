/*
 * A response bean with an optional page result and section, both null by default.
 */
package com.lanbelor.bean

import com.alrevel.httplib.bean.BaseBean

data class HotColumnBean(
    var pageResult: PageResult? = null,
    var popularSection: PopularSection? = null
):BaseBean()

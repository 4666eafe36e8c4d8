/*
 * Wraps one page of HotColumnItemBean entries with nullable total and page counts.
 */
package com.lanbelor.bean

import com.alrevel.httplib.bean.BaseBean

data class PageResult(
    var items: List<HotColumnItemBean>? = null,
    var total: Int? = null,
    var totalPage: Int? = null
) : BaseBean()

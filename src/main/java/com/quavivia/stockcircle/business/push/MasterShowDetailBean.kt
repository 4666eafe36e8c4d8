/*
 * Carries a single string series id as an immutable BaseBean payload.
 */
package com.quavivia.stockcircle.business.push

import com.alrevel.httplib.bean.BaseBean

data class MasterShowDetailBean constructor(
        val seriesId: String
) : BaseBean()

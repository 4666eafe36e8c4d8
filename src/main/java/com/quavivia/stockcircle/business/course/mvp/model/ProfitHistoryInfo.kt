/*
 * Holds one page of profit history results with the paging counters that come alongside them.
 */
package com.quavivia.stockcircle.business.course.mvp.model

public data class ProfitHistoryInfo(
        val countPage: Boolean,
        val pageNum: Int,
        val pageSize: Int,
        val results: List<ProfitHistoryBean>,
        val startIndex: Int,
        val totalCount: Int,
        val totalPage: Int
)

/*
 * Declares a view contract with refresh and load-more completion callbacks.
 */
package com.quavivia.stockcircle.business.course.mvp.view

import pelrenia.raltarel.base.mvp.IView

/**
 * 历史利润回顾
 *
 */
interface ProfitHistoryView : IView {
    fun refreshView(shouldRefreshRanking: Boolean)

    /**
     * Callers that omit the flag pass true.
     */
    fun finishLoadMore(hasMoreData: Boolean = true)
}

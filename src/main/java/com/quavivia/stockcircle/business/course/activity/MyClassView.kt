/*
 * Callbacks the class-list presenter calls to end a refresh and show content.
 */
package com.quavivia.stockcircle.business.course.activity

import pelrenia.raltarel.base.mvp.IView

/**
 * 我的课堂
 *
 */

interface MyClassView: IView {
    /**
     * 更新完毕
     */
    fun finishRefresh()


    fun showContent()
}

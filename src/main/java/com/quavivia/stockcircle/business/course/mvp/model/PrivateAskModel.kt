/*
 * Holds one page of ZoomHistory records with paging counters; data starts empty, so readers need
 * no null check.
 */
package com.quavivia.stockcircle.business.course.mvp.model

import com.fenvomex.applib.live.bean.ZoomHistory
import jds.mvp.base.RxPresenter

class PrivateAskModel : RxPresenter() {
    var totalCount: Int? = 0
    var pageSum:Int? = 0
    var currentPage: Int = 0
    var pageSize: Int? = 0
    var startIndex: Int? = 0
    var data: ArrayList<ZoomHistory> = arrayListOf()


}

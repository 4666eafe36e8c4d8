/*
 * Holds one page of the position-change list, with its paging counters and rows; data starts
 * empty, never null.
 */
package com.quavivia.stockcircle.business.course.mvp.model

import jds.mvp.base.RxPresenter

/**
 * 组团内组织调仓列表
 */


class OrganizationHoldStockDynamicModel : RxPresenter() {
    var totalCount: Int? = 0
    var pageSum: Int? = 0
    var currentPage: Int = 0
    var pageSize: Int? = 0
    var startIndex: Int? = 0
    var data: ArrayList<OrganizationHoldStockDynamicBean> = arrayListOf()
}

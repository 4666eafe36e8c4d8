package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

/**
 *  资金流向
 *
 */
data class FoundFlowBean(
        /** 单子标签 */
        val label: String,
        /** 净流入资金 */
        var flowFound: Double

) : BaseBean() {

}

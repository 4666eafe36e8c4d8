/*
 * Holds one trading day's money flow by order size as numeric strings and turns the four size
 * buckets into labelled FoundFlowBean entries divided by 10000.
 */
package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean
import java.util.Locale

data class MoneyFlowItemBean(
    val flowCleanInBigCapital: String,  //大单资金流入
    val flowCleanInExtraBigCapital: String,  //特大单资金流入
    val flowCleanInTotalCapital: String, // 总流入
    val tradingDay: Long, // 交易日
    val flowCleanInMidCapital: String,  //中单资金流入
    val flowCleanInLittleCapital: String  //小单资金流入
) : BaseBean() {
    /**
     * Entries go from extra-large to small orders, and the total inflow and trading day are left
     * out.
     */
    fun convert2FoundFlowBean(): List<FoundFlowBean> {
        var foundFlowItems = mutableListOf<FoundFlowBean>()
        foundFlowItems.add(
            FoundFlowBean("特大单", toMillion(flowCleanInExtraBigCapital))
        )
        foundFlowItems.add(
            FoundFlowBean("大单", toMillion(flowCleanInBigCapital))
        )
        foundFlowItems.add(
            FoundFlowBean("中单", toMillion(flowCleanInMidCapital))
        )
        foundFlowItems.add(
            FoundFlowBean("小单", toMillion(flowCleanInLittleCapital))
        )
        return foundFlowItems
    }

    fun toMillion(value: String): Double {
        val format = String.format(Locale.US, "%.2f", value.toDouble() / 10000).toDouble()
        return format
    }

}

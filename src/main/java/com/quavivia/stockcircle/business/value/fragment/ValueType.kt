/*
 * Lists the four value styles, each with a title, a subtitle and two numeric values, and builds
 * the tabs shown for a style. createTabInfo passes stocksDem into every tab it builds.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.graphics.Color

import com.quavivia.stockcircle.business.value.data.ValueTabInfo

enum class ValueType(
    var title: String,
    var subTitle: String,
    var chartDem: Int,
    var stocksDem: Int
) {
    ZXCZ("中线成长", "近60个交易日中线风格", 1, 1),
    AH("AH比价", "近60日AH股风格", 2, 2),
    CXJZ("长线价值", "近60个月价值风格", 1, 3),
    ZQBD("周期波动", "近60个月周期股PB风格", 2, 4);

    fun createTabInfo(): List<ValueTabInfo> {
        // CXJZ gets three tabs with null third arguments and fourth arguments 1 to 3. Every other
        // style gets two tabs with third arguments 1 and 2 and null fourth arguments.
        return if (this == CXJZ) {
            mutableListOf(
                ValueTabInfo("1年价值", stocksDem, null, 1, Color.parseColor("#FF434B"), "oneRoe"),
                ValueTabInfo("3年价值", stocksDem, null, 2, Color.parseColor("#B64BFF"), "threeRoe"),
                ValueTabInfo("5年价值", stocksDem, null, 3, Color.parseColor("#FFCA6B"), "fiveRoe")
            )
        } else {
            mutableListOf(
                ValueTabInfo("低估", stocksDem, 1, null, Color.parseColor("#FF434B"), "low"),
                ValueTabInfo("高估", stocksDem, 2, null, Color.parseColor("#4B87FF"), "high")
            )
        }
    }
}

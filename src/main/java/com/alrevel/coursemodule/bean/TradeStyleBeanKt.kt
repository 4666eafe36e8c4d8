/*
 * Turns a TradeStyleBean into five RadarView.RadarData axes in a fixed order. Four of the labels
 * are chosen by a when over one type code each, and the timing axis uses a fixed label. Each value
 * is the matching score converted to Float.
 */
package com.alrevel.coursemodule.bean

import com.fenvomex.applib.view.RadarView

fun TradeStyleBean.convert2RadarBean(): MutableList<RadarView.RadarData> {
    val list = mutableListOf<RadarView.RadarData>()
    // The label comes from valueType through getValueScore, while the plotted value is valueScore.
    list.add(RadarView.RadarData(getValueScore(), valueScore.toFloat()))
    list.add(RadarView.RadarData(getTradeType(), tradeScore.toFloat()))
    list.add(RadarView.RadarData(getPeType(), peScore.toFloat()))
    // Timing has no type code, so this axis always carries the same label.
    list.add(RadarView.RadarData("择时", timingScore.toFloat()))
    list.add(RadarView.RadarData(getCycleType(), cycleScore.toFloat()))
    return list
}

fun TradeStyleBean.getValueScore(): String {
    // Any valueType other than 1 to 4 gives an empty label.
    return when(valueType) {
        1 -> "小盘成长"
        // Codes 2 and 3 share one label, as they also do in getCycleType.
        2, 3 -> "题材概念"
        4 -> "大盘蓝筹"
        else -> ""
    }
}

fun TradeStyleBean.getTradeType(): String {
    return when(tradeType) {
        1 -> "消费股"
        2 -> "周期股"
        3 -> "科技股"
        4 -> "公用股"
        else -> ""
    }
}

fun TradeStyleBean.getPeType(): String {
    return when(peType) {
        1 -> "低PE"
        2 -> "中PE"
        3 -> "高PE"
        else -> ""
    }
}

fun TradeStyleBean.getCycleType(): String {
    return when(cycleType) {
        1 -> "短线"
        2, 3 -> "波段"
        4 -> "中长线"
        else -> ""
    }
}

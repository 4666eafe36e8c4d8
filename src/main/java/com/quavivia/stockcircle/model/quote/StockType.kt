/*
 * Maps integer stock-type codes to their display descriptions.
 */
package com.quavivia.stockcircle.model.quote

import androidx.annotation.Keep

@Keep
enum class StockType(val type: Int, val desc: String) {
    GZC(1, "先机"),
    XSC(2, "蓄势"),
    TPC(3, "突破"),
    QSC(4, "强势"),
    ZLC(5, "主力流入"),
    ZPJJ(6, "盘口异动"),
    WPQL(7, "尾盘抢筹");

    companion object {
        fun getDesc(type: Int): String {
            // Linear scan over all constants; an unknown code such as 8 returns an empty string
            // instead of failing.
            for (i in values()) {
                if (i.type == type) {
                    return i.desc
                }
            }
            return ""
        }
    }
}

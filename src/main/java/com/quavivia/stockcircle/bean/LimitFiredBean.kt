/*
 * Holds one sample of up and down counts, split into All, NoAll, NoNew and NoST groups, for a
 * given TradingDay and Time.
 */
package com.quavivia.stockcircle.bean

/**
 * toMinChartBean plots UpNoNewFriedNum and DownNoNewFriedNum from these fields.
 */
data class LimitFiredBean(
    val DownAllFried: Int,
    val DownAllFriedNum: Int,
    val DownNoAllFried: Int,
    val DownNoAllFriedNum: Int,
    val DownNoNewFried: Int,
    val DownNoNewFriedNum: Int,
    val DownNoSTFried: Int,
    val DownNoSTFriedNum: Int,
    val Time: Int,
    val TradingDay: Int,
    val UpAllFried: Int,
    val UpAllFriedNum: Int,
    val UpNoAllFried: Int,
    val UpNoAllFriedNum: Int,
    val UpNoNewFried: Int,
    val UpNoNewFriedNum: Int,
    val UpNoSTFried: Int,
    val UpNoSTFriedNum: Int
)

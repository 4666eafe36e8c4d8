/*
 * Holds one sample of up and down counts in All, NoAll, NoNew and NoST groups, per TradingDay and
 * Time.
 */
package com.quavivia.stockcircle.bean

data class LimitTrendBean(
    val DownAll: Int,
    val DownNoAll: Int,
    val DownNoNew: Int,
    val DownNoST: Int,
    val Time: Int,
    val TradingDay: Int,
    val UpAll: Int,
    val UpNoAll: Int,
    val UpNoNew: Int,
    val UpNoST: Int
)

package com.fenvomex.applib.bean

/**
 * One point of ResonanceRateView: the date label under it and its value (a 0-100 score, or a
 * 1-5 level in the level mode).
 */
data class ResonanceRateBean(var dateText: String?, var value: Int)

/*
 * Mutable holder of five integer counters, each defaulting to zero.
 */
package com.quavivia.stockcircle.model.course

data class ValueDistribution(
    var otfNum: Int = 0,
    var fttwNum: Int = 0,
    var twtfNum: Int = 0,
    var fthNum: Int = 0,
    var hornegNum: Int = 0,
)

/*
 * Holds three mutable integer counters, each defaulting to zero when omitted.
 */
package com.quavivia.stockcircle.model.course

data class MarketValueDistribution(
var lthHundredNum: Int = 0,
 var otfHundredNum: Int = 0,
 var  gthFHundredNum: Int = 0)

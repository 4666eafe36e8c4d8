/*
 * One time-labelled point holding a bar value and a line value.
 */
package com.quavivia.stockcircle.model.course

data class BarLineBean(var barValue: Float, var lineValue: Float, var time: String)

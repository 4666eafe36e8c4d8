/*
 * Immutable value holder for two integers, position and wind.
 */
package com.quavivia.stockcircle.model.course

data class SmartMarketBean(

    val position: Int,
    val wind: Int

)

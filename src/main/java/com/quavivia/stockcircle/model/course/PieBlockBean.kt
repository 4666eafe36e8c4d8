/*
 * Mutable pair of a float percent and a block name.
 */
package com.quavivia.stockcircle.model.course

data class PieBlockBean(
     var percent: Float,
     var blockName: String, )

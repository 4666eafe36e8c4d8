/*
 * Mutable pair of an integer value and its label for a bar chart.
 */
package com.quavivia.stockcircle.model.course

data class EvaluteBarchartBean(
        var value: Int,
        var desc: String

) {


}

/*
 * Holds a mutable score, a star value and a list of nested entries.
 */
package com.quavivia.stockcircle.model.course

data class PeriodicResBean(
    var score: Int,
    val star: Int,
    val starList: List<SubStarDataBean>
) {

    /**
     * Open nested class, so subclasses can extend each entry; tradeDate may be null.
     */
    open class SubStarDataBean(
    val start: Int,
    val tradeDate: String?
) {
    }
}

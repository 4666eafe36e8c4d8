/*
 * Single-method callback that reports a Boolean scroll state and can be passed as a lambda.
 */
package app.stock.ui

fun interface ScrollToggleListener {

    fun onToggled(isScroll: Boolean)
}

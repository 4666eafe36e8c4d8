/*
 * Single-method refresh callback, onRefresh2, with no arguments; it can be passed as a lambda.
 */
package app.team.view

fun interface RefreshListener {

    /**
     * 刷新回调
     */
    fun onRefresh2()
}

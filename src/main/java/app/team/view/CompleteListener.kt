/*
 * Single-method completion callback with no arguments that can be passed as a lambda.
 */
package app.team.view

fun interface CompleteListener {

    /**
     * 完成回调
     */
    fun onComplete()
}

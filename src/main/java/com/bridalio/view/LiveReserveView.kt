/*
 * Reserve and cancel-reserve result callbacks. Implementers must provide the forms that take a
 * list position, while the forms without a position do nothing unless overridden.
 */
package com.bridalio.view

import pelrenia.raltarel.base.mvp.IView

interface LiveReserveView : IView {
    fun showReserveResult(position: Int, reserveId: String?, reserveSuccess: Boolean)
    fun showCancelReserveResult(position: Int, reserveId: String?, cancelSuccess: Boolean)

    fun showReserveResult(reserveId: String?, reserveSuccess: Boolean) {

    }

    fun showCancelReserveResult(reserveId: String?, cancelSuccess: Boolean) {

    }
}

/*
 * Extension helpers: hide sets GONE and frees the layout space, and show sets VISIBLE.
 */
package app.view

import android.view.View

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

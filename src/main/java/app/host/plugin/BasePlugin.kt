/*
 * A partial Plugin base: subclasses supply onAttach, onClick, icon and name. Type is fixed at 9,
 * activity is always null, and show does nothing.
 */
package app.host.plugin

import android.app.Activity
import android.content.Context

abstract class BasePlugin :
    Plugin {
    override val type: Int get() = 9

    open val description: String
        get() = ""
    open val isDismissable: Boolean
        get() = false
    var enabled: Boolean = true
    val activity: Activity?
        get() = null

    fun show(context: Context, type: Int) {
    }
}

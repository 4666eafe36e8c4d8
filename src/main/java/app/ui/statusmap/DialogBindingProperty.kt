/*
 * Exposes a BaseDBDialog's mBinding field as a mutable property reference bound to the dialog
 * given, reading and replacing that dialog's binding.
 */
package app.ui.statusmap

import androidx.databinding.ViewDataBinding
import pelrenia.raltarel.mvvm.base.dialog.BaseDBDialog
import kotlin.jvm.internal.MutablePropertyReference0

class DialogBindingProperty(
    dialog: BaseDBDialog<*, *>
) : MutablePropertyReference0(dialog) {
    override fun getName() = "mBinding"

    override fun getOwner() = BaseDBDialog::class

    override fun getSignature() = "getMBinding()Landroidx/databinding/ViewDataBinding;"

    override fun get(): ViewDataBinding {
        return (receiver as BaseDBDialog<*, *>).mBinding
    }

    /**
     * A value that is not a ViewDataBinding, or null, fails the cast and throws before assignment.
     */
    override fun set(value: Any?) {
        (receiver as BaseDBDialog<*, *>).mBinding = value as ViewDataBinding
    }
}

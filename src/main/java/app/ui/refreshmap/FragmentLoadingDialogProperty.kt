/*
 * Wraps a BaseFragment's loadingDialog field as a mutable property reference bound to the fragment
 * passed in, reading and replacing the dialog through the receiver.
 */
package app.ui.refreshmap

import pelrenia.raltarel.mvvm.base.fragment.BaseFragment
import pelrenia.raltarel.mvvm.widget.LoadDialog
import kotlin.jvm.internal.MutablePropertyReference0

class FragmentLoadingDialogProperty(
    receiver: BaseFragment<*, *>
) : MutablePropertyReference0(receiver) {
    override fun getName() = "loadingDialog"

    override fun getOwner() = BaseFragment::class

    override fun getSignature() = "getLoadingDialog()Lcheesess/raltarel/mvvm/widget/LoadDialog;"

    override fun get() = (receiver as BaseFragment<*, *>).loadingDialog

    /**
     * A null or non-LoadDialog value fails the cast with an exception before anything is assigned.
     */
    override fun set(value: Any?) {
        (receiver as BaseFragment<*, *>).loadingDialog = value as LoadDialog
    }
}

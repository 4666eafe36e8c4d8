/*
 * Wraps a BaseFragment's loadingDialog field as a mutable property reference bound to the given
 * fragment, giving get an explicit LoadDialog return type.
 */
package app.ui.refreshmap

import pelrenia.raltarel.mvvm.base.fragment.BaseFragment
import pelrenia.raltarel.mvvm.widget.LoadDialog
import kotlin.jvm.internal.MutablePropertyReference0

class FragmentLoadingDialogPropertyAlt(
    fragment: BaseFragment<*, *>
) : MutablePropertyReference0(fragment) {
    override fun getName() = "loadingDialog"

    override fun getOwner() = BaseFragment::class

    override fun getSignature() = "getLoadingDialog()Lcheesess/raltarel/mvvm/widget/LoadDialog;"

    /**
     * The receiver is cast back to BaseFragment because the base class stores it as a plain
     * object.
     */
    override fun get(): LoadDialog {
        return (receiver as BaseFragment<*, *>).loadingDialog
    }

    override fun set(value: Any?) {
        (receiver as BaseFragment<*, *>).loadingDialog = value as LoadDialog
    }
}

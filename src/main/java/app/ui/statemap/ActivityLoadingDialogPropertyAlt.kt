/*
 * Wraps a BaseActivity's loadingDialog field as a mutable property reference bound to the given
 * activity, giving get an explicit LoadDialog return type.
 */
package app.ui.statemap

import pelrenia.raltarel.mvvm.base.activity.BaseActivity
import pelrenia.raltarel.mvvm.widget.LoadDialog
import kotlin.jvm.internal.MutablePropertyReference0

class ActivityLoadingDialogPropertyAlt(
    activity: BaseActivity<*, *>
) : MutablePropertyReference0(activity) {
    override fun getName() = "loadingDialog"

    override fun getOwner() = BaseActivity::class

    override fun getSignature() = "getLoadingDialog()Lcheesess/raltarel/mvvm/widget/LoadDialog;"

    /**
     * The receiver is cast back to BaseActivity because the base class keeps it untyped.
     */
    override fun get(): LoadDialog {
        return (receiver as BaseActivity<*, *>).loadingDialog
    }

    override fun set(value: Any?) {
        (receiver as BaseActivity<*, *>).loadingDialog = value as LoadDialog
    }
}

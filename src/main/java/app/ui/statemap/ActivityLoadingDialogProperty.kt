/*
 * Wraps a BaseActivity's loadingDialog field as a mutable property reference bound to the activity
 * passed in, so callers read and replace the dialog through it.
 */
package app.ui.statemap

import pelrenia.raltarel.mvvm.base.activity.BaseActivity
import pelrenia.raltarel.mvvm.widget.LoadDialog
import kotlin.jvm.internal.MutablePropertyReference0

class ActivityLoadingDialogProperty(
    receiver: BaseActivity<*, *>
) : MutablePropertyReference0(receiver) {
    override fun getName() = "loadingDialog"

    override fun getOwner() = BaseActivity::class

    override fun getSignature() = "getLoadingDialog()Lcheesess/raltarel/mvvm/widget/LoadDialog;"

    override fun get() = (receiver as BaseActivity<*, *>).loadingDialog

    /**
     * A null or non-LoadDialog value fails the cast and throws before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as BaseActivity<*, *>).loadingDialog = value as LoadDialog
    }
}

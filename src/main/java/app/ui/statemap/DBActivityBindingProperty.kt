/*
 * Exposes a BaseDBActivity's mBinding field as a mutable property reference bound to the activity
 * passed in, so get and set work on that activity's binding.
 */
package app.ui.statemap

import androidx.databinding.ViewDataBinding
import pelrenia.raltarel.mvvm.base.activity.BaseDBActivity
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class DBActivityBindingProperty(
    activity: BaseDBActivity<*, *>
) : MutablePropertyReference0(activity) {

    /**
     * The return type is widened to Any?, so callers must cast the binding back themselves.
     */
    override fun get(): Any? {
        return (receiver as BaseDBActivity<*, *>).mBinding
    }

    override fun set(value: Any?) {
        (receiver as BaseDBActivity<*, *>).mBinding = value as ViewDataBinding
    }

    override fun getName(): String {
        return "mBinding"
    }

    /**
     * The owner is reported as BaseDBActivity itself, not as the concrete subclass of the
     * receiver.
     */
    override fun getOwner(): KDeclarationContainer {
        return BaseDBActivity::class
    }

    override fun getSignature(): String {
        return "getMBinding()Landroidx/databinding/ViewDataBinding;"
    }
}

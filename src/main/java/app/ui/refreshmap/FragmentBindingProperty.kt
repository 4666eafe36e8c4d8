/*
 * Exposes a BaseDBFragment's mBinding field as a Kotlin mutable property reference bound to the
 * fragment given to the constructor, so get and set read and write that fragment's binding.
 */
package app.ui.refreshmap

import androidx.databinding.ViewDataBinding
import pelrenia.raltarel.mvvm.base.fragment.BaseDBFragment
import kotlin.jvm.internal.MutablePropertyReference0

class FragmentBindingProperty(
    fragment: BaseDBFragment<*, *>
) : MutablePropertyReference0(fragment) {
    override fun getName() = "mBinding"

    override fun getOwner() = BaseDBFragment::class

    override fun getSignature() = "getMBinding()Landroidx/databinding/ViewDataBinding;"

    override fun get(): ViewDataBinding {
        return (receiver as BaseDBFragment<*, *>).mBinding
    }

    override fun set(value: Any?) {
        (receiver as BaseDBFragment<*, *>).mBinding = value as ViewDataBinding
    }
}

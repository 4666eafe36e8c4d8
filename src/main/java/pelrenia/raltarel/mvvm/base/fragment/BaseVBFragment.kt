package pelrenia.raltarel.mvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is a ViewBinding: the binding class is the direct superclass's type
 * argument (the second one when there are two), made with its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {

    lateinit var mBinding: VB

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val bindingClass = (if (types.size > 1) types[1] else types[0]) as Class<*>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        mBinding = inflate.invoke(null, inflater, container, false) as VB
        return mBinding.root
    }
}

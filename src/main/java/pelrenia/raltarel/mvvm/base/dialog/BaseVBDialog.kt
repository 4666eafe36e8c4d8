/*
 * Dialog base that builds its ViewBinding by reflection: it takes the binding class from the
 * direct superclass's type arguments, calls its static inflate(LayoutInflater), and passes the
 * root to setMRootView.
 */
package pelrenia.raltarel.mvvm.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 *  创建ViewBinding的基类dialog
 */
abstract class BaseVBDialog<VB : ViewBinding> : BaseDialog() {
    lateinit var mBinding: VB

    override fun generateView(inflater: LayoutInflater, container: ViewGroup?) {
        //获取类泛型实现类
        var vbClass = javaClass.genericSuperclass
        if (vbClass is ParameterizedType) {
            //反射实现
            val types: Array<Type> = vbClass.actualTypeArguments
            val type: Type =
                if (types.size > 1)
                    types[1]
                else
                    types[0]
            val inflate: Method = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            mBinding = inflate.invoke(null, layoutInflater) as VB
        }
        // If the superclass is not parameterized, mBinding stays unassigned and this access
        // throws.
        setMRootView(mBinding.root)
    }

    override fun getLayoutId(): Int {
        return 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

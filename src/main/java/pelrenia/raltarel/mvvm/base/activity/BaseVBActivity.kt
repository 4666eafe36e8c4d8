package pelrenia.raltarel.mvvm.base.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    override fun getLayoutId(): Int {
        return 1;
    }

    override fun initBinding() {
        val superclass = javaClass.genericSuperclass
        // Only the direct superclass is inspected: a subclass of a subclass that isn't
        // parameterized leaves `binding` unset.
        if (superclass is ParameterizedType) {
            val types = superclass.actualTypeArguments
            // The binding class is the second type argument if there is one, otherwise the first
            val binderClass = (if (types.size > 1) types[1] else types[0]) as Class<VB>
            // Generated view binding classes expose a static `inflate(LayoutInflater)`, hence the
            // null receiver on invoke.
            val bindMethod = binderClass.getMethod("inflate", LayoutInflater::class.java)
            binding = bindMethod.invoke(null, layoutInflater) as VB
            setContentView(binding.root)
        }
    }

    lateinit var binding: VB

    /** The same binding, under the name some subclasses read it by. */
    val mBinding: VB get() = binding
}

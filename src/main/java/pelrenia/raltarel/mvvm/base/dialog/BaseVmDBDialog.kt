/*
 * Dialog base that pairs a data-binding layout with a ViewModel and runs a fixed setup sequence.
 * The ViewModel is built lazily on first access, through Koin or by reflecting on the subclass's
 * first generic argument, and is scoped to this fragment or, when sharing is on, to the host
 * activity. onViewCreated registers it as a lifecycle observer, wires the binding, runs the init
 * hooks in order and maps its view status onto the base show methods. onDestroyView unregisters
 * it.
 */
package pelrenia.raltarel.mvvm.base.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment基类  DB绑定 VM创建
 */
abstract class BaseVmDBDialog<VM : BaseViewModel, DB : ViewDataBinding> : BaseDBDialog<DB>() {
    /**
     * ViewModel
     */
    val viewModel: VM by lazy {
        if (isDIViewModel()) {
            // Reads the first type argument of the runtime class's first declared supertype, so a
            // class declared as Foo : BaseVmDBDialog<FooVm, FooBinding>() yields FooVm.
            val classVM: KClass<VM> = (this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<*>) as KClass<VM>
            return@lazy if (isShareViewModel()) {
                getSharedViewModel(clazz = classVM)
            } else {
                getViewModel(clazz = classVM)
            }
        }
        // The same lookup via Java reflection; the cast holds only when the direct superclass is
        // parameterized with a concrete VM class.
        val type = javaClass.genericSuperclass as ParameterizedType
        val types: Array<Type> = type.actualTypeArguments
        if (isShareViewModel()) {
            // Keyed in the activity's store, so every dialog or fragment of that activity asking
            // for this class receives one instance.
            ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory).get(types[0] as Class<VM>)
        } else {
            ViewModelProvider(this).get(types[0] as Class<VM>)
        }
    }
    /**
     * 绑定生命周期
     */
    private fun bindLifecycleOwner() {
        mBinding.lifecycleOwner = this
    }
    /**
     * 初始化View
     */
    open fun initView() {}
    /**
     * 初始数据操作
     */
    open fun initData() {}

    /**
     * 做额外操作
     */
    private fun initExtra() {}

    /**
     * 初始观察者
     */
    abstract fun initObserve()

    /**
     * 数据加载状态页
     */
    open fun initStateObserve() {
        viewModel.viewStatus.observe(viewLifecycleOwner, Observer {
            // Null statuses are dropped, and values not listed below fall to the empty branch.
            if (it == null)return@Observer
            when (it) {
                ViewStatusEnum.SUCCESS -> showSuccess()
                ViewStatusEnum.ERROR -> showError()
                ViewStatusEnum.EMPTY -> showEmpty()
                ViewStatusEnum.NETWORKERROR -> showTimeOut()
                else -> { }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView() //解绑生命周期
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState) //绑定生命周期
        // Reading viewModel here forces its lazy creation before any hook runs; it observes the
        // fragment lifecycle, which is why onDestroyView removes it.
        lifecycle.addObserver(viewModel)
        bindLifecycleOwner()
        initView()
        initExtra()
        initObserve()
        initStateObserve()//初始化状态
        // Data loads only on a fresh start, so a restored dialog keeps what its retained ViewModel
        // already holds.
        if (savedInstanceState == null) {
            initData()
        }
    }

    /**
     * 是否dI 注入ViewModel，不是的话默认泛型反射方式
     */
   open  fun isDIViewModel(): Boolean = false
    /**
     * 是否共享ViewModel
     */
    open fun isShareViewModel(): Boolean = false
}

/*
 * Dialog base over view binding that lazily provides a ViewModel and runs setup hooks in a set
 * order. Koin supplies the instance when isDIViewModel is true; otherwise reflection on the first
 * generic argument picks the class, scoped to this fragment or to the activity when
 * isShareViewModel is true. The ViewModel observes the fragment lifecycle from onViewCreated until
 * onDestroyView.
 */
package pelrenia.raltarel.mvvm.base.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Dialog Vm基类
 */
@Suppress("UNUSED")
abstract class BaseVmVBDialog<VM : BaseViewModel, VB : ViewBinding> : BaseVBDialog<VB>() {
    /**
     * ViewModel
     */
    val viewModel: VM by lazy {
        if (isDIViewModel()) {
            // Koin lookup by the first type argument of the first supertype; isShareViewModel is
            // not consulted on this path.
            val classVM = this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<VM>
            return@lazy getViewModel(clazz = classVM)
        }
        val type = javaClass.genericSuperclass as ParameterizedType
        val types: Array<Type> = type.actualTypeArguments
        if (isShareViewModel()) {
            // Uses the activity's store and factory, so other screens of the same activity get the
            // same instance.
            ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory).get(types[0] as Class<VM>)
        } else {
            ViewModelProvider(this).get(types[0] as Class<VM>)
        }
    }

    open fun initView() {}

    /**
     * 初始数据
     */
    abstract fun initData()

    /**
     * 初始观察者
     */
    abstract fun initObserve()

    /**
     * 数据加载状态页
     */
    private fun initStateObserve() {
        viewModel.viewStatus.observe(viewLifecycleOwner, Observer {
            // Null statuses are skipped and any unlisted value is ignored.
            if (it == null)return@Observer
            when (it) {
                ViewStatusEnum.SUCCESS -> showSuccess()
                ViewStatusEnum.ERROR -> showError()
                ViewStatusEnum.EMPTY -> showEmpty()
                ViewStatusEnum.NETWORKERROR -> showTimeOut()
                else -> {
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView() //解绑生命周期
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState) //绑定生命周期
        // The first access creates the ViewModel, so it exists before initView runs.
        lifecycle.addObserver(viewModel)
        initView()
        initObserve()
        // Registered after initObserve, so the subclass's own observers are added first.
        initStateObserve() //初始化状态
        // Fresh starts only: a recreated dialog skips initData and loadNet and relies on the
        // retained ViewModel.
        if (savedInstanceState == null) {
            initData()
            loadNet()
        }
    }

    /**
     * 是否dI 注入ViewModel，不是的话默认泛型反射方式
     */
    open fun isDIViewModel(): Boolean = false

    /**
     * Consulted only by the reflection path above.
     */
    open fun isShareViewModel(): Boolean = false
}

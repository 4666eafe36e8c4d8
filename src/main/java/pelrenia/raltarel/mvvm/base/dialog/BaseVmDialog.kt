/*
 * Dialog base without view binding that creates a ViewModel and drives its setup hooks. The
 * ViewModel is built lazily, via Koin or from the subclass's first generic argument, always scoped
 * to this fragment. onViewCreated attaches it to the lifecycle, runs initView, the status observer
 * and initObserve, then loads data on a fresh start.
 */
package pelrenia.raltarel.mvvm.base.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
abstract class BaseVmDialog<VM : BaseViewModel> : BaseDialog(){
    /**
     * ViewModel
     */
    val viewModel: VM by lazy {
        if (isDIViewModel()) {
            // Takes the first type argument of the runtime class's first supertype as the Koin
            // lookup class.
            val classVM = this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<VM>
            return@lazy getViewModel(clazz = classVM)
        }
        val type =  javaClass.genericSuperclass as ParameterizedType
        val types: Array<Type> = type.actualTypeArguments
        // Fragment-scoped; requires the direct superclass to be parameterized with a concrete VM
        // class, or the cast fails.
        ViewModelProvider(this).get(types[0] as Class<VM>)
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
            // Null statuses are ignored; unlisted values do nothing.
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
        // Accessing viewModel creates it here, before initView and the observers use it.
        lifecycle.addObserver(viewModel)
        initView()
        initStateObserve() //初始化状态
        initObserve()
        // initData and loadNet run only when there is no saved state, so a restored dialog does
        // not reload.
        if (savedInstanceState == null) {
            initData()
            loadNet()
        }
    }
    /**
     * 是否dI 注入ViewModel，不是的话默认泛型反射方式
     */
    open fun isDIViewModel(): Boolean = false
}

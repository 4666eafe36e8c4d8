package pelrenia.raltarel.mvvm.base.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import androidx.databinding.ViewDataBinding

/**
 * A fragment with a view model: the direct superclass's first type argument, from Koin when
 * isDIViewModel, else from this fragment's ViewModelProvider. Once the view exists: the view
 * model observes this fragment's lifecycle, initView, initViewData, the state pages follow the
 * view model's viewStatus (each state also calls hideRefresh), initObserve, and on a fresh start
 * initData then loadNet.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseVmDBFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDBFragment<DB>() {

    /** The data binding of the layout (the same object as mBinding). */
    val binding: DB
        get() = mBinding

    fun <T : BaseViewModel> getModel(): T = viewModel as T

    val viewModel: VM by lazy {
        if (isDIViewModel()) {
            val kClass = this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<VM>
            getViewModel(clazz = kClass)
        } else {
            val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            ViewModelProvider(this).get(types[0] as Class<VM>)
        }
    }

    open fun isDIViewModel(): Boolean = false

    open fun initObserve() {}

    open fun initData() {}

    override fun onInit(view: View, savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        initView(view)
        initViewData()
        viewModel.viewStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                ViewStatusEnum.SUCCESS -> showSuccess()
                ViewStatusEnum.ERROR -> showError()
                ViewStatusEnum.EMPTY -> showEmpty()
                ViewStatusEnum.NETWORKERROR -> showTimeOut()
                else -> {}
            }
            hideRefresh()
        })
        initObserve()
        if (savedInstanceState == null) {
            initData()
            loadNet()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }
}

/*
 * Combines data binding with a view model typed by the subclass's first generic argument, created
 * lazily from Koin or from ViewModelProvider. onViewCreated registers the view model as a
 * lifecycle observer, makes this activity the binding's lifecycle owner, runs onBeforeInit,
 * subscribes to viewStatus and calls initView. It calls initData and loadNet only on a fresh
 * start. Subclasses must override initView, while initData does nothing unless overridden.
 */
package pelrenia.raltarel.mvvm.base.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.databinding.ViewDataBinding

abstract class BaseVmDBActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseDBActivity<DB>() {

    private val viewModel: Lazy<VM> = lazy {
        if (isKoinViewModel()) {
            val parentClass = this::class.supertypes[0]
            // VM is the first type parameter and DB the second, so arguments[0] is the view model;
            // for example, A : BaseVmDBActivity<AVm, ABinding>() yields AVm.
            val k = parentClass.arguments[0].type!!.classifier!! as KClass<VM>
            getViewModel(clazz = k)
        } else {
            val genericSuperclass = javaClass.genericSuperclass
            val viewModelClass =
                (genericSuperclass as ParameterizedType).actualTypeArguments
            // Index 0 again picks VM rather than the binding class at index 1.
            ViewModelProvider(this).get(viewModelClass[0] as Class<VM>)
        } as VM
    }

    fun getViewModel(): VM {
        return viewModel.value
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        lifecycle.addObserver(getViewModel())
        // binding is lateinit, so initBinding must have run before this point or the access
        // throws; setting the owner lets LiveData used in layout expressions update the views.
        bindLifecycleOwner()
        onBeforeInit()
        observeViewStatus()
        initView()
        if (savedInstanceState == null) {
            initData()
            loadNet()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(getViewModel())
    }

    open fun onBeforeInit() {}

    /**
     * This is read inside the lazy initializer, so the override decides the view model source at
     * its first access.
     */
    open fun isKoinViewModel(): Boolean {
        return false
    }

    private fun bindLifecycleOwner() {
        binding.lifecycleOwner = this
    }

    private fun observeViewStatus() {
        getViewModel().viewStatus.observe(this, object : Observer<ViewStatusEnum> {
            override fun onChanged(vse: ViewStatusEnum) {
                vse?.let {
                    when (vse) {
                        ViewStatusEnum.SUCCESS -> {
                            showSuccess()
                        }
                        ViewStatusEnum.ERROR -> {
                            showError()
                        }
                        ViewStatusEnum.EMPTY -> {
                            showEmpty()
                        }
                        ViewStatusEnum.NETWORKERROR -> {
                            showTimeOut()
                        }
                    }
                    // Called after any status is handled, so the refresh indicator stops on
                    // success, error, empty and network error alike.
                    hideRefresh()
                }
            }
        })
    }

    open fun initData() {}

    abstract override fun initView()
}

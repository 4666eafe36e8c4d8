/*
 * Supplies a view model typed by the subclass's generic argument and runs a fixed start-up
 * sequence around it. The view model is created on first access, from Koin when isKoinViewModel()
 * returns true and from ViewModelProvider otherwise. onViewCreated registers it as a lifecycle
 * observer, runs onBeforeInit, subscribes to viewStatus, and calls initView. It calls initData and
 * loadNet only on a fresh start without saved state, and onDestroy removes the observer again.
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

abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity() {

    private val viewModel: Lazy<VM> = lazy {
        if (isKoinViewModel()) {
            // Reads the type argument from the concrete class's first declared supertype; for
            // class A : BaseVmActivity<AVm>(), arguments[0] is AVm.
            val parentClass = this::class.supertypes[0]
            val k = parentClass.arguments[0].type!!.classifier!! as KClass<VM>
            getViewModel(clazz = k)
        } else {
            // On the Java reflection path, the first actual type argument of the direct generic
            // superclass names the view model class.
            val genericSuperclass = javaClass.genericSuperclass
            val viewModelClass =
                (genericSuperclass as ParameterizedType).actualTypeArguments
            ViewModelProvider(this).get(viewModelClass[0] as Class<VM>)
        } as VM
    }

    fun getViewModel(): VM {
        return viewModel.value
    }

    abstract fun initData()

    abstract override fun initView()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        lifecycle.addObserver(getViewModel())
        onBeforeInit()
        observeViewStatus()
        initView()
        // When the activity is recreated with saved state, initData and loadNet are skipped, so a
        // restored activity does not load again.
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
     * This is read inside the lazy initializer, so the override decides where the view model comes
     * from at its first access.
     */
    open fun isKoinViewModel(): Boolean {
        return false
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
                    // Runs after every status, so any refresh indicator is stopped whatever the
                    // outcome.
                    hideRefresh()
                }
            }
        })
    }
}

/*
 * Supplies an activity base that resolves its ViewModel from the first generic argument and ties
 * it to the lifecycle. onViewCreated fixes the order of calls: register the ViewModel as a
 * lifecycle observer, preInit, subscribe to viewStatus, initView, then initData and loadNet only
 * when there is no saved state.
 */
package pelrenia.raltarel.mvvm.base.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *description 带ViewBinding和ViewModel且使用koin的activity
 *
 */
abstract class BaseVmVBActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVBActivity<VB>() {

    open fun usesKoinViewModel(): Boolean {
        return false
    }

    open fun preInit() {}
    abstract override fun initView()
    abstract fun initData()

    //获取ViewModel
    val viewModel by lazy {
        if (usesKoinViewModel()) {
            val kc: KClass<VM> =
                this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<VM>
            getViewModel(clazz = kc)
        } else {
            // Same lookup through Java reflection; the cast throws if the direct superclass is not
            // parameterized.
            val types = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            ViewModelProvider(this).get(types[0] as Class<VM>)
        }
    }

    private fun observeViewStatus() {
        viewModel.viewStatus.observe(this, Observer {
            when (it) {
                ViewStatusEnum.SUCCESS -> {//显示正常界面
                    showSuccess()
                }
                ViewStatusEnum.ERROR -> {//显示异常界面
                    showError()
                }
                ViewStatusEnum.EMPTY -> {//显示空界面
                    showEmpty()
                }
                ViewStatusEnum.NETWORKERROR -> {//显示网络错误界面
                    showTimeOut()
                }
                else -> {//默认正常显示
                }
            }
            // Called after every status, including values the when does not match.
            hideRefresh()
        })
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        preInit()
        observeViewStatus()
        initView()
        // A recreated activity skips initData and loadNet.
        if (savedInstanceState == null) {
            initData()
            loadNet()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

}

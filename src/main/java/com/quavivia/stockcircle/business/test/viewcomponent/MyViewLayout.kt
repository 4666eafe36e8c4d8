/*
 * Reusable view component that loads the bean list, subscribes one index contract and mirrors the
 * view model's LiveData into its text views. It returns the qualifier "myViewLayout" to
 * BaseViewComponent, which supplies the view model as mViewModel.
 */
package com.quavivia.stockcircle.business.test.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseViewComponent
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.test.viewmodel.TestViewModel
import kotlinx.android.synthetic.main.view_di_layout.*

class MyViewLayout @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): BaseViewComponent<TestViewModel>(context, attrs) {

    override fun getLayoutId(): Int {
        return R.layout.view_di_layout
    }

    override fun isDIViewModel(): Boolean {  //设置为true，会使用DI获取 ViewModle
        return true
    }

    override fun koinQualifier(): String {
        return "myViewLayout"
    }

    override fun initData() {
        println(">>>>>>>>>>>>>>自定义view" + mViewModel)
        mViewModel.loadBeanList()

        mViewModel.subOn(ContractVo("深圳成指", "399001", "sz"))
    }


    override fun initObserve() {
        super.initObserve()

        // Observers are attached only when the base supplies a lifecycle owner, so without one the
        // view still loads and subscribes but never updates.
        lifecycleOwner?.let {
            mViewModel.beanList.observe(it, Observer {
                tv_test_conponent.text = it.toString()
            })

            mViewModel.liveDataStaticEvent.observe(it, Observer {
                tv_quote_view.text = it?.staticCodeVo?.obj
                println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>静态码表")
            })
            // Both quote observers write to tv_quote_view, so the last event wins: a static event
            // shows its code, and the next dynamic event replaces it with the last price.
            mViewModel.liveDataDynaEvent.observe(it, Observer {
                tv_quote_view.text = it?.dyna?.lastPrice.toString()
                println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>动态行情")
            })
        }
    }
}

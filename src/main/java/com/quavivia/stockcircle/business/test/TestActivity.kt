/*
 * Screen that embeds MyViewLayout, subscribes the view model to one index contract, and shows the
 * bean list, bean detail, hot keys and the latest static and dynamic quote events in text views.
 * BaseVmActivity calls the hooks. onBeforeInit sets up the embedded component, initData starts the
 * subscription, initView attaches LiveData observers tied to this activity's lifecycle, and
 * loadNet starts the network loads. The lifecycle overrides at the end surround each super call
 * with NBS trace calls that mark the start and end of that stage.
 */
package com.quavivia.stockcircle.business.test

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.activity.BaseVmActivity
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.test.viewcomponent.MyViewLayout
import com.quavivia.stockcircle.business.test.viewmodel.TestViewModel
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import kotlinx.android.synthetic.main.activity_test_layout.*

@NBSInstrumented
class TestActivity : BaseVmActivity<TestViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_test_layout
    }

    override fun isKoinViewModel(): Boolean {
        return true
    }

    override fun onBeforeInit() {
        setTitleText("测试标题")
        // The component is looked up and initialised here, so it subscribes its own contract
        // alongside the one this activity subscribes in initData.
        val customLayout = findViewById<MyViewLayout>(R.id.my_view_layout)
        customLayout.init()
    }

    override fun initData() {
        println(">>>>>>>>>>>>>>自定义Activity" + getViewModel())

        // Quote events for this contract reach tv_quote_static and tv_quote_dyna through the
        // observers attached in initView.
        getViewModel().subOn(ContractVo("上证指数", "000001", "sh"))

    }

    override fun initView() {
        getViewModel().beanList.observe(this, Observer {
            tv_test_view.text = it.toString()
        })

        getViewModel().beanDetail.observe(this, Observer {
            tv_test_view_1.text = it.toString()
        })


        getViewModel().liveDataStaticEvent.observe(this, Observer {
            // A null event or null static code sets the text to null, which a TextView shows as
            // empty.
            tv_quote_static.text = it?.staticCode?.obj
            println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>静态码表")
        })


        getViewModel().liveDataDynaEvent.observe(this, Observer {
            // A missing price shows the text "null", because Kotlin's toString() on a null value
            // returns that string.
            tv_quote_dyna.text = it?.dyna?.lastPrice.toString()
            println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>动态行情")
        })
    }

    override fun loadNet() {
        getViewModel().loadBeanList()
        getViewModel().hotKeys().observe(this, Observer {
            tv_test_view_2.text = it.toString()
        })
    }






    /********************************************下面是BUG采集SDK 请勿改动*****************************************************/
    private var traceUnit: NBSTraceUnit?=null


    override
 fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the base activity's setup falls inside the
        // measured span, and activityCreateEndIns closes the span after super returns.
        NBSTraceEngine.startTracing("com.quavivia.stockcircle.business.test.TestActivity")

        super.onCreate(savedInstanceState)
NBSAppInstrumentation.activityCreateEndIns()
    }

    override
 fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, "com.quavivia.stockcircle.business.test.TestActivity")
        return super.onKeyDown(keyCode, event)

    }

    override
 fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns("com.quavivia.stockcircle.business.test.TestActivity")

        super.onRestart()
NBSAppInstrumentation.activityRestartEndIns()
    }

    override
 fun onResume() {
NBSAppInstrumentation.activityResumeBeginIns("com.quavivia.stockcircle.business.test.TestActivity")
        super.onResume()
NBSAppInstrumentation.activityResumeEndIns()
    }

    override
 fun onStart() {
        // Start and stop are reported to the state monitor before the super call, and onStop has
        // no matching end marker.
        NBSApplicationStateMonitor.getInstance().activityStarted("com.quavivia.stockcircle.business.test.TestActivity")
        super.onStart()
NBSAppInstrumentation.activityStartEndIns()
    }

    override
 fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped("com.quavivia.stockcircle.business.test.TestActivity")
        super.onStop()
    }

}

/*
 * Hosts one AutoSelectedIndexStockFragment chosen by an integer type read from the launching
 * intent. initView looks the type up in titleMap to set the title; a type without a title shows
 * the empty state and adds no fragment. The title bar's left area delegates to onBackPressed. The
 * lifecycle overrides wrap each super call in NBS tracing calls, so the instrumentation brackets
 * the base class's work.
 */
package com.quavivia.stockcircle.business.quote.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

import pelrenia.raltarel.mvvm.base.activity.BaseActivity

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.quote.fragment.AutoSelectedIndexStockFragment
import com.quavivia.stockcircle.common.widget.TitleView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

@NBSInstrumented
class AutoSelectedIndexStockActivity: BaseActivity() {

    companion object {
        /**
         * Only types 2, 4 and 5 have titles; any other type makes initView show the empty state.
         */
        @JvmField
        val titleMap: Map<Int, String> = mapOf(2 to "智能选股-创新高",4 to "智能选股-涨停掘金",5 to "智能选股-周期共振")

        @JvmStatic
        fun create() {

        }
        /**
         * Intent extra name under which callers pass the type; initView reads it through
         * getTypeKey.
         */
        @JvmField
        var typeKey = "AutoSelectedIndexStockActivity_TYPE"
        @JvmStatic
        fun getTypeKey() = typeKey
    }

    private lateinit var titleView: TitleView
    override fun initView() {
        super.initView()

        titleView = findViewById(R.id.titleView)
        titleView.rlLeft.setOnClickListener {
            onBackPressed()
        }

        // A missing extra yields 0, which has no entry in titleMap, so title is null and showEmpty
        // runs; type 4, by contrast, finds its title and goes on to add the fragment.
        val type = intent.getIntExtra(getTypeKey(),0)
        val title = titleMap[type]
        if (TextUtils.isEmpty(title)) {
            showEmpty()
            return
        }
        titleView.setTitle(title)
        // After recreation the fragment manager restores the earlier fragment into
        // frame_container, so this check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.frame_container) == null) {
            val fragment = AutoSelectedIndexStockFragment.newInstance(type)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame_container, fragment, "AutoSelectedIndexStockFragment")
            transaction.commit()
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_frame

    override fun loadNet() {
    }

    var traceUnit: NBSTraceUnit? = null



    /**
     * Tracing starts before super.onCreate and the end marker follows it, so the trace covers the
     * base class's creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(AutoSelectedIndexStockActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode,AutoSelectedIndexStockActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AutoSelectedIndexStockActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AutoSelectedIndexStockActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AutoSelectedIndexStockActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AutoSelectedIndexStockActivity::class.java.name)
        super.onStop()
    }
}

/*
 * Lists the user's classes from presenter.myClasses in a layout that allows pull-to-refresh only.
 * Tapping a child view in a row posts a course tab change with that row's tproductId and closes
 * the screen. loadNet, also triggered by pull-to-refresh, asks the presenter to loadMyClasses. The
 * view callbacks finishRefresh and showContent then stop the refresh animation and redraw the
 * list. Lifecycle overrides wrap the base calls with NBS tracing.
 */
package com.quavivia.stockcircle.business.course.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.base.activity.BaseJdsAct

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.MyClassAdapter
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.route.RouteNavigator

import kotlinx.android.synthetic.main.layout_my_class_activity.*

@NBSInstrumented
class MyClassActivity : BaseJdsAct< MyClassPresenter >(), MyClassView {

    // Created in initRecyclerView and null before then, so every use goes through ?.
    private var adapter: MyClassAdapter? = null
    private var traceUnit: NBSTraceUnit? = null
    private fun initRecyclerView() {
        // The adapter is given presenter.myClasses. showContent later redraws it without passing
        // new data.
        adapter = MyClassAdapter(R.layout.layout_my_class_item, presenter.myClasses)
        adapter?.setOnItemChildClickListener { adapter, view, i ->
            val myClassInfo = presenter.myClasses[i]
            myClassInfo?.let {
                RouteNavigator.postCourseTabChange(it.tproductId)
                // The screen closes only after the tab change has been posted for a non-null
                // entry.
                finish()
            }
        }
        rv_my_class?.layoutManager = LinearLayoutManager(activityContext)
        rv_my_class?.adapter = adapter
    }

    private fun initListeners() {
        // This configures the layout for pull-to-refresh only, with auto load-more, load-more and
        // overscroll drag all turned off.
        view_content_loadsir?.setEnableAutoLoadMore(false)
        view_content_loadsir?.setEnableRefresh(true)
        view_content_loadsir?.setEnableOverScrollDrag(false)
        view_content_loadsir?.setEnableLoadMore(false)
        view_content_loadsir?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull re-runs the same load as the first load. finishRefresh ends the animation
                // when the view is told to.
                loadNet()
            }
        })
    }

    private fun initViews() {
        initListeners()
        initRecyclerView()
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_my_class_activity
    }

    // Listeners are registered first and the recycler view is set up second, both before any load
    // can report back.
    override fun initData(bundle: Bundle?) {
        initViews()
    }


    override fun loadNet() {
        presenter?.loadMyClasses()
    }

    override fun finishRefresh() {
        view_content_loadsir?.finishRefresh()
    }

    override fun showContent() {
        adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(MyClassActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode,MyClassActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MyClassActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }


    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MyClassActivity::class.java.name)
        // The qualified super names BaseJdsAct as the supertype whose onResume runs.
        super<BaseJdsAct>.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MyClassActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MyClassActivity::class.java.name)
        super.onStop()
    }
}

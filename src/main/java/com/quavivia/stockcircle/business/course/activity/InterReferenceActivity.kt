/*
 * Shows a list of text reports that supports pull-to-refresh and load-more, and opens a tapped
 * report as a PDF preview. loadNet and onRefresh set lastId to -1 and ask the presenter for the
 * first page, passing the session and source ids from the launching intent. onLoadMore passes the
 * id of the last loaded report as the cursor instead. updateReports clears the list only while
 * lastId is -1, so lastId must be set before each request is issued. Lifecycle overrides wrap the
 * base calls with NBS tracing calls.
 */
package com.quavivia.stockcircle.business.course.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.base.activity.BaseJdsAct

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.TxtLiveReportAdapter
import com.quavivia.stockcircle.business.course.bean.TxtReportBean
import com.quavivia.stockcircle.business.course.mvp.presenter.InterReferencePresenter
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import app.home.jump.IntentHelper
import jds.mvp.base.ViewHelper

import kotlinx.android.synthetic.main.activity_live_txt_innerrefrence_layout.*

@NBSInstrumented
class InterReferenceActivity : BaseJdsAct<InterReferencePresenter>(),OnRefreshLoadMoreListener{

    // Intent extra keys that are read by the lazy sessionId and sourceId properties.
    companion object{
        const val SESSION_ID_KEY = "txt_live_sessionId"
        const val SOURCE_ID_KEY = "txt_live_sourceid"
    }

    var refreshing:Boolean = false
    private var traceUnit: NBSTraceUnit? = null
    // Paging cursor: -1 requests the first page and makes updateReports replace the list; any
    // other value is the id of the last report already shown.
    var lastId = -1
    // Backing list handed to the adapter as dataList. updateReports changes it in place and then
    // notifies the adapter.
    var reports = arrayListOf<TxtReportBean>()

    // 使用懒加载
    val adapter: TxtLiveReportAdapter by lazy {
        // The adapter is lazy, so it is built on its first access in initViews, after reports
        // already exists.
        TxtLiveReportAdapter(dataList=reports)
    }

    // 懒加载获取数据
    val sessionId by lazy {
        // The extra is read once, on first use. getStringExtra yields null when the extra is
        // absent, and that value is passed to the presenter unchanged.
        intent.getStringExtra(SESSION_ID_KEY)
    }

    // 懒加载获取数据
    val sourceId by lazy {
        intent.getStringExtra(SOURCE_ID_KEY)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_txt_innerrefrence_layout
    }

    override fun initData(bundle: Bundle?) {
        initViews()
    }

    // Resetting the cursor here makes the next updateReports replace the list instead of appending
    // to it.
    override fun loadNet() {
        super.loadNet()
        lastId = -1
        presenter.loadInterReferences( sessionId, lastId,sourceId )
    }

    override fun hideReFreshLoading() {
        ViewHelper.showEmptyCallback(this)
        // The ?.let skips finishing any animation when the refresh_layout view is not available.
        refresh_layout?.let {
            // Pull-to-refresh is finished only while the header is in the Refreshing state; every
            // other state goes to finishLoadMore() instead.
            if (it.state == RefreshState.Refreshing){
                refresh_layout.finishRefresh()
            }else{
                refresh_layout.finishLoadMore()
            }
        }
    }

    private fun initViews() {
        //标题
        live_nc_title.setTitle("内参")
        //内容区域
        refresh_layout.setOnRefreshLoadMoreListener(this)
        rv_live_nc.layoutManager = LinearLayoutManager(this)
        rv_live_nc.adapter = adapter

        // The adapter shows layout_empty in rv_live_nc when it has no rows.
        adapter.setEmptyView(R.layout.layout_empty,rv_live_nc)

        //点击Item
        adapter.setOnItemClickListener { adapter, _, position ->
            val reportBean = reports[position]
            // position indexes reports directly because that same list backs the adapter.
            IntentHelper.openPdfPreview(
                this@InterReferenceActivity,
                reportBean.url, reportBean.name
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If the last loaded report has id 57, the next request asks for the page after 57. With
        // no reports, the cursor falls back to -1, so the reply is treated as a first page.
        lastId = if (!reports.isNullOrEmpty()) reports.last().id else -1
        presenter.loadInterReferences( sessionId, lastId,sourceId )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // loadNet sets lastId to -1 again, so the explicit reset only duplicates it.
        lastId = -1
        refreshing = true
        loadNet()
    }

    // With lastId -1 and a page of 20 items, the list is cleared and ends with 20 rows. With
    // lastId 57, the 20 items are appended after the existing rows.
    fun updateReports(ncreportBeanList: List<TxtReportBean>) {
        if (lastId == -1) {
            reports.clear()
        }
        reports.addAll(ncreportBeanList)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, and the create-end mark follows it, so the base
        // setup falls inside the traced span.
        NBSTraceEngine.startTracing(InterReferenceActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode,InterReferenceActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(InterReferenceActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }


    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(InterReferenceActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(InterReferenceActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(InterReferenceActivity::class.java.name)
        super.onStop()
    }

}

/*
 * Shows a session's text discussion as a pull-to-refresh list loaded page by page from the
 * presenter. lastItemId is the paging cursor: -1 asks for the first page and otherwise holds the
 * id of the last item already shown. updateTalks uses the same value to decide whether a page
 * replaces the list or is appended to it.
 */
package com.quavivia.stockcircle.business.course.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import pelrenia.raltarel.base.activity.BaseJdsAct
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.TxtLiveTalkAdapter
import com.quavivia.stockcircle.business.course.bean.LiveTxtTalkBean
import com.quavivia.stockcircle.business.course.mvp.presenter.TxtLiveTalkPresenter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_live_txt_innerrefrence_layout.*
import jds.mvp.base.ViewHelper

@NBSInstrumented
class TxtLiveTalkActivity : BaseJdsAct<TxtLiveTalkPresenter>() ,OnRefreshLoadMoreListener {
    companion object {
        public const val SESSION_ID_EXTRA = "txt_live_sessionId"
    }

    /**
     * Must stay -1 during a refresh or a first load so that updateTalks clears old rows before
     * adding new ones.
     */
    var lastItemId = -1
    var talkList = arrayListOf<LiveTxtTalkBean>()
    /**
     * The adapter is built on the same talkList instance, so changes to talkList followed by a
     * notify are what it displays.
     */
    val adapter by lazy { TxtLiveTalkAdapter(dataList = talkList) }
    val sessionId by lazy {
        // Read lazily from the launching intent; it may be null if the extra was not supplied.
        intent.getStringExtra(SESSION_ID_EXTRA)
    }
    private fun initViews() {
        live_nc_title.setTitle("讨论区")


        refresh_layout.setOnRefreshLoadMoreListener(this)
        rv_live_nc.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(R.layout.layout_empty, rv_live_nc)
        rv_live_nc.adapter = adapter

    }
    override fun initData(savedInstanceState: Bundle?) {
        initViews()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_live_txt_innerrefrence_layout
    }

    override fun hideReFreshLoading() {
        ViewHelper.showEmptyCallback(this)
        if (refresh_layout != null) {
            // A single hide callback serves both gestures, so the current state decides whether
            // the refresh header or the load-more footer is closed.
            if (refresh_layout?.state == RefreshState.Refreshing) {
                refresh_layout?.finishRefresh()
            } else {
                refresh_layout?.finishLoadMore()
            }
        }
    }

    override fun loadNet() {
        super.loadNet()
        // Reset so the response replaces the list rather than being appended to it.
        lastItemId = -1
        presenter.loadTalks(sessionId, lastItemId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if(!talkList.isNullOrEmpty())
            // Uses the last shown id as the cursor, e.g. a list ending with id 57 requests
            // loadTalks(sessionId, 57); an empty list falls back to a first-page load.
            lastItemId = talkList.last().id
        else
            lastItemId = -1

        presenter.loadTalks(sessionId, lastItemId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        lastItemId = -1
        presenter.loadTalks(sessionId, lastItemId)
    }

    fun updateTalks(datas : List<LiveTxtTalkBean>) {
        // With a cursor of -1 the old rows are dropped; otherwise the page is appended after the
        // existing ones.
        if(lastItemId == -1)
            talkList.clear()

        datas.forEach { talkList.add(it) }
        adapter.notifyDataSetChanged()
    }

}

/*
 * Shows short videos for a category string taken from the fragment arguments, in a two-column grid
 * with refresh and load-more, loaded through a presenter. `intentData` is read when the view is
 * initialised and is passed both to every `loadVideos` call and to the player route. The presenter
 * hands results back through `updateList`. That method relies on `page` to decide whether to
 * replace the list or append to it, and shows the empty view when nothing remains.
 */
package com.bridalio.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.RouteNavigator
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import com.bridalio.R
import com.bridalio.adapter.LiveShortVideoAdapter
import com.bridalio.presenter.ShortVideoPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.fenvomex.applib.bean.live.ShortVideoItem
import jds.mvp.base.ViewHelper

class ShortVideoListFragment : BaseJdsFrag<ShortVideoPresenter>(), OnRefreshLoadMoreListener {

    val items = arrayListOf<ShortVideoItem>()
    lateinit var adapter: LiveShortVideoAdapter
    var page = 1
    /**
     * Category argument, read under the key "intentdata"; it is null when that key is absent.
     */
    var intentData: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_short_video_layout
    }

    override fun initView3(rootView: View?) {
        // Read before `initView` so the value is set before any click or load can use it.
        intentData = arguments?.getString("intentdata")
        initView()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_short_video).layoutManager =
            GridLayoutManager(activityContext, 2)
        adapter = LiveShortVideoAdapter(data = items)
        adapter.setOnItemClickListener { _, _, position ->
            // Open the player with the items up to and including the clicked one
            val clickItems: ArrayList<ShortVideoItem> = ArrayList()
            // Passes the items up to and including the clicked one, for example four items when
            // position is 3.
            items.forEachIndexed { index, it -> if (index <= position) clickItems.add(it) }
            RouteNavigator.openShortVideo(clickItems, intentData)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_short_video).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_short_video)
            .setOnRefreshLoadMoreListener(this)

    }

    override fun loadNet() {
        // Resets to page 1 only when a presenter exists, so the following `updateList` replaces
        // the list.
        presenter?.run {
            page = 1
            loadVideos(page, intentData)
        }

    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun hideReFreshLoading() {
        // Shows the empty callback first, then stops the refresh if one is running and otherwise
        // stops the load-more.
        ViewHelper.showEmptyCallback(this)
        if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_short_video).state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_short_video).finishRefresh()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_short_video).finishLoadMore()
        }
    }

    fun updateList(list: List<ShortVideoItem>?) {
        // Page 1 starts a fresh list. A later page with no results adds nothing, and the earlier
        // rows remain.
        if (page == 1) {
            items.clear()
        }
        if (list != null && list.isNotEmpty()) {
            items.addAll(list)
        }
        // Checks the combined list, so the empty view appears only when no rows exist at all.
        if (items.size == 0) {
            showEmptyCallBack()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: from page 1 this requests page 2, and `page` stays 2 afterwards.
        presenter.loadVideos(++page, intentData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.loadVideos(page, intentData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

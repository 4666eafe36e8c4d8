/*
 * Shows short videos in a two-column grid with pull-to-refresh and load-more, fetched page by page
 * through the injected view model. The `items` list is shared: the adapter renders it, the
 * observer fills it, and the click handler copies from it. `page` ties these together. Refresh
 * resets it to 1, load-more increments it, and `loadNet` asks the view model for that page. The
 * observer then appends the published page, or replaces the list when `page` is 1.
 */
package com.bridalio.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.RouteNavigator
import pelrenia.raltarel.mvvm.base.fragment.BaseVmFragment
import com.bridalio.R
import com.bridalio.adapter.LiveShortVideoAdapter
import com.bridalio.viewmodel.ModelTestViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.fenvomex.applib.bean.live.ShortVideoItem

open class ModelTestFragment : BaseVmFragment<ModelTestViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Backing list owned by this fragment and handed to the adapter, so changes here appear only
     * after a notify call.
     */
    val items = arrayListOf<ShortVideoItem>()
    lateinit var adapter: LiveShortVideoAdapter
    /**
     * One-based page number, read by both `loadNet` and the observer.
     */
    var page = 1


    override fun initData() {

    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_short_video).layoutManager =
            GridLayoutManager(mContext, 2)
        adapter = LiveShortVideoAdapter(data = items)
        adapter.setOnItemClickListener { _, _, position ->
            // Open the player with the items up to and including the clicked one
            val clickItems: ArrayList<ShortVideoItem> = ArrayList()
            // Copies indices 0..position in order, so clicking position 2 passes the first three
            // items.
            items.forEachIndexed { index, it -> if (index <= position) clickItems.add(it) }

            RouteNavigator.openShortVideo(
                clickItems,
                ""
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rv_short_video).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_short_video)
            .setOnRefreshLoadMoreListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_short_video_layout
    }

    override fun lazyLoadData() {
        loadNet()
    }

    override fun loadNet() {
        viewModel.loadPage(page)
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun isDIViewModel(): Boolean {
        return true
    }

    /**
     * Ends whichever indicator is active, so a refresh and a load-more are each closed by the
     * matching call.
     */
    override fun hideRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_short_video)?.let { smartRefreshLayout ->
            when (smartRefreshLayout.state) {
                RefreshState.Refreshing -> {
                    smartRefreshLayout.finishRefresh()
                }
                RefreshState.Loading -> {
                    smartRefreshLayout.finishLoadMore()
                }
                else -> {}
            }
        }
    }

    override fun initObserve() {
        viewModel.shortVideoPages.observe(this, Observer {
            // A null or empty page changes nothing, so the current list stays on screen.
            if (it.items != null && it.items.size > 0) {
                // Page 1 means a first load or refresh, so old rows are dropped before the new
                // ones are appended.
                if (page == 1) {
                    items.clear()
                }
                items.addAll(it.items)
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so from page 1 this asks for page 2.
        page++
        loadNet()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadNet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

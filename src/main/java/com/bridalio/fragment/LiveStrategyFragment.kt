/*
 * Shows a paged, pull-to-refresh list of strategy items built over the presenter's strategies
 * list, and turns taps into tracking events plus navigation or reservation requests. Row taps go
 * to a live page or a series detail depending on liveStatus. The subscribe button asks the
 * presenter to change the reservation. The presenter reports back through finishLoadMore,
 * refreshView and the two reserve-result callbacks, which update the refresh footer and individual
 * adapter rows. initView3 creates the adapter and registers this fragment as the refresh and
 * load-more listener; until then the adapter-facing callbacks do nothing, because of the null-safe
 * calls.
 */
package com.bridalio.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.route.RouteNavigator
import app.stats.EventFactory

import pelrenia.raltarel.base.mvp.BaseJdsFrag

import com.bridalio.R
import com.bridalio.adapter.LiveStrategyAdapter
import com.bridalio.model.StrategyBean
import com.bridalio.presenter.LiveStrategyPresenter
import com.bridalio.view.LiveStrategyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.layout_live_master_show_fragment.*

class LiveStrategyFragment : BaseJdsFrag<LiveStrategyPresenter>(), LiveStrategyView,
    OnRefreshLoadMoreListener {

    // Stays null until initAdapter runs, which is why every use goes through a safe call.
    var adapter: LiveStrategyAdapter? = null

    private fun initAdapter() {
        // The adapter reads presenter.strategies, so after the presenter loads data, refreshView's
        // notifyDataSetChanged is what redraws the list.
        adapter = LiveStrategyAdapter(R.layout.layout_live_master_show_item, presenter.strategies)
        rv_content.layoutManager = LinearLayoutManager(activityContext)
        rv_content.adapter = adapter
        // Child taps act only on rows that are StrategyBean; other row types at that position are
        // ignored.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is StrategyBean) {
                when (view.id) {
                    R.id.cl_jump_series -> {
                        EventFactory.builder()
                            .setEventNameProp("点击查看系列")
                            .setTitle("策略会")
                            .addProperty("seriesid", "${item.seriesId}")
                            .addProperty("seriestitle", item.seriesName)
                            .addProperty("seriesstate", item.getSeriesStatusName())
                            .trackNative()
                        RouteNavigator.openLiveMasterShowDetail("${item.seriesId}")
                    }
                    R.id.ll_subscribe -> {
                        // Passes whether bookingStatus equals 1, together with the row position
                        // and reserveId, so the reply can be matched back to the same row.
                        presenter?.updateReserve(position, item.bookingStatus == 1, item.reserveId)
                    }
                }
            }
        }
        // Both branches log the series id and title, but only the live branch adds the room id and
        // title, and only the series branch adds the series state name.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item is StrategyBean) {
                // live statuses 1 and 2 open the live room, any other opens the series
                when (item.liveStatus) {
                    1,
                    2 -> {
                        EventFactory.builder()
                            .setEventNameProp("点击直播")
                            .setTitle("策略会")
                            .addProperty("seriesid", "${item.seriesId}")
                            .addProperty("seriestitle", item.seriesName)
                            .addIntProperty("roomid", item.roomId)
                            .addProperty("roomtitle", item.name)
                            .addProperty("seriescardstate", item.getSeriesCardStatus())
                            .trackNative()
                        RouteNavigator.openLivePage(
                            activityContext,
                            item.reserveId,
                            item.sourceId,
                            item.tempSourceId,
                            true
                        )
                    }
                    else -> {
                        EventFactory.builder()
                            .setEventNameProp("点击系列")
                            .setTitle("策略会")
                            .addProperty("seriesid", "${item.seriesId}")
                            .addProperty("seriestitle", item.seriesName)
                            .addProperty("seriesstate", item.getSeriesStatusName())
                            .addProperty("seriescardstate", item.getSeriesCardStatus())
                            .trackNative()
                        RouteNavigator.openLiveMasterShowDetail("${item.seriesId}")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_live_master_show_fragment

    // The no-more-data variant switches the footer into its end state instead of only stopping the
    // load-more animation.
    override fun finishLoadMore(hasMoreData: Boolean) {
        if (hasMoreData) {
            smart_refresh_layout?.finishLoadMore()
        } else {
            smart_refresh_layout?.finishLoadMoreWithNoMoreData()
        }
    }

    // Calls loadStrategies with its default arguments. It serves both the first load and
    // pull-to-refresh, whereas onLoadMore asks explicitly for the next page.
    override fun loadNet() {
        presenter.loadStrategies()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (presenter != null) {
            // Example: with presenter.page at 2, this requests page 3 with loadMore set to true;
            // page is read at the moment of the pull.
            presenter.loadStrategies(page = presenter.page + 1, loadMore = true)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadNet()
    }

    // Ends the pull-to-refresh animation and redraws the whole list, not just the changed rows.
    override fun refreshView() {
        smart_refresh_layout?.finishRefresh()
        adapter?.notifyDataSetChanged()
    }

    override fun showReserveResult(position: Int, reserveId: String?, reserveSuccess: Boolean) {
        // The element at position is cast to StrategyBean?, so position must index
        // presenter.strategies.
        val data = presenter.strategies[position] as StrategyBean?
        EventFactory.builder()
            .setEventNameProp("点击预约")
            .setTitle("策略会")
            .addProperty("seriesid", "${data?.seriesId}")
            .addProperty("seriestitle", "${data?.seriesName}")
            .addProperty("roomid", "${data?.roomId}")
            .addProperty("roomtitle", "${data?.name}")
            .addProperty("reserveresult", "是")
            .trackNative()
        if (reserveSuccess) {
            adapter?.book(position)
        }
    }

    override fun showCancelReserveResult(position: Int, reserveId: String?, cancelSuccess: Boolean) {
        // Mirrors showReserveResult under the same event name, but with reserveresult "否", and
        // clears the row's booking only when cancelSuccess is true.
        val data = presenter.strategies[position] as StrategyBean?
        EventFactory.builder()
            .setEventNameProp("点击预约")
            .setTitle("策略会")
            .addProperty("seriesid", "${data?.seriesId}")
            .addProperty("seriestitle", "${data?.seriesName}")
            .addProperty("roomid", "${data?.roomId}")
            .addProperty("roomtitle", "${data?.name}")
            .addProperty("reserveresult", "否")
            .trackNative()
        if (cancelSuccess) {
            adapter?.cancelBooking(position)
        }
    }

    override fun initView3(view: View?) {
        initAdapter()
        smart_refresh_layout?.setOnRefreshLoadMoreListener(this)
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Shows a paged list of private club entries, both live rooms and playbacks, with pull-to-refresh
 * and load-more, and lets the user share a row or toggle its reservation. The presenter fetches
 * the data and owns combinedItems, and the adapter is built on that same list. The presenter's
 * updates appear once refreshView calls notifyDataSetChanged, and the reservation callbacks change
 * single rows. initView3 dereferences presenter with !!, so the presenter must exist before the
 * view is set up.
 */
package com.bridalio.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.RouteNavigator
import app.stats.EventFactory
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.httplib.net.NetError
import com.bridalio.R
import com.bridalio.adapter.LivePrivateClubAdapter
import com.bridalio.model.PrivateClubBean
import com.bridalio.presenter.LivePrivateClubPresenter
import com.bridalio.view.LivePrivateClubView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LivePrivateClubFragment : BaseJdsFrag<LivePrivateClubPresenter>(),
    LivePrivateClubView,
    OnRefreshLoadMoreListener {

    /**
     * Stays null until initView3 runs, so the adapter?. calls before that do nothing.
     */
    var adapter: LivePrivateClubAdapter? = null
    override fun getLayoutId(): Int = R.layout.layout_live_private_club_fragment

    /**
     * Passing false puts the footer into its no-more-data state, which blocks further load-more
     * until onRefresh clears it with setNoMoreData(false).
     */
    override fun finishLoadMore(hasMoreData: Boolean) {
        if (hasMoreData) {
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.finishLoadMore()
        } else {
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Requests the club info and a page using loadPage's default arguments, while onLoadMore
     * passes an explicit page.
     */
    override fun loadNet() {
        presenter?.loadPrivateClubInfo()
        presenter?.loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the presenter's current one, so a currentPage of 2 requests page
        // 3. The true flag is passed on as given.
        presenter?.let { it.loadPage(it.currentPage + 1, true) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data state before reloading, so a list that reached its end can page
        // again after a refresh.
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.setNoMoreData(false)
        loadNet()
    }

    override fun refreshView() {
        // The success path stops the refresh spinner and redraws every row from the shared list.
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
        adapter?.notifyDataSetChanged()
    }

    /**
     * The error path only stops the spinner. The list is not redrawn and no message is shown here.
     */
    override fun showErroCallback(error: NetError?) {
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
    }

    /**
     * The event is logged with reserveresult "否" whether or not the cancel succeeded, but the row
     * only changes when cancelSuccess is true. The position indexes presenter.combinedItems, the
     * list that backs the adapter, so presenter must be non-null here.
     */
    override fun showCancelReserveResult(position: Int,reserveId: String?,cancelSuccess: Boolean) {
        EventFactory
            .builder()
            .setEventNameProp("点击预约")
            .setTitle("思享会")
            .addProperty("roomid", (presenter!!.combinedItems[position] as PrivateClubBean?)?.roomId.toString())
            .addProperty("roomtitle", (presenter!!.combinedItems[position] as PrivateClubBean?)?.name.toString())
            .addProperty("reserveresult", "否")
            .trackNative()
        if (cancelSuccess) {
            adapter?.cancelBooking(position)
        }
    }

    /**
     * This mirrors showCancelReserveResult: it logs "是" unconditionally and marks the row booked
     * only on success.
     */
    override fun showReserveResult(position: Int,reserveId: String?,reserveSuccess: Boolean) {
        EventFactory
            .builder()
            .setEventNameProp("点击预约")
            .setTitle("思享会")
            .addProperty("roomid", (presenter!!.combinedItems[position] as PrivateClubBean?)?.roomId.toString())
            .addProperty("roomtitle", (presenter!!.combinedItems[position] as PrivateClubBean?)?.name.toString())
            .addProperty("reserveresult", "是")
            .trackNative()
        if (reserveSuccess) {
            adapter?.book(position)
        }
    }

    override fun initView3(view: View?) {
        // The adapter gets the presenter's list itself, not a copy made here. Changes the
        // presenter makes to combinedItems therefore show up after a notify.
        adapter = LivePrivateClubAdapter(R.layout.layout_live_private_club_item, presenter!!.combinedItems)
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(getActivityContext())
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        adapter?.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Rows that are not PrivateClubBean are ignored for child clicks.
                val bean = adapter.data[position] as? PrivateClubBean ?: return

                when (view.id) {
                    R.id.ll_share -> {
                        EventFactory
                            .builder()
                            .setEventNameProp("点击分享")
                            .setTitle("思享会")
                            .addProperty("videoid", bean.videoId.toString())
                            .addProperty("videotitle", bean.title)
                            .trackNative()
                        RouteNavigator.shareHuiFang(
                            bean.sourceId.toString(),
                            bean.roomId.toString(),
                            bean.avatarUrl,
                            bean.title
                        )
                    }

                    // The flag is true only when bookingStatus is exactly 1 and false for any
                    // other value. The adapter position is passed, and it matches the
                    // combinedItems index because both share one list.
                    R.id.ll_subscribe -> {
                        presenter?.updateReserve(
                            position,
                            bean.bookingStatus == 1,
                            bean.reserveId
                        )
                    }
                }
            }
        }
        adapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val bean =  adapter.data[position] as? PrivateClubBean ?: return
                // 1: live room, 2: playback
                when (bean.itemType) {
                    // Any itemType other than 1 or 2 falls through the when and does nothing.
                    1 -> {
                        EventFactory
                            .builder()
                            .setEventNameProp("点击思享会直播")
                            .setTitle("思享会")
                            .addProperty("roomid", bean.roomId.toString())
                            .addProperty("roomtitle", bean.name)
                            .addProperty("roomstate", bean.roomStatus)
                            .trackNative()
                        RouteNavigator.openLivePage(
                            getActivityContext(),
                            bean.reserveId,
                            bean.sourceId.toString(),
                            bean.tempSourceId,
                            true
                        )
                    }
                    2 -> {
                        EventFactory
                            .builder()
                            .setEventNameProp("点击思享会回放")
                            .setTitle("思享会")
                            .addProperty("videoid", bean.videoId.toString())
                            .addProperty("videotitle", bean.title)
                            .trackNative()

                        RouteNavigator.requestAndOpenLivePlayback(
                            bean.tempSourceId,
                            bean.videoId.toString(),
                            true
                        )
                    }
                }

            }

        }

        // The fragment itself is registered as the listener, so the same object handles both
        // onRefresh and onLoadMore.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadMoreListener(this)
    }

    override fun useLoadSir(): Boolean = true
}

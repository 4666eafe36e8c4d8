/*
 * Shows a pull-to-refresh list of fore-show items that the presenter loads and owns. The adapter
 * is built over presenter.items itself, so the presenter changes the list and then calls
 * refreshList or finishRefreshList. Reservation state changes arrive two ways: as presenter
 * results for a tapped position, or as EventBus TextFlagPair events matched by item id. Both paths
 * update the adapter row by index. Taps are routed by liveStatus to the live page or to playback,
 * and an analytics event is recorded for each.
 */
package com.bridalio.fragment

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.model.CodeHolder
import app.model.TextFlagPair
import app.route.RouteNavigator
import app.stats.EventFactory

import pelrenia.raltarel.base.mvp.BaseJdsFrag

import com.bridalio.R
import com.bridalio.adapter.LiveForeShowAdapter
import com.bridalio.model.ForeShowBean
import com.bridalio.presenter.LiveForeShowPresenter
import com.bridalio.view.LiveForeShowView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import jds.mvp.view.adapter.ItemViewTypeProvider

import kotlinx.android.synthetic.main.layout_live_stream_fore_show_fragment.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveForeShowFragment : BaseJdsFrag<LiveForeShowPresenter>(), LiveForeShowView {

    /**
     * Created in initView3 and null before that, so every use goes through a safe call.
     */
    private var adapter: LiveForeShowAdapter? = null

    private val itemTypeSupport = object : ItemViewTypeProvider<ForeShowBean> {
        // Reads the presenter list on each call, so the value follows the list's current size
        // rather than being fixed once.
        override fun getViewTypeCount(): Int = presenter.items.size

        // A null bean falls back to type 0, which getViewTypeAt maps to the regular item layout.
        override fun getViewTypeOf(position: Int, data: ForeShowBean?): Int {
            return data?.itemType ?: 0
        }

        // Types -1 to -3 pick the three title layouts and -4 picks the divider. Every other value,
        // including 0, uses the regular item layout.
        override fun getViewTypeAt(viewType: Int): Int = when (viewType) {
            -1 -> {//指定title布局
                R.layout.layout_live_stream_fore_show_today_title_item
            }
            -2 -> {//指定title布局
                R.layout.layout_live_stream_fore_show_advance_title_item
            }
            -3 -> {//指定title布局
                R.layout.layout_live_stream_fore_show_play_back_title_item
            }
            -4 -> {
                R.layout.layout_live_stream_fore_show_divider_item
            }
            else -> {
                R.layout.layout_live_stream_fore_show_item
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_live_stream_fore_show_fragment

    /**
     * The synthetic view can be null once the view is gone, so a late presenter callback does
     * nothing instead of crashing.
     */
    override fun finishRefreshList() {
        smart_refresh_layout?.finishRefresh()
    }

    override fun loadNet() {
        presenter?.loadForeShowList()
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(holder: CodeHolder) {
        if (holder.getCode() == 1) {
            loadNet()
        }

    }

    /**
     * The adapter holds the same list instance the presenter mutates, so a full notify is enough
     * to show new data.
     */
    override fun refreshList() {
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshReserveStatus(reserveOrCancelPair: TextFlagPair) {
        // Every item whose id string equals the event title is updated, not only the first match.
        // TextUtils.equals treats two nulls as equal, so a null title also matches items with a
        // null id. isEnabled true marks the item reserved, and false cancels the reservation.
        presenter.items.forEachIndexed { index, foreShowBean ->
            //得到新的预约数据
            if (foreShowBean != null && TextUtils.equals(
                    reserveOrCancelPair.title, foreShowBean.id?.toString()
                )
            ) {
                if (reserveOrCancelPair.isEnabled) {
                    //预约
                    adapter?.reserve(index)//更新预约状态后 刷新Item
                } else {
                    //取消 预约
                    adapter?.cancelReserve(index)//更新取消预约状态  Item刷新
                }
            }
        }
    }

    /**
     * The analytics event records "no" whether or not the cancel succeeded. position indexes
     * presenter.items directly and must still be in range. The row is updated only on success.
     */
    override fun showCancelReserveResult(position: Int, reserveId: String?, cancelSuccess: Boolean) {
        //埋点
        EventFactory.builder().setEventNameProp("点击预约")
            .setTitle("预告")
            .addProperty("roomid", presenter.items[position]?.roomId.toString())
            .addProperty("reserveresult", "否").trackNative()
        if (cancelSuccess) {
            adapter?.cancelReserve(position)//更新取消预约状态  Item刷新
        }
    }

    /**
     * Mirrors the cancel path: the event records "yes" on every call, and the row is marked
     * reserved only when the request succeeded.
     */
    override fun showReserveResult(position: Int, reserveId: String?, reserveSuccess: Boolean) {
        //埋点
        EventFactory.builder().setEventNameProp("点击预约")
            .setTitle("预告")
            .addProperty("roomid", presenter.items[position]?.roomId.toString())
            .addProperty("reserveresult", "是").trackNative()
        if (reserveSuccess) {
            adapter?.reserve(position)//更新预约状态后 刷新Item
        }
    }

    override fun initView3(view: View?) {
        // Must run before rv_content is given the adapter. itemTypeSupport supplies a layout for
        // each item type.
        adapter = LiveForeShowAdapter(activityContext, presenter.items, itemTypeSupport)
        adapter?.setItemListener(object : LiveForeShowAdapter.OnItemActionListener {
            // For status 1 the presenter receives the bean's current isReserve, so one tap
            // reserves or cancels depending on that value. Status 4 opens playback only when a
            // video record is present. Status 0 and any unlisted status do nothing.
            override fun onSubscribeClick(view: View?, position: Int, bean: ForeShowBean?) {
                //点击的预约的view
                if (bean != null) {
                    when (bean.liveStatus) {
                        0 -> {
                        } //无操作
                        1 -> {
                            //预约
                            presenter?.updateReserve(position, bean.isReserve, bean.id?.toString())
                        }
                        2 -> {
                            //直播中 进入直播
                            RouteNavigator.openLivePage(
                                activityContext, bean.id?.toString(), bean.sourceId?.toString(), bean.tempSourceId?.toString(), true
                            )
                        }
                        4 -> {
                            //点击回放  点击的view  进入播放器界面
                            bean.roomVideoBackDto?.let {
                                RouteNavigator.requestAndOpenLivePlayback(bean.tempSourceId?.toString(), it.videoId.toString(), true)
                            }
                        }
                    }
                }
            }

            // Unlike the subscribe button, a row tap opens the live page for both upcoming (1) and
            // live (2) items.
            override fun onItemClick(view: View?, position: Int, bean: ForeShowBean?) {
                if (bean != null) {
                    when (bean.liveStatus) {
                        0 -> {
                        } //无操作
                        1, 2 -> {//直播和预约状态点击都会进入直播
                            RouteNavigator.openLivePage(
                                activityContext, bean.id?.toString(), bean.sourceId?.toString(), bean.tempSourceId?.toString(), true
                            )
                        }
                        4 -> {
                            //点击回放  点击的view  进入播放器界面
                            bean.roomVideoBackDto?.let {
                                RouteNavigator.requestAndOpenLivePlayback(bean.tempSourceId?.toString(), it.videoId.toString(), true)
                            }
                        }
                    }
                }
                // Runs after navigation even when bean is null; trackItemClick then sends nothing.
                trackItemClick(bean)
            }
        })
        // rv_content is used without a null check, so this must run after the layout is inflated.
        rv_content.layoutManager = LinearLayoutManager(activityContext)
        rv_content.adapter = adapter
        // Only pull-to-refresh is enabled. It passes true to loadForeShowList, while loadNet uses
        // the call's default argument.
        smart_refresh_layout?.setEnableLoadMore(false)
        smart_refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter?.loadForeShowList(true)
            }
        })
    }

    /**
     * Maps status 1, 2 and 4 to the not-started, live and ended room-state labels. Any other
     * status, or a null bean, records no event.
     */
    private fun trackItemClick(bean: ForeShowBean?) {
        if (bean != null) {
            when (bean.liveStatus) {
                1 -> EventFactory.builder().setEventNameProp("点击节目单").setTitle("预告")
                    .addProperty("roomid", bean.roomId.toString())
                    .addProperty("roomstate", "未开始").trackNative()

                2 -> EventFactory.builder().setEventNameProp("点击节目单").setTitle("预告")
                    .addProperty("roomid", bean.roomId.toString())
                    .addProperty("roomstate", "热播中").trackNative()

                4 -> EventFactory.builder().setEventNameProp("点击节目单").setTitle("预告")
                    .addProperty("roomid", bean.roomId.toString())
                    .addProperty("roomstate", "已结束").trackNative()
                else -> {
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

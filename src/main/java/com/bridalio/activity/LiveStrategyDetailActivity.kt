/*
 * Runs a strategy session detail screen: a header with image, description and a subscribe or live
 * area, a list of upcoming shows, and a paged playback list inside one refresh layout. initData
 * wires the listeners, builds both adapters over the presenter's lists and then asks the presenter
 * to load. The presenter answers through the view callbacks, which only redraw views or notify
 * adapters. Reservation results are mirrored between presenter.headDetail and the upcoming-show
 * rows by matching reserveId, and most lifecycle overrides wrap the super call with
 * monitoring-agent hooks.
 */
package com.bridalio.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ImageLoader
import app.route.RouteNavigator
import app.route2.RoutePath
import app.stats.EventFactory
import app.url.WebUrls
import pelrenia.raltarel.base.activity.BaseJdsAct
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.bridalio.adapter.LiveStrategyDetailForeShowAdapter
import com.bridalio.adapter.LiveStrategyDetailPlayBackAdapter
import com.bridalio.model.DetailForeShowBean
import com.bridalio.model.PlaybackBean
import com.bridalio.presenter.LiveStrategyDetailPresenter
import com.bridalio.view.LiveStrategyDetailView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.fenvomex.applib.bean.ShareBean
import com.fenvomex.applib.view.TitleLayout
import jds.mvp.view.adapter.ItemViewTypeProvider
import kotlinx.android.synthetic.main.layout_live_master_show_detail_activity.*

@NBSInstrumented
@RoutePath(path = "/activity/LiveMasterShowDetailActivity")
class LiveStrategyDetailActivity : BaseJdsAct<LiveStrategyDetailPresenter>(), LiveStrategyDetailView, OnRefreshLoadMoreListener {

    // Null until initForeShowList runs from initData; every use goes through ?. so presenter
    // callbacks arriving before that leave the list untouched.
    private var foreShowAdapter : LiveStrategyDetailForeShowAdapter? = null

    // Set in initPlayBackList; like foreShowAdapter, refreshPlayBackList does nothing while it is
    // still null.
    private var playBackAdapter : LiveStrategyDetailPlayBackAdapter? = null

    // trace unit for the NBS agent
    @JvmField
    var traceUnit: NBSTraceUnit? = null

    // Supplies the layout whose views are reached through the synthetic import (title_layout,
    // rv_fore_show, smart_refresh_layout and the rest).
    override fun getLayoutId(): Int {
        return R.layout.layout_live_master_show_detail_activity
    }

    // Order matters: the intent's String extra, whose cast allows null, goes to
    // presenter.cancelReserve first, listeners and both adapters are set up next, and loading
    // starts last so the presenter's refresh callbacks find the adapters already built.
    override fun initData(savedInstanceState: Bundle?) {
        presenter.cancelReserve(getIntentData<String>() as String?)
        initListeners()
        initForeShowList()
        initPlayBackList()
        loadFirstPage()
    }

    // Reloads only the header and upcoming-show detail; unlike loadFirstPage it does not request a
    // playback page.
    override fun loadNet() {
        if (presenter != null) {
            presenter.loadForeShowDetail()
        }
    }

    // The share URL is built from "id=" plus strategyId as read when this runs; a null value would
    // appear as the text "null" through string concatenation.
    private fun buildShareBean():ShareBean {
        val shareBean = ShareBean()
        shareBean.setmPageUrl(WebUrls.getLiveSeriesUrl("id=" + presenter?.strategyId))
        shareBean.shareTitleName = "大咖专题策略会，助你洞悉投资方向！"
        shareBean.setmShareDesc("干货满满，投资机会方法梳理。")
        return shareBean
    }

    private fun initListeners() {
        // The share data is attached once, before any detail has loaded, so it depends only on
        // strategyId and never on headDetail.
        title_layout?.setShare(buildShareBean())
        title_layout?.setTitleClickListener(object : TitleLayout.OnRightTitleClickListener {
            override fun onRightTitleClick(view: View?) {}

            // Only records the share event; the bean passed in is not used. With no headDetail
            // loaded, the series properties are sent as the text "null", since toString on a null
            // receiver returns that.
            override fun clickShare(bean: ShareBean?) {
                //埋点
                EventFactory.builder()
                        .setEventNameProp("点击分享")
                        .setTitle("策略会详情")
                        .addProperty("seriesid", presenter.headDetail?.seriesId.toString())
                        .addProperty("seriestitle", presenter.headDetail?.seriesName.toString())
                        .trackNative();
            }
        })
        // The activity itself handles pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        smart_refresh_layout?.setOnRefreshLoadMoreListener(this)
        iv_top?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // The agent's enter call opens the handler body and onClickEventExit closes it;
                // the view-click tracking runs just before the exit.
                NBSActionInstrumentation.onClickEventEnter(v, this)
                presenter?.let {
                    it.headDetail?.let {
                        // Header click by liveStatus: 1 or 2 opens the live page with reserveId,
                        // sourceId and tempSourceId; 0 requests the playback using tempSourceId
                        // and sourceId; any other status opens nothing. The click event is tracked
                        // whenever headDetail is non-null, whichever branch ran.
                        if(it.liveStatus == 1 || it.liveStatus == 2){
                            RouteNavigator.openLivePage(activityContext, it.reserveId, it.sourceId, it.tempSourceId, true)
                        }else if (it.liveStatus == 0){
                            RouteNavigator.requestAndOpenLivePlayback(it.tempSourceId, it.sourceId, true)
                        }
                        //埋点
                        EventFactory.builder()
                                .setEventNameProp("点击直播")
                                .setTitle("策略会详情")
                                .addProperty("seriesid", presenter?.headDetail?.seriesId.toString())
                                .addProperty("seriestitle", presenter?.headDetail?.seriesName.toString())
                                .addProperty("roomid", presenter?.headDetail?.roomId.toString())
                                .addProperty("roomtitle", presenter?.headDetail?.name.toString())
                                .trackNative();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        ll_subscribe?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                // Nothing happens until headDetail has loaded. The flag is true only when
                // bookingStatus is 1, and the header itself is not changed here, only in the
                // reservation result callbacks.
                presenter?.let { detailPresenter ->
                    detailPresenter.headDetail?.let {
                        detailPresenter.updateReserve(it.bookingStatus == 1, it.reserveId)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    private fun initForeShowList() {
        // The adapter is given presenter.foreShowList; later refreshes only notify it and pass no
        // new list.
        foreShowAdapter = LiveStrategyDetailForeShowAdapter(R.layout.layout_live_stream_master_show_detail_item, presenter.foreShowList)
        foreShowAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The safe cast turns a row that is not a DetailForeShowBean into null, and such a
                // click is ignored.
                val bean = adapter.data[position] as? DetailForeShowBean
                bean?.let {
                    // Only the row's ll_subscribe child reacts. For liveStatus 1 the row position
                    // goes to the presenter so the position-based result callbacks can update that
                    // row; status 2 opens the live page; other statuses do nothing.
                    if (view.id == R.id.ll_subscribe) {
                        when(it.liveStatus){
                            1 -> {
                                presenter?.updateReserve(position, it.bookingStatus == 1, it.reserveId)
                            }

                            2 -> {
                                RouteNavigator.openLivePage(activityContext, it.reserveId, it.sourceId, it.tempSourceId, true)
                            }
                        }
                    }
                }
            }
        })

        foreShowAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // A tap elsewhere on the row opens the live page only for liveStatus 1 or 2;
                // unlike the header, a status 0 row opens no playback here.
                val bean = adapter.data[position] as? DetailForeShowBean
                bean?.let {
                    if(it.liveStatus == 1 || it.liveStatus == 2){
                        RouteNavigator.openLivePage(activityContext, it.reserveId, it.sourceId, it.tempSourceId, true)
                    }
                }
            }
        })
        rv_fore_show.layoutManager = LinearLayoutManager(activityContext)
        rv_fore_show.adapter = foreShowAdapter
    }

    private fun initPlayBackList() {
        // Each row's layout is chosen by the type provider from the bean's itemType; see
        // playBackViewTypeProvider below.
        playBackAdapter = LiveStrategyDetailPlayBackAdapter(activityContext, presenter.playbackList, playBackViewTypeProvider)
        playBackAdapter?.setOnItemClickListener(object : RecyclerBaseAdapter.OnItemClickListener<PlaybackBean> {
            override fun OnItemClick(position: Int, playbackBean: PlaybackBean?) {
                presenter?.let {
                    it.playbackList?.let {
                        // The row is read again from presenter.playbackList by position, not from
                        // the callback's own playbackBean argument, which the inner name shadows.
                        // Only rows with itemType 1, the ones drawn with the full item layout, are
                        // tracked and opened.
                        it[position]?.let {playbackBean ->
                            if (playbackBean.itemType == 1) {
                                //埋点
                                EventFactory.builder()
                                        .setEventNameProp("点击回放")
                                        .setTitle("策略会详情")
                                        .addProperty("roomid", presenter.playbackList[position]?.roomId.toString())
                                        .addProperty("videoid", presenter.playbackList[position]?.id.toString())
                                        .addProperty("videotitle", presenter.playbackList[position]?.title.toString())
                                        .trackNative();
                                // The playback is requested with the row's id where the header
                                // passes sourceId; the tracking event above is sent before
                                // navigation.
                                RouteNavigator.requestAndOpenLivePlayback(playbackBean.tempSourceId, playbackBean.id, true)
                            }
                        }
                    }
                }
            }
        })
        rv_play_back.layoutManager = LinearLayoutManager(activityContext)
        rv_play_back.adapter = playBackAdapter
    }

    // Shared by initData, pull-to-refresh and resume after a pause; it asks for the detail and
    // then the playback page with the presenter's default arguments, while onLoadMore names the
    // page explicitly.
    private fun loadFirstPage() {
        presenter?.loadForeShowDetail()
        presenter?.loadPlaybackPage();
    }

    // Does nothing until headDetail is set; then loads imgUrl into iv_top, shows the description
    // and redraws the subscribe area from the same bean.
    override fun refreshDetailView() {
        presenter?.let {
            it.headDetail?.let {bean ->
                ImageLoader.loadUrlInContext(activityContext, bean.imgUrl, iv_top)
                tv_topic?.text = bean.getDescribe()
                updateSubscribeView(bean)
            }
        }
    }

    // Only tells the adapter its data changed; the rows come from the presenter's playbackList.
    override fun refreshPlayBackList() {
        playBackAdapter?.notifyDataSetChanged()
    }

    override fun refreshForeShowList() {
        // The upcoming-show heading is hidden when the list is null or empty and shown otherwise,
        // before the adapter redraws.
        tv_fore_show_title?.visibility = if(presenter.foreShowList.isNullOrEmpty()) View.GONE else View.VISIBLE
        foreShowAdapter?.notifyDataSetChanged()
    }

    // With hasMoreData false the refresh layout's footer switches to its no-more-data state
    // instead of simply ending the load.
    override fun finishLoadMore(hasMoreData: Boolean) {
        if (hasMoreData) {
            smart_refresh_layout?.finishLoadMore()
        } else {
            smart_refresh_layout?.finishLoadMoreWithNoMoreData()
        }
    }

    // Ends the pull-to-refresh animation; when this is called is up to the presenter.
    override fun finishRefresh() {
        smart_refresh_layout?.finishRefresh()
    }

    // The event is sent before the success check, so a failed reservation is tracked with the same
    // fixed reserveresult value. On success the header is marked booked and redrawn, and the
    // reserveId is handed to the adapter's bookByReserveId so the upcoming-show rows can follow;
    // on failure nothing on screen changes.
    override fun showReserveResult(reserveId: String?, reserveSuccess:Boolean){
        //埋点
        EventFactory.builder()
                .setEventNameProp("点击预约")
                .setTitle("策略会详情")
                .addProperty("seriesid", presenter.headDetail?.seriesId.toString())
                .addProperty("seriestitle", presenter.headDetail?.seriesName.toString())
                .addProperty("roomid", presenter.headDetail?.roomId.toString())
                .addProperty("roomtitle", presenter.headDetail?.name.toString())
                .addProperty("reserveresult", "是")
                .trackNative();
        if (presenter != null) {
            presenter?.let {
                if (reserveSuccess) {
                    it.headDetail?.let {
                        it.bookingStatus = 1
                        updateSubscribeView(it)
                    }
                    reserveId?.let {
                        foreShowAdapter?.bookByReserveId(it)
                    }
                }
            }
        }
    }

    // Mirror of the reservation result: the same event name goes out with the other reserveresult
    // value, and on success the header returns to bookingStatus 0 while the adapter's
    // cancelBookingByReserveId receives the id.
    override fun showCancelReserveResult(reserveId: String?, cancelSuccess:Boolean) {
        //埋点
        EventFactory.builder()
                .setEventNameProp("点击预约")
                .setTitle("策略会详情")
                .addProperty("seriesid", presenter.headDetail?.seriesId.toString())
                .addProperty("seriestitle", presenter.headDetail?.seriesName.toString())
                .addProperty("roomid", presenter.headDetail?.roomId.toString())
                .addProperty("roomtitle", presenter.headDetail?.name.toString())
                .addProperty("reserveresult", "否")
                .trackNative();
        if (presenter != null) {
            presenter?.let {
                if (cancelSuccess) {
                    it.headDetail?.let {
                        it.bookingStatus = 0
                        updateSubscribeView(it)
                    }
                    reserveId?.let {
                        foreShowAdapter?.cancelBookingByReserveId(it)
                    }
                }
            }
        }
    }

    // Row-based result: the tracked properties are read from foreShowList at the given position
    // through a nullable cast, so the position must still point at that row when the result
    // arrives.
    override fun showReserveResult(position: Int, reserveId: String?, reserveSuccess:Boolean){
        //埋点
        EventFactory.builder()
                .setEventNameProp("点击预约")
                .setTitle("策略会详情")
                .addProperty("seriesid", (presenter.foreShowList[position] as DetailForeShowBean?)?.seriesId.toString())
                .addProperty("seriestitle", (presenter.foreShowList[position] as DetailForeShowBean?)?.seriesName.toString())
                .addProperty("roomid", (presenter.foreShowList[position] as DetailForeShowBean?)?.roomId.toString())
                .addProperty("roomtitle", (presenter.foreShowList[position] as DetailForeShowBean?)?.name.toString())
                .addProperty("reserveresult", "是")
                .trackNative();
        if (reserveSuccess) {
            // The row is marked by its position, and the header only follows if it describes the
            // same reservation.
            foreShowAdapter?.book(position)
            presenter?.let {
                it.headDetail?.let {
                    // TextUtils.isEmpty covers both null and empty, so a header without a
                    // reserveId is never changed. Example: header reserveId "a7" and callback "a7"
                    // set the header to booked and redraw it; callback "b2" leaves the header
                    // untouched.
                    if (!TextUtils.isEmpty(it.reserveId) && TextUtils.equals(it.reserveId, reserveId)) {
                        it.bookingStatus = 1
                        updateSubscribeView(it)
                    }
                }
            }
        }
    }

    override fun showCancelReserveResult(position: Int, reserveId: String?, cancelSuccess:Boolean) {
        //埋点
        EventFactory.builder()
                .setEventNameProp("点击预约")
                .setTitle("策略会详情")
                .addProperty("seriesid", (presenter.foreShowList[position] as DetailForeShowBean?)?.seriesId.toString())
                .addProperty("seriestitle", (presenter.foreShowList[position] as DetailForeShowBean?)?.seriesName.toString())
                .addProperty("roomid", (presenter.foreShowList[position] as DetailForeShowBean?)?.roomId.toString())
                .addProperty("roomtitle", (presenter.foreShowList[position] as DetailForeShowBean?)?.name.toString())
                .addProperty("reserveresult", "否")
                .trackNative();
        if (cancelSuccess) {
            // As in the booking case, but the row is cancelled by position and the header, when
            // its reserveId matches, goes back to bookingStatus 0.
            foreShowAdapter?.cancelBooking(position)
            presenter?.let {
                it.headDetail?.let {
                    if (!TextUtils.isEmpty(it.reserveId) && TextUtils.equals(it.reserveId, reserveId)) {
                        it.bookingStatus = 0
                        updateSubscribeView(it)
                    }
                }
            }
        }
    }

    //更新预约布局
    private fun updateSubscribeView(headDetailBean: DetailForeShowBean?) {
        // Picks one of three layouts from liveStatus: 1 shows the time area and the subscribe
        // button, whose text and background follow bookingStatus; 2 shows only the hot-live area;
        // any other value, including 0, hides all three. A null bean leaves the views as they are.
        headDetailBean?.let {
            when(it.liveStatus){
                1 -> {
                    cl_time?.visibility = View.VISIBLE
                    cl_hot_live?.visibility = View.GONE
                    ll_subscribe?.visibility = View.VISIBLE
                    tv_time?.text = it.getFormatForeShowTime()
                    // Example: bookingStatus 1 gives the booked label and the first drawable; 0 or
                    // any other value gives the plain label and the second drawable.
                    val reserved = it.bookingStatus == 1
                    tv_subscribe?.text = if (reserved) "已预约" else "预约"
                    val reservedBackgroundResId = if (reserved)
                        R.drawable.shape_live_button_999999_soild_radius_22
                    else
                        R.drawable.shape_live_button_ea4c43_soild_radius_22
                    tv_subscribe?.setBackgroundResource(reservedBackgroundResId)
                }
                2 -> {
                    cl_hot_live?.visibility = View.VISIBLE
                    ll_subscribe?.visibility = View.GONE
                    cl_time?.visibility = View.GONE
                }
                else -> {
                    ll_subscribe?.visibility = View.GONE
                    cl_time?.visibility = View.GONE
                    cl_hot_live?.visibility = View.GONE
                }
            }

        }
    }

    // Example: with currentPage 2 this asks for page 3, passing true as the second argument;
    // currentPage is only read here, not changed.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.let {
            it.loadPlaybackPage(it.currentPage+1, true);
        }
    }

    // A pull-to-refresh runs exactly the same load as the first entry to the screen.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    // Set by onPause and cleared by onResume; it is the only state the lifecycle overrides keep.
    private var paused:Boolean = false

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveStrategyDetailActivity::class.java.name)
        super<BaseJdsAct>.onResume()
        // The first onResume after creation skips this because initData has already loaded. Every
        // resume that follows a pause reloads the header detail and the first playback page.
        if (paused) {
            paused = false
            loadFirstPage()
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onPause() {
        super<BaseJdsAct>.onPause()
        // Set after the super call; the next onResume reads it to decide whether to reload.
        paused = true
    }

    // Maps each playback row to a layout; nothing is cached, so the list is read again on every
    // call.
    private val playBackViewTypeProvider:ItemViewTypeProvider<PlaybackBean> = object : ItemViewTypeProvider<PlaybackBean> {
        override fun getViewTypeCount(): Int {
            // The count reported is the number of playback rows, read fresh each time.
            return presenter.playbackList.size
        }

        override fun getViewTypeAt(viewType: Int): Int {
            return if (viewType == 1) R.layout.layout_live_stream_master_show_detail_item else R.layout.layout_live_stream_master_show_detail_empty_item
        }

        // Example: itemType 1 selects the full item layout through getViewTypeAt; itemType 0, 2 or
        // a null bean, which becomes 0, selects the empty item layout.
        override fun getViewTypeOf(position: Int, t: PlaybackBean?): Int {
            return t?.itemType ?: 0
        }
    }

    // Tracing starts before super.onCreate so the base class's creation work falls inside it; the
    // end hook runs after.
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(LiveStrategyDetailActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    // Reports the key to the agent and returns the superclass result unchanged.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveStrategyDetailActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    // Restart and start mark both sides of the super call for the agent; stop reports only before
    // it.
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveStrategyDetailActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveStrategyDetailActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveStrategyDetailActivity::class.java.name)
        super.onStop()
    }
}

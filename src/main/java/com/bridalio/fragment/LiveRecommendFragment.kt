/*
 * Shows a banner carousel above a two-column grid of recommended videos, with pull-to-refresh and
 * no load-more. loadNet and the refresh listener both ask the presenter for banners and the
 * recommend list. The results come back through notifyBannerData, refreshRecommendVideoList and
 * finishRefreshList. The grid adapter wraps the presenter's recommendVideos list, and a tap opens
 * either a live room or a playback depending on videoType, with an analytics event logged.
 */
package com.bridalio.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banner.BaseBannerItem
import app.config.AppConfig
import app.route.RouteNavigator
import app.stats.EventFactory
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.httplib.net.NetError
import com.bridalio.R
import com.bridalio.adapter.LiveRecommendAdapter
import com.bridalio.model.RecommendVideoBean
import com.bridalio.presenter.LiveRecommendPresenter
import com.bridalio.view.LiveRecommendView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.fenvomex.applib.banner.Banner
import com.fenvomex.applib.banner.BannerBean
import com.fenvomex.applib.banner.FlowIndicator

class LiveRecommendFragment : BaseJdsFrag<LiveRecommendPresenter>(),
    LiveRecommendView {

    var adapter: LiveRecommendAdapter? = null

    override fun getLayoutId(): Int = R.layout.layout_live_stream_recommend_fragment

    /**
     * The spinner stops only when the presenter calls this; the list refresh callback does not
     * stop it.
     */
    override fun finishRefreshList() {
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
    }

    /**
     * A failure toast is shown only in debug builds; release builds stay silent about banner
     * errors.
     */
    override fun loadBannerError(error: NetError?) {
        if (AppConfig.isDebug()) {
            showToast("获取推荐Banner数据失败 : $error")
        }
    }

    override fun loadNet() {
        presenter?.loadBanners()
        presenter?.loadRecommendList()
    }

    /**
     * A null list leaves the banners already shown unchanged.
     */
    override fun notifyBannerData(list: List<BannerBean>?) {
        list?.let {
            view?.findViewById<Banner>(R.id.banner_live_recommend)?.setBannerList<BannerBean>(it)
        }
    }

    /**
     * The data argument is not used, because the adapter already reads presenter.recommendVideos
     * directly.
     */
    override fun refreshRecommendVideoList(data: ArrayList<RecommendVideoBean>) {
        adapter?.notifyDataSetChanged()
    }

    override fun initView3(view: View?) {
        // These calls use the fragment's view property, not the view parameter. If that property
        // is still null, each ?. step is skipped silently, yet the adapter below is still created.
        this.view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.setEnableLoadMore(false)
        this.view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter?.loadBanners()
                // A refresh passes true here, whereas loadNet calls loadRecommendList with no
                // argument.
                presenter?.loadRecommendList(true)
            }

        })
        // Links the page indicator to the banner so it follows page changes.
        this.view?.findViewById<Banner>(R.id.banner_live_recommend)?.setFlowIndicator(this.view?.findViewById<FlowIndicator>(R.id.indicator_live_recommend))
        this.view?.findViewById<Banner>(R.id.banner_live_recommend)
            ?.setOnBannerViewClickListener(BannerClickHandler)

        adapter = LiveRecommendAdapter(R.layout.layout_live_stream_recommend_item, presenter!!.recommendVideos)
        this.view?.findViewById<RecyclerView>(R.id.rv_live_recommend)?.adapter = adapter
        // A span count of 2 lays the items out as two cards per row.
        this.view?.findViewById<RecyclerView>(R.id.rv_live_recommend)?.layoutManager = GridLayoutManager(getActivityContext(), 2)
        //点击item
        adapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // The item is read from the presenter's list by adapter position, and null entries
                // are skipped.
                val bean = presenter!!.recommendVideos[position] ?: return

                // 0: live room, 1: playback
                when (bean.videoType) {
                    // Navigation happens before the event is logged. Any videoType other than 0 or
                    // 1 is ignored.
                    0 -> {
                        RouteNavigator.openLivePage(
                            getActivityContext(),
                            bean.reserveId,
                            bean.sourceId.toString(),
                            bean.tempSourceId,
                            true
                        )
                        EventFactory
                            .builder()
                            .setEventNameProp("点击房间")
                            .setTitle("推荐")
                            .addProperty("roomid", bean.roomId.toString())
                            .addProperty("roomstate", "热播中")
                            .trackNative()
                    }
                    1 -> {
                        // The ?.toString keeps a null tempSourceId as null instead of turning it
                        // into the text "null".
                        val tempSourceId = bean.tempSourceId
                        RouteNavigator.requestAndOpenLivePlayback(
                            tempSourceId?.toString(),
                            bean.id.toString(),
                            true
                        )
                        EventFactory
                            .builder()
                            .setEventNameProp("点击房间")
                            .setTitle("推荐")
                            .addProperty("roomid", bean.roomId.toString())
                            .addProperty("roomstate", "已结束")
                            .addProperty("videotitle", bean.title.toString())
                            .trackNative()
                    }
                }
            }

        }
    }

    override fun useLoadSir(): Boolean = true

    /**
     * A stateless object with no reference to the fragment. Every banner click goes to
     * jumpBanner, whatever the page position.
     */
    object BannerClickHandler : BaseBannerItem.BannerClickListener {
        override fun onClick(viewItem: View, data: BannerBean, pagerPosition: Int, realPageSize: Int) {
            RouteNavigator.jumpBanner(data)
        }
    }
}

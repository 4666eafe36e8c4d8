/*
 * Loads the recommend page: a banner list and a recommended video list, each from its own request
 * sending marketing type 6 and the current token. Banners are passed straight to the view. The
 * video list is rebuilt from live entries tagged videoType 0, followed by playback entries tagged
 * videoType 1. The view then shows that list or the empty state. When loadRecommendList gets
 * isRefresh, the view's refresh is ended after both success and network error.
 */
package com.bridalio.presenter

import app.config.AppConfig
import app.live.api2.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.model.RecommendInfo
import com.bridalio.model.RecommendVideoBean
import com.bridalio.view.LiveRecommendView
import com.fenvomex.applib.banner.BannerBean
import jds.mvp.base.RxPresenter

/**
 * 页面描述：推荐页的presenter
 * 
 *
 */

class LiveRecommendPresenter : BaseJdsPresenter<RxPresenter, LiveRecommendView>() {

    /**
     * Cleared only when a response with resCode 1 and a resObject arrives; otherwise the previous
     * list is kept and shown again.
     */
    var recommendVideos= arrayListOf<RecommendVideoBean>()
    
    /**
     * 加载轮播图
     *
     */
    fun loadBanners() {
        //网络请求加载数据
        val params= RequestParams().also {
            it.addParam("marketingType","6")
            it.addParam("token", AppConfig.getToken())
        }
        // Banners use a different base URL than the video list and send their parameters as a hash
        // map instead of a JSON body.
        val call=
            RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getApiTzykUrl())
                .getMarketing(params.toHashMap())
        call.subscribe(object :NetObserver<WebGsonResult<List<BannerBean>>>(){
            override fun onSuccess(t: WebGsonResult<List<BannerBean>>?) {
                t
                    ?.takeIf { it.resCode == 1 }
                    ?.resObject
                    ?.apply {
                        // Only a successful result reaches the view, but showSuccess below is
                        // called even when resCode is not 1.
                        view?.notifyBannerData(this)
                    }
                view?.showSuccess()
            }

            override fun onNetError(error: NetError?) {
                view?.showErrorCallback()
                // The failure goes to both the generic error state and the banner-specific error
                // callback.
                view?.loadBannerError(error)
            }

        })
    }

    /**
     * 加载推荐列表
     */
    fun loadRecommendList(isRefresh: Boolean = false) {
        //网络请求加载数据
        val params = RequestParams().also {
            it.addParam("marketingType", "6")
            it.addParam("token", AppConfig.getToken())
        }
        val call=
            RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                .getRecommendLiveRooms(params.toJsonBody())
        call.subscribe(object :NetObserver<WebGsonResult<RecommendInfo>>(){
            override fun onSuccess(t: WebGsonResult<RecommendInfo>?) {
                t?.takeIf {
                    1==it.resCode
                }?.resObject?.apply {
                    // Clearing first and then adding live before playback fixes the order. For
                    // example, 2 live and 3 playback entries give five entries with types 0, 0, 1,
                    // 1, 1.
                    recommendVideos.clear()
                    liveInfo?.takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        for(e in this){
                            //设置视频直播中状态
                            e.videoType= 0
                        }
                        recommendVideos.addAll(this)
                    }
                    playback?.takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        for(e in this){
                            //设置视频回放状态
                            e.videoType= 1
                        }
                        recommendVideos.addAll(this)
                    }
                }

                // An empty list shows the empty state; only a list with items shows success.
                recommendVideos
                    .takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        view?.refreshRecommendVideoList(this)
                        view?.showSuccess()
                    } ?: view?.showEmptyCallBack()
                if (isRefresh) {
                    // Ends the refresh whether the list turned out filled or empty.
                    view?.finishRefreshList()
                }
            }

            override fun onNetError(error: NetError?) {
                view?.showErrorCallback()
                if (isRefresh) {
                    view?.finishRefreshList()
                }
            }

        })
    }

    
}

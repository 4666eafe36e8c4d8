/*
 * Drives a strategy course detail page with two requests keyed by strategyId: a preview detail
 * with a header and preview list, and a paged playback list. reserve and cancelReserve only record
 * the given id as strategyId. Both loads send that value as the id parameter, so one of these must
 * be called before a load for the parameter to have a value. The preview load replaces headDetail
 * and a non-empty foreShowList. The playback load accumulates pages into playbackList and tells
 * the view whether more remain.
 */
package com.bridalio.presenter

import app.live.api2.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.model.DetailForeShowBean
import com.bridalio.model.PlaybackBean
import com.bridalio.model.StrategyDetailForeShowInfo
import com.bridalio.model.StrategyDetailPlayBackInfo
import com.bridalio.view.LiveStrategyDetailView
import jds.mvp.base.RxPresenter

/**
 * 页面描述：策略要课详情
 * 
 *
 */

class LiveStrategyDetailPresenter : LiveStreamPresenter<RxPresenter,LiveStrategyDetailView>(){

    /**
     * Replaced only by a non-empty detail list; an empty or missing list keeps the previous
     * entries.
     */
    var foreShowList = arrayListOf<DetailForeShowBean>()
    var playbackList = arrayListOf<PlaybackBean>()
    /**
     * The private setter means only reserve and cancelReserve change it.
     */
    var strategyId:String?=null
        private set
    var currentPage = 1
    /**
     * Overwritten by each successful preview response, even with null when that response has no
     * header.
     */
    var headDetail: DetailForeShowBean? = null

    fun cancelReserve(id: String?) {
        strategyId=id
    }
    
    fun reserve(id:String?){
        strategyId=id
    }


    /**
     * 加载策略要课(预告)详情
     */
    fun loadForeShowDetail() {
        //网络请求加载数据
        val params = RequestParams().also {
            it.addParam("id",strategyId)
        }
        val call= RetrofitProxyHandler<LiveApi>()
            .createProxyForUrl(LiveApi::class.java,UrlConfig.getGatewayUrl())
            .getSeriesDetail(params.toJsonBody())
        call.subscribe(object :NetObserver<WebGsonResult<StrategyDetailForeShowInfo>>(){
            override fun onSuccess(t: WebGsonResult<StrategyDetailForeShowInfo>?) {
                t?.takeIf {
                    1==it.resCode
                }?.resObject?.apply {
                    // The labeled this is needed because inside apply the plain name refers to the
                    // response's own headDetail.
                    this@LiveStrategyDetailPresenter.headDetail=this.headDetail
                    detail?.takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        foreShowList.clear()
                        foreShowList.addAll(this)
                    }
                }
                // The view is refreshed and marked successful even when resCode is not 1, so it
                // redraws the previous data.
                view?.finishRefresh()
                view?.refreshForeShowList()
                view?.refreshDetailView()
                view?.showSuccess()
            }

            // On a network error the refresh ends and the error state is shown.
            override fun onNetError(error: NetError?) {
                view?.finishRefresh()
                view?.refreshDetailView()
                view?.showErrorCallback()
            }

        })
    }

    /**
     * 加载策略要课（回放）分页数据
     */
    fun loadPlaybackPage(page:Int = 1,isLoadMore:Boolean = false,rows:Int? = DEFAULT_PAGE_SIZE) {
       val params= RequestParams().also {
           it.addParam("id",strategyId)
           it.addParam("page",page.toString())
           it.addParam("rows",rows?.toString())
       }
        val call= RetrofitProxyHandler<LiveApi>()
            .createProxyForUrl(LiveApi::class.java,UrlConfig.getGatewayUrl())
            .findSeriesVideoByPage(params.toJsonBody())
        call.subscribe(object :NetObserver<WebGsonResult<StrategyDetailPlayBackInfo>>(){
            override fun onSuccess(t: WebGsonResult<StrategyDetailPlayBackInfo>?) {
                // Stays true when the response fails, so the view is told more may be loaded.
                var hasMore = true
                t?.takeIf {
                    1==it.resCode
                }?.resObject?.apply {
                    items?.takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        currentPage=page
                        // Each entry becomes type 1, and only the last entry of this page gets
                        // hideDivider. For example, with 10 items only index 9 hides its divider.
                        for(i in 0 until size){
                            get(i)?.apply {
                                itemType = 1
                                hideDivider = i==size-1
                            }
                        }
                        if(!isLoadMore){
                            //不是加载更多，是重新获取数据的时候
                            playbackList.clear()
                        }
                        playbackList.addAll(this)
                    }
                    // With total 25 and 20 entries held, 20 < 25 gives true. This is computed even
                    // when the page was empty.
                    hasMore = playbackList.size < total
                    // an empty list gets a single placeholder item of type 0
                    playbackList.takeIf {
                        it.isEmpty()
                    }?.apply {
                        add(PlaybackBean().apply {
                            this.itemType = 0
                        })
                        
                    }
                    
                }
                view?.showSuccess()
                view?.refreshPlayBackList()
                // Called after every response, not only after load-more, with hasMore from above.
                view?.finishLoadMore(hasMore)

            }

            // A fresh load that fails does not call finishLoadMore, while a successful one does.
            override fun onNetError(error: NetError?) {
                view?.showErrorCallback()
                if (isLoadMore) {
                    view?.finishLoadMore()
                }
            }

        })
    }

    companion object{
        const val DEFAULT_PAGE_SIZE = 10
    }
    
}

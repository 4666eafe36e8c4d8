/*
 * Loads a private-club page from two gateway requests and merges their results into one list for
 * the view. loadPrivateClubInfo fills privateClubItems with entries tagged itemType 1. loadPage
 * fills pagedItems with playback entries tagged itemType 2, appending on load-more and replacing
 * otherwise. After either response, combinedItems is rebuilt as privateClubItems followed by
 * pagedItems, so main entries come first whichever request finishes last. The view then shows
 * success and refreshes if combinedItems has entries, or shows the empty state.
 */
package com.bridalio.presenter

import app.live.api2.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.model.PrivateClubBean
import com.bridalio.model.PrivateClubInfo
import com.bridalio.view.LivePrivateClubView
import jds.mvp.base.RxPresenter

/**
 * 页面描述：私密会的Presenter
 * 
 *
 */

class LivePrivateClubPresenter : LiveStreamPresenter<RxPresenter,LivePrivateClubView>(){
    
    /**
     * Latest main-page entries, replaced as a whole on each successful loadPrivateClubInfo that
     * carries an item list.
     */
    val privateClubItems = arrayListOf<PrivateClubBean>()
    /**
     * Accumulated playback pages. They are kept across loadPrivateClubInfo, so a rebuild there
     * still includes them.
     */
    val pagedItems = arrayListOf<PrivateClubBean>()
    /**
     * Rebuilt from the other two lists after each successful response. It is not cleared when a
     * request fails, so the previous contents decide what the view shows.
     */
    val combinedItems = arrayListOf<PrivateClubBean>()
    /**
     * Set to the requested page only when the response carries an item list, so a failed page
     * leaves it at the last loaded page.
     */
    var currentPage = 1

    /**
     * 加载私密会主页信息
     */
    fun loadPrivateClubInfo() {
        val params= RequestParams()
        val call=
            RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                .getPrivateMeeting(params.toJsonBody())
        call.subscribe(object :NetObserver<WebGsonResult<PrivateClubInfo>>(){
            override fun onSuccess(t: WebGsonResult<PrivateClubInfo>?) {
                t
                    ?.takeIf { it.resCode == 1 }
                    ?.resObject
                    ?.items
                    ?.let{
                        // Tags each non-null entry as type 1, which separates it from playback
                        // entries tagged 2 in the merged list.
                        for(i in 0 until it.size){
                            it[i]?.apply {
                                itemType=1
                            }
                        }
                        privateClubItems.clear()
                        privateClubItems.addAll(it)
                        combinedItems.clear()
                        combinedItems.addAll(privateClubItems)
                        // Appending pagedItems keeps already loaded playback pages after a
                        // main-page reload.
                        combinedItems.addAll(pagedItems)
                    }
                (combinedItems.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    view?.showSuccess()
                    view?.refreshView()
                } ?: view?.showEmptyCallBack())
            }

            override fun onNetError(error: NetError?) {
                view?.showErrorCallback()
            }

        })
    }

    /**
     * 分页获取私密会回放列表
     */
    fun loadPage(page:Int=1,isLoadMore:Boolean=false,rows:Int? = DEFAULT_PAGE_SIZE) {
        // With the defaults, the request asks for page 1 with 10 rows.
        val params= RequestParams().also {
            it.addParam("page",page.toString())
            it.addParam("rows",rows?.toString())
        }
        val call= RetrofitProxyHandler<LiveApi>()
            .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
            .getPrivateMeetingPlayBack(params.toJsonBody())
        call.subscribe(object :NetObserver<WebGsonResult<PrivateClubInfo>>(){
            override fun onSuccess(t: WebGsonResult<PrivateClubInfo>?) {
                t
                    ?.takeIf { it.resCode == 1 }
                    ?.resObject
                    ?.apply {
                        items?.let{
                            currentPage = page
                            for(i in 0 until it.size){
                                it[i]?.apply {
                                    itemType=2
                                }
                            }
                            // A fresh load replaces the playback pages and load-more appends. For
                            // example, page 2 of 10 rows after page 1 leaves 20 entries.
                            if (!isLoadMore) {
                                pagedItems.clear()
                            }
                            pagedItems.addAll(it)
                            combinedItems.clear()
                            combinedItems.addAll(privateClubItems)
                            combinedItems.addAll(pagedItems)
                        }
                        if (isLoadMore) {
                            // Passes whether more remain. With total 25, pages 1 and 2 leave 20
                            // entries, so 20 < 25 passes true; after page 3 there are 25, which
                            // passes false. This also runs when items is null.
                            view?.finishLoadMore(pagedItems.size < total)
                        }
                    }
                    ?: run {
                        if (isLoadMore) {
                            view?.finishLoadMore()
                        }
                    }
                (combinedItems.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    view?.showSuccess()
                    view?.refreshView()
                } ?: view?.showEmptyCallBack())
            }

            // Ends the load-more before showing the error state; a fresh load only shows the
            // error.
            override fun onNetError(error: NetError?) {
                if (isLoadMore) {
                    view?.finishLoadMore()
                }
                view?.showErrorCallback()
            }

        })
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
    }
    
}

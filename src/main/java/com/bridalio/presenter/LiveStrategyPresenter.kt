/*
 * Loads pages of strategy items from the gateway and keeps them in one in-memory list for the
 * view: a first-page load replaces the list and a load-more appends to it. The reservation logic
 * comes from LiveStreamPresenter. After each response, loadStrategies updates the page and the
 * list. It then reports the load-more state or the empty state, and finally tells the view the
 * load succeeded and should refresh.
 */
package com.bridalio.presenter

import app.live.api2.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.model.StrategyBean
import com.bridalio.model.StrategyInfo
import com.bridalio.view.LiveStrategyView
import jds.mvp.base.RxPresenter

class LiveStrategyPresenter : LiveStreamPresenter<RxPresenter, LiveStrategyView>() {

    /**
     * Set only when a response brings a non-empty item list, so after a failed or empty load it
     * still holds the last page that returned data.
     */
    var page: Int = 1

    val strategies = ArrayList<StrategyBean>()

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
    }

    fun loadStrategies(page: Int = 1, loadMore: Boolean = false, rows: Int? = DEFAULT_PAGE_SIZE) {
        val params = RequestParams().apply {
            addParam("page", page.toString())
            addParam("rows", rows?.toString())
        }
        val webApi = RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
        webApi.findSeriesDetailByPage(params.toJsonBody())
                .subscribe(object : NetObserver<WebGsonResult<StrategyInfo>>() {

                    override fun onNetError(e: NetError?) {
                        view?.showErrorCallback()
                        if (loadMore) view?.finishLoadMore()
                    }

                    override fun onSuccess(result: WebGsonResult<StrategyInfo>?) {
                        // Only resCode 1 with a non-null resObject counts as data. Any other
                        // response only ends a pending load-more, in the run block below.
                        result?.takeIf { it.resCode == 1 }?.resObject?.let { strategyInfo ->
                            strategyInfo.items?.takeIf { it.isNotEmpty() }?.let {
                                this@LiveStrategyPresenter.page = page
                                // The list is cleared only after new items arrived, so a refresh
                                // that returns no items keeps the old list on screen.
                                if (loadMore.not()) strategies.clear()
                                strategies.addAll(it)
                            }
                            strategies.takeIf { it.isNotEmpty() }?.let {
                                // The flag passed is whether more remains: with 20 items held and
                                // a total of 25 it is true. A list that is still empty shows the
                                // empty callback instead.
                                if (loadMore) view?.finishLoadMore(it.size < strategyInfo.total)
                            } ?: view?.showEmptyCallBack()
                        } ?: run {
                            if (loadMore) view?.finishLoadMore()
                        }
                        // Runs for every onSuccess, even when resCode is not 1.
                        view?.showSuccess()
                        view?.refreshView()
                    }
                })
    }
}

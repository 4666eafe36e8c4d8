/*
 * Fetches the two market overview payloads for MarketOverViewLayout and hands each one to its
 * setter. Both calls build a MarketOverviewApi proxy on the value-add info URL. Each request runs
 * on the io scheduler, is observed on the main thread and is composed with the view's
 * bindToLifecycle transformer, which ties the stream to the layout's lifecycle. Network errors are
 * only logged, so the layout keeps whatever it showed before.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.quote.MarketOverviewBean
import com.quavivia.stockcircle.model.quote.MarketOverviewDetailBean

import app.api.MarketOverviewApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.UrlConfig
import app.log.Logger
import app.home.jump.CollectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MarketOverViewPresenter : BaseModelPresenter<MarketOverViewLayout>() {
    fun loadMarketOverview() {
        RetrofitProxyHandler<MarketOverviewApi>().createProxyForUrl(MarketOverviewApi::class.java, UrlConfig.getValueAddInfoUrl()).fetchWaveDistribution()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<WebGsonResult<MarketOverviewBean>>(view.bindToLifecycle<WebGsonResult<MarketOverviewBean>>())
            .subscribe(object : NetObserver<WebGsonResult<MarketOverviewBean>>() {
                override fun onNetError(e: NetError?) {
                    // Only the message is logged and the view is not touched, so a layout that
                    // never got data stays hidden.
                    e?.message?.let { Logger.error(it) }
                }

                override fun onSuccess(result: WebGsonResult<MarketOverviewBean>?) {
                    // A result is passed on only when code is 0. Its data may still be null, and
                    // setMarketOverviewData ignores null.
                    if (result!!.code == 0) {
                        view.setMarketOverviewData(result.data)
                    }
                }
            })
    }

    fun loadMarketOverviewDetail() {
        RetrofitProxyHandler<MarketOverviewApi>().createProxyForUrl(MarketOverviewApi::class.java, UrlConfig.getValueAddInfoUrl()).fetchUpDownInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<WebGsonResult<List<MarketOverviewDetailBean>>>(view.bindToLifecycle<WebGsonResult<List<MarketOverviewDetailBean>>>())
            .subscribe(object : NetObserver<WebGsonResult<List<MarketOverviewDetailBean>>>() {
                override fun onNetError(e: NetError?) {
                    e?.message?.let { Logger.error(it) }
                }

                // The endpoint returns a list but the layout shows a single summary, so only the
                // first element is passed on. A null result, a nonzero code, or a null or empty
                // list does nothing.
                override fun onSuccess(result: WebGsonResult<List<MarketOverviewDetailBean>>?) {
                    result?.let{
                        val data = it.data
                        if (it.code == 0 && data != null && !CollectionUtils.isNullOrEmpty(data)) {
                            view.setMarketOverviewDetailData(data[0])
                        }
                    }
                }
            })
    }
}

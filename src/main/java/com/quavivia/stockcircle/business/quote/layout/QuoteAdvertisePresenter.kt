/*
 * Fetches the market advertisement for QuoteAdvertiseLayout and hands the result back to that view
 * on the main thread.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.annotation.SuppressLint

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.quote.QuoteMarketAdvertiseBean

import app.api.MarketOverviewApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @description 行情大盘广告Presenter
 */
class QuoteAdvertisePresenter : BaseModelPresenter<QuoteAdvertiseLayout>(){

    /**
     * 加载广告数据
     */
    @SuppressLint("CheckResult")
    fun loadAdData() {
        // The body comes from a RequestParams with nothing added and is posted through a proxy for
        // the quotes URL. The work runs on the io scheduler, results arrive on Android's main
        // thread, and the stream is composed with the view's bindToLifecycle transformer.
        val params = RequestParams()
        (RetrofitProxyHandler<MarketOverviewApi>().createProxyForUrl(
            MarketOverviewApi::class.java, UrlConfig.getQuotesUrl()
        ) as MarketOverviewApi).fetchMarketAdvert(params.toJsonBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<QuoteMarketAdvertiseBean>>() {
                override fun onSuccess(result: WebGsonResult<QuoteMarketAdvertiseBean>?) {
                    if(result != null){
                        // Only resCode 1 passes the payload on; any other code sends null, which
                        // hides the layout, while a null result leaves it unchanged.
                        if(result.resCode == 1){
                            view.setAdData(result.resObject)
                        }else{
                            view.setAdData(null)
                        }
                    }
                }

                // Network errors are ignored, so the layout keeps whatever visibility it had,
                // which is GONE after initData.
                override fun onNetError(e: NetError?) {
                }

            })


    }
}

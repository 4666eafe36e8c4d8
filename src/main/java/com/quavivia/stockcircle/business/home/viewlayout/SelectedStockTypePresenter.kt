/*
 * Loads a short list of selected stocks of one type and hands it to the view. loadSelectedStocks
 * zips a token source with a trade-day request through TokenTradeDayZipper, which may store a
 * fresh token in the shared cache and picks the trade day. Only after both sources emit does
 * postSelectedStocks run, reading the token from that cache again. It posts type and trade day as
 * JSON and pushes at most four results, or an empty list, to the view. Every error goes to
 * IgnoreErrorConsumer, so a failure leaves the view as it was.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.text.TextUtils
import pelrenia.raltarel.com.mvpmodule.base.HttpResult
import com.google.gson.Gson
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.quote.QuoteTokenData
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexSubscription
import com.lanbelor.mvp.present.BaseTopicQuotePresent
import jds.mvp.base.RxPresenter
import app.url.UrlConfig
import app.net.retrofit.BasicRetrofitClient
import app.net.retrofit.RetrofitProxyHandler
import app.api.QuoteApi
import app.api.QuoteApi2
import app.team.view.ViewUtils.cache as CACHED_TOKEN
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Collections

class SelectedStockTypePresenter: BaseTopicQuotePresent<RxPresenter, SelectedStockTypeLayout>() {

    /**
     * The token is read from the cache only after the zip emits, so a token just stored by
     * TokenTradeDayZipper is the one used; a missing token becomes an empty string.
     */
    fun loadSelectedStocks(type: Int) {
        Observable.zip(bindLifecycle(), fetchTradeDays(), TokenTradeDayZipper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .doOnNext { t -> postSelectedStocks(CACHED_TOKEN["token"] ?: "", type, t) }
            .subscribe({ }, IgnoreErrorConsumer)

    }

    /**
     * Supplies the token side of the zip: with a cached token no request is made, otherwise the
     * gateway's token query is called with type "1".
     */
    private fun bindLifecycle(): Observable<WebGsonResult<QuoteTokenData>> {
        val token = CACHED_TOKEN["token"] ?: ""
        return if (!TextUtils.isEmpty(token)) {
            WebGsonResult<QuoteTokenData>().apply {
                resObject = QuoteTokenData().apply {
                    this.token = token
                }
            }
            Observable.just(WebGsonResult<QuoteTokenData>())
        } else {
            val params = HashMap<String, String>()
            params["type"] = "1"
            val instance = RetrofitProxyHandler<QuoteApi>()
            val quoteApi = instance.createProxyForUrl(QuoteApi::class.java, UrlConfig.getGatewayUrl())

            quoteApi.queryTokenExpire(params)
        }
    }

    /**
     * Requests the trade-day list from the base info service; TokenTradeDayZipper reads its first
     * one or two entries when the code is 200.
     */
    private fun fetchTradeDays(): Observable<HttpResult<List<Long>>> {
        val instance = RetrofitProxyHandler<QuoteApi2>()
        val quoteApi = instance.createProxyForUrl(QuoteApi2::class.java, UrlConfig.getBaseInfoUrl())

        return quoteApi.doRequestTradingDay()
    }

    private fun postSelectedStocks(token: String, type: Int, tradeDay: Long) {
        val requestParams = mapOf(
            "Tp" to type,
            "TradeDay" to tradeDay
        )

        // Serialises the map to a JSON object with keys Tp and TradeDay, which is sent as a UTF-8
        // JSON body.
        val requestParamsJson = Gson().toJson(requestParams)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = requestParamsJson.toRequestBody(mediaType)

        val quoteRetrofit = BasicRetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl())
        quoteRetrofit.create(QuoteApi::class.java)
            .filterStockTargets(token, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .doOnNext {
                val data = it.data
                // A code other than "0", null data or an empty list all send an empty list, which
                // clears the view's subscriptions.
                if (it.code == "0" && data != null && data.isNotEmpty()) {
                    val subscription = mutableListOf<StockOfSelectedIndexSubscription>().apply {
                        // min is the last index to copy, so at most four items are kept: 10
                        // results give min 3 and indices 0 to 3, while 2 results give min 1 and
                        // indices 0 and 1.
                        val min = if (data.size > 3) {
                            3
                        } else {
                            data.size - 1
                        }

                        for (index in 0..min) {
                            val selectedInfo = data[index]
                            val stockOfSelectedIndex = StockOfSelectedIndexSubscription().apply {
                                code = selectedInfo.inst
                                market = selectedInfo.exch
                                signal = selectedInfo.signal
                            }

                            add(stockOfSelectedIndex)
                        }
                    }

                    view.updateSubscriptions(subscription)
                } else {
                    view.updateSubscriptions(Collections.emptyList())
                }
            }
            .doOnError(IgnoreErrorConsumer)
            .subscribe({ }, IgnoreErrorConsumer)
    }
}

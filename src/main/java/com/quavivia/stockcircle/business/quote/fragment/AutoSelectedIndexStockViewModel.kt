/*
 * Loads the stocks picked for a selected-index screening type and publishes them through LiveData.
 * fetchResult first makes sure a quote token is available. When ViewUtils.cache has none, it
 * fetches one from the gateway and caches it. It then either uses the caller's date or works out a
 * trade day from the trading-day endpoint, posting that day to dateDateLiveData. doRequestList
 * sends the token, type and day to the info-center filter endpoint and turns each returned row
 * into a subscription. Each launch block receives showDataError as its first argument.
 */
package com.quavivia.stockcircle.business.quote.fragment

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import app.url.UrlConfig
import app.net.retrofit.BasicRetrofitClient
import app.net.retrofit.RetrofitClient
import app.api.QuoteApi2
import app.team.view.ViewUtils
import app.util2.DateUtils
import com.google.gson.Gson
import com.alrevel.httplib.net.QuoteDataResponse
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.model.quote.QuoteTokenData
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexData
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexSubscription
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Keep
class AutoSelectedIndexStockViewModel : BaseQuoteViewModel() {
    /**
     * Holds one subscription per returned row, in response order, and is posted only when the
     * reply has code "0" and at least one row.
     */
    val selectedStockListLiveData = MutableLiveData<List<StockOfSelectedIndexSubscription>>()

    /**
     * 第一次时的日期请求需要分开，获取到某日的日期戳之后要使用此LiveData
     */
    val dateDateLiveData by lazy { MutableLiveData<Long>() }

    /**
     * 个股选股列表请求
     */
    private fun doRequestList(token: String, type: Int, date: Long) {
        launch({ showDataError() }) {
            // Tp carries the screening type and TradeDay carries the day passed in or resolved by
            // fetchResult.
            val bodyMap = mapOf("Tp" to type, "TradeDay" to date)
            val body = Gson().toJson(bodyMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val api = BasicRetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl()).create(QuoteApi2::class.java)
            val response: QuoteDataResponse<List<StockOfSelectedIndexData>> = api.filterValueTargets(token, body)
            val data = response.data
            // A null or empty data list is handled like a failed code: the empty state is shown
            // and no empty list is posted.
            if (response.code == "0" && data != null && data.isNotEmpty()) {
                val list = ArrayList<StockOfSelectedIndexSubscription>()
                data.forEach {
                    val subscription = StockOfSelectedIndexSubscription()
                    subscription.setCode(it.inst)
                    subscription.setMarket(it.exch)
                    subscription.setSignal(it.signal)
                    list.add(subscription)
                }
                selectedStockListLiveData.postValue(list)
            } else {
                showEmpty()
            }
        }
    }

    fun fetchResult(type: Int, date: Long = 0) {
        launch({ showDataError() }) {
            // A missing cache entry becomes an empty string, which triggers the gateway token
            // request below.
            var token = ViewUtils.cache["token"] ?: ""
            if (TextUtils.isEmpty(token)) {
                val apiParams: MutableMap<String, String> = HashMap()
                apiParams["type"] = "1"
                val tokenRequest = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(QuoteApi2::class.java)
                val tokenResult: WebGsonResult<QuoteTokenData> = tokenRequest.queryTokenExpire(apiParams)
                // If the gateway reply fails or carries a blank token, the flow still continues
                // with the empty token.
                if (tokenResult.resCode == 1 && tokenResult.resObject != null) {
                    val quoteToken = tokenResult.resObject.token
                    if (!TextUtils.isEmpty(quoteToken)) {
                        ViewUtils.cache["token"] = quoteToken
                        token = ViewUtils.cache["token"] ?: ""
                    }
                }
            }
            // A non-zero date skips trade-day resolution, so dateDateLiveData is not posted on
            // this path.
            if (date != 0L) {
                doRequestList(token, type, date)
                return@launch
            }

            // Today's date is normalized to the day and divided by 1000 before being compared with
            // the trading-day entries.
            var newDate = DateUtils.normalizeDate(Date(), "yyyy-MM-dd") / 1000
            val api = RetrofitClient.getInstance().createRetrofit(UrlConfig.getBaseInfoUrl()).create(QuoteApi2::class.java)
            val response = api.suspendRequestTradingDay()
            if (response.code == 200) {
                val data = response.data
                // When today equals data[0], the cutoff is 16:30: at 16:29 data[1] is used, while
                // at 16:30 or 17:05 data[0] is used.
                if (newDate == data[0].toLong()) {
                    val times = DateUtils.formatDateWithPatternOrDefault(Date(), "HH:mm").split(":")
                    val hour = times[0].toInt()
                    val time = times[1].toInt()
                    newDate = if ((hour == 16 && time >= 30) || hour > 16) {
                        data[0].toLong()
                    } else {
                        data[1].toLong()
                    }
                } else {
                    newDate = data[0].toLong()
                }
                dateDateLiveData.postValue(newDate)
            }

            // If the trading-day request returns a code other than 200, newDate stays at today's
            // normalized value and dateDateLiveData is not posted.
            doRequestList(token, type, newDate)
        }
    }

}

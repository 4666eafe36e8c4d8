/*
 * Loads four market dashboard datasets through Retrofit requests run inside `launch`, and posts
 * each successful result to its own LiveData; an exception in any request goes to the `onError`
 * handler, which calls `showDataError`. The emotion period and market strength requests first make
 * sure the shared cache holds a token, and request one with type "1" when it is missing.
 * `loadData` starts all four requests without waiting for any of them, so their results can arrive
 * in any order.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.text.TextUtils

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.quavivia.stockcircle.business.home.bean.EmotionPeriodBean
import com.quavivia.stockcircle.business.home.bean.MarketStrengthBean
import com.quavivia.stockcircle.business.home.bean.MarketStyleBean
import com.quavivia.stockcircle.business.home.bean.ValueDecisionPlateBean
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.model.quote.QuoteTokenData

import app.net.retrofit.RetrofitClient
import app.api.QuoteApi2
import app.url.UrlConfig
import app.team.view.ViewUtils.cache as CACHED_TOKEN
import app.ui.viewstate.ValueDecisionApi

@Keep
class ValueDecisionViewModel : BaseQuoteViewModel() {

    /**
     * The LiveData is created lazily on first access, so observers and the request that posts to
     * it get the same instance.
     */
    val msLiveData by lazy { MutableLiveData<MarketStrengthBean>() }
    val epLiveData by lazy { MutableLiveData<EmotionPeriodBean>() }
    val mStyleLiveData by lazy { MutableLiveData<MarketStyleBean>() }
    val plateLiveData by lazy { MutableLiveData<List<ValueDecisionPlateBean>>() }
    /**
     * `loadData` sets this right away, not when the requests finish.
     */
    val refreshStateLiveData = MutableLiveData<Boolean>()
    /**
     * 获取情绪周期
     */
    fun getEmotionPeriod() {
        launch(
                onError = {
                    showDataError()
                }
        ) {
            // A missing key becomes an empty string, so both a null and an empty token lead to a
            // new token request.
            var token = CACHED_TOKEN["token"] ?: ""
            if (TextUtils.isEmpty(token)) {
                //如果为空，则需要重新获取token信息
                val result = RetrofitClient.getInstance().
                createRetrofit(UrlConfig.getGatewayUrl())
                        .create(QuoteApi2::class.java).queryTokenExpire(hashMapOf("type" to "1"))
                // A token is cached only when resCode is 1 and resObject is present. Otherwise the
                // data request below still runs, and the token is not requested again.
                if (result.resCode == 1 && result.resObject != null) {
                    // If resObject is not a QuoteTokenData, this cast throws and control goes to
                    // onError.
                    val newToken = (result.resObject as QuoteTokenData).token
                    if (!TextUtils.isEmpty(newToken)) {
                        // Caching the token lets later calls, including getMarketStrength, skip
                        // the token request.
                        CACHED_TOKEN["token"] = newToken
                    }
                }
            }

            val result = RetrofitClient.getInstance().
            createRetrofit(UrlConfig.getGatewayUrl())
                    .create(ValueDecisionApi::class.java).
                    getEmotionPeriod()
            var bean = result?.data
            // Only code "1" with non-null data is posted. Any other response leaves the LiveData
            // unchanged and shows no error.
            if (result?.code == "1" && bean != null) {
                epLiveData.postValue(bean)
            }

        }
    }

    /**
     *  获取市场强度
     */
    fun getMarketStrength() {
        launch(
                onError = {
                    showDataError()
                }
        ) {
            var token = CACHED_TOKEN["token"] ?: ""
            // The same token check as in getEmotionPeriod. When both are started together by
            // loadData with an empty cache, each can send its own token request.
            if (TextUtils.isEmpty(token)) {
                //如果为空，则需要重新获取token信息
                val result = RetrofitClient.getInstance().
                createRetrofit(UrlConfig.getGatewayUrl())
                        .create(QuoteApi2::class.java).queryTokenExpire(hashMapOf("type" to "1"))
                if (result.resCode == 1 && result.resObject != null) {
                    val newToken = (result.resObject as QuoteTokenData).token
                    if (!TextUtils.isEmpty(newToken)) {
                        CACHED_TOKEN["token"] = newToken
                    }
                }
            }

            val result = RetrofitClient.getInstance().
            createRetrofit(UrlConfig.getGatewayUrl())
                    .create(ValueDecisionApi::class.java).getMarketStrength()
            var bean = result?.data
            if (result?.code == "1" && bean != null) {
                msLiveData.postValue(bean)
            }

        }
    }


    /**
     * 获取市场风格
     */
    fun getMarketStyle() {
        launch(
                onError = {
                    showDataError()
                }
        ) {

            // This request does no token check before it runs.
            val result = RetrofitClient.getInstance().
            createRetrofit(UrlConfig.getGatewayUrl())
                    .create(ValueDecisionApi::class.java).getMarketStyle()
            var bean = result?.data
            if (result?.code == "1" && bean != null) {
                mStyleLiveData.postValue(bean)
            }
        }
    }

    /**
     * 获取板块数据
     */
    fun getPlateData() {
        launch(
                onError = {
                    showDataError()
                }
        ) {
            // This request uses the value-add info base URL instead of the gateway URL.
            val result = RetrofitClient.getInstance().
            createRetrofit(UrlConfig.getValueAddInfoUrl())
                    .create(ValueDecisionApi::class.java).
                    getGNPlateList()
            val plates = result?.data
            // Here success is code "0", and an empty list is skipped too, so observers keep the
            // previous plate list.
            if (result?.code == "0" && !plates.isNullOrEmpty()) {
                plateLiveData.postValue(plates)
            }

        }
    }

    fun loadData() {

        getPlateData()
        getEmotionPeriod()
        getMarketStrength()
        getMarketStyle()
        // `value` is set synchronously, so loadData has to be called on the main thread.
        refreshStateLiveData.value = true

    }

}

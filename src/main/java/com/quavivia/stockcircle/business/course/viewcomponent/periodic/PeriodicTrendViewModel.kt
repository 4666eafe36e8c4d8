/*
 * Loads data for the periodic trend view. getTrendData runs a request inside emit that first gets
 * a token from getToken2, either from the ViewUtils cache or by a token query to the contract
 * server, and then passes it to the trend endpoint.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.text.TextUtils
import androidx.lifecycle.LiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.quavivia.stockcircle.business.course.bean.PeriodicTrendResult

import app.api.StrategyApi
import app.api.QuoteApi2
import app.net.retrofit.RetrofitClient
import app.team.view.ViewUtils
import app.url.UrlConfig

class PeriodicTrendViewModel : BaseViewModel() {

    // Uses the cached token when present, otherwise requests a new one
    suspend fun getToken2(): String {
        // A missing cache entry becomes an empty string, and an empty cached value is treated as
        // absent.
        val string = ViewUtils.cache["token"] ?: ""
        if (!TextUtils.isEmpty(string)) {
            return string
        }
        val params = HashMap<String, String>()
        params["type"] = "1"
        val api = RetrofitClient.getInstance().createRetrofit(UrlConfig.getContractUrl())
                .create(QuoteApi2::class.java)
        val webGsonResult = api.queryTokenExpire(params)
        // A token is used only when resCode is 1 and resObject is present; any other reply gives
        // an empty string, which getTrendData still sends.
        return if (webGsonResult.resCode == 1 && webGsonResult.resObject != null) {
            webGsonResult.resObject.token
        } else {
            ""
        }

    }

    fun getTrendData(): LiveData<PeriodicTrendResult> {
        return emit({
            showDataError()
        }, null, false) {
            val token = getToken2()
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getContractUrl())
                    .create(StrategyApi::class.java)
                    .getResonanceTrend(token).resObject
        }
    }

}

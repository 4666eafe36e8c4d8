/*
 * Loads live-stream info in two dependent requests. It first gets a sourceId from
 * CourseStrategyApi, then passes it as the sourceId parameter to StrategyApi.getLiveInfo, and
 * exposes the result as LiveData.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import androidx.lifecycle.LiveData
import app.api.StrategyApi
import app.api2.CourseStrategyApi
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.fenvomex.applib.live.bean.LiveInfoBean

class PeriodicLiveViewModel : BaseViewModel() {

    fun loadLiveInfo(): LiveData<LiveInfoBean> = emit {
        val sourceId = CourseStrategyApi.getTeachingRemedialClass().resultData()
        val params = RequestParams()
        params.addParam("sourceId", sourceId)
        // A StrategyApi client is built against the Tzyk base URL on every call instead of being
        // kept.
        val courseApi2 = RetrofitClient.getInstance().createRetrofit(UrlConfig.getApiTzykUrl()).create(StrategyApi::class.java)
        // The !! makes a null response throw a NullPointerException inside the emit block.
        return@emit courseApi2.getLiveInfo(params.toHashMap())!!.resultData()
    }
}

/*
 * Requests quick entries from the gateway-based course API, sending positionType "2" as a JSON
 * body, and exposes the response as LiveData.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.RetrofitClient
import app.api.CourseApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.QuickEntryBean

class RecommendEntryViewModel: BaseViewModel() {

    fun getQuickEntries(): LiveData<QuickEntryBean> = emit {
        val requestParams = RequestParams()
        requestParams.addParam("positionType", "2")
        val courseApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(
            CourseApi::class.java
        )
        // The whole response is the result, not an unwrapped payload, so the component checks
        // resCode itself.
        courseApi.fetchQuickEntries(requestParams.toJsonBody())
    }
}

/*
 * Builds LiveData of live service details from two calls made in order: the first fetches ids,
 * which are then sent as the "ids" field of a JSON body to the room group detail call.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import app.url.RequestParams
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.home.bean.LiveServiceBean

class TradingLiveViewModel : BaseViewModel() {

    fun fetchLiveServices(): LiveData<List<LiveServiceBean>> = emit {
        val ids = CourseStrategyApi.getNuggetsTeachingRemedialClass().resultData()
        val params = RequestParams().apply {
            addParam("ids", ids)
        }
        CourseStrategyApi.getRoomGroupDetail(params.toJsonBody()).resultData()
    }
}

package com.quavivia.stockcircle.business.home.viewcomponent

import androidx.lifecycle.LiveData
import app.api.StrategyApi
import app.api2.CourseStrategyApi
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.home.bean.LiveServiceBean

class CxgLiveViewModel : BaseViewModel() {

    /**
     * 直播间数据
     */
    fun loadLiveServices() : LiveData<List<LiveServiceBean>> = emit {
        // The two requests run one after the other. The ids from getTeachingTutorialClass become the ids
        // parameter of getRoomGroupDetail. A result that isn't a String fails the cast.
        val chainApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getApiTzykUrl()).create(StrategyApi::class.java)
        val ids = chainApi.getTeachingTutorialClass().resultData() as String

        val params = RequestParams()
        params.addParam("ids", ids)

        val body = params.toJsonBody()

        CourseStrategyApi.instance.getRoomGroupDetail(body).resultData()
    }
}

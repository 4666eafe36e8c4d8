/*
 * Loads the daily-limit sector list from the gateway and posts it to data for the matching adapter
 * to show.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.MutableLiveData
import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.course.bean.DailyLimitTuyereBean

class LimitUpOutletViewModel: BaseViewModel() {
    val data = MutableLiveData<List<DailyLimitTuyereBean>>()

    fun loadData(){
        launch {

            val courseApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(StrategyApi::class.java)
            // The payload is cast straight to a list of DailyLimitTuyereBean.
            val postData:List<DailyLimitTuyereBean> = courseApi.getDailyLimitTuyere().resObject as List<DailyLimitTuyereBean>
            data.value = postData

        }
    }

}

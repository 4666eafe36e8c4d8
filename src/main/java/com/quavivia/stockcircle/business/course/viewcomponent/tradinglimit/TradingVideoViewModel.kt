/*
 * Exposes the lesson video list as LiveData through emit, built from a StrategyApi call against
 * the base URL that UrlConfig.getApiTzykUrl returns.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.LiveData
import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.LessonDtoList

/**
 *自定义组件  交易视频
 */
class TradingVideoViewModel : BaseViewModel() {

    //内容列表
    fun getLessonList(): LiveData<List<LessonDtoList>> = emit {
        // The Retrofit service is created again each time getLessonList is called.
        RetrofitClient.getInstance().createRetrofit(UrlConfig.getApiTzykUrl()).create(StrategyApi::class.java).getNuggetsVideo().resultData()
    }
}

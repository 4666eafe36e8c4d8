package com.quavivia.stockcircle.business.home.viewcomponent

import app.url.UrlConfig
import app.net.retrofit.RetrofitClient
import app.api.StrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.LessonDtoList

class CxgVideoViewModel : BaseViewModel() {

    fun loadLessons() = emit {
        // Builds StrategyApi against the Tzyk base URL, unlike the CourseStrategyApi calls
        // elsewhere.
        RetrofitClient.getInstance().createRetrofit(UrlConfig.getApiTzykUrl()).create(StrategyApi::class.java).getHighRecordVideo().resultData()
    }
}

/*
 * Loads the lesson list for the periodic video component from StrategyApi at the Tzyk base URL,
 * and exposes it as LiveData through the base emit helper.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import androidx.lifecycle.LiveData
import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.LessonDtoList

class PeriodicVideoViewModel : BaseViewModel() {

    fun fetchLessons(): LiveData<List<LessonDtoList>> {
        return emit {
            RetrofitClient.instance.createRetrofit(UrlConfig.getApiTzykUrl())
                .create(StrategyApi::class.java).getPeriodResonanceVideo().resultData()
        }
    }
}

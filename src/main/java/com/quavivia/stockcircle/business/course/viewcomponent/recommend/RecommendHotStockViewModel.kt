/*
 * Builds the hot-stock list inside the base view model's emit block using two network calls in
 * sequence. The first call posts device info and reads a token from its response. The second call
 * fetches stocks with that token through a different Retrofit client against the same base URL.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.BasicRetrofitClient
import app.net.retrofit.RetrofitClient
import app.api.CourseApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.GupaiLoginBean
import com.quavivia.stockcircle.model.course.HotDIStockBean

/**
 * 热股 ViewModel
 */
class RecommendHotStockViewModel : BaseViewModel() {

    fun getHotStocks(): LiveData<List<HotDIStockBean>> {
        return emit {
            // 先登录获取token
            val params = RequestParams().addDeviceInfo()
            // The stock request below needs this token, so the two calls must stay in this order.
            val token = RetrofitClient.getInstance().createRetrofit(UrlConfig.getSperoUrl())
                .create(CourseApi::class.java).getHotStockToken(params = params.toHashMap())
                .resultResponse()
                .token

            // 用token获取数据，最多取前三条
            BasicRetrofitClient.getInstance().createRetrofit(UrlConfig.getSperoUrl())
                .create(CourseApi::class.java).fetchHotStocks(token).resultResponse()
                .run {
                    // Caps the result at three. For example, five stocks yield items 0 to 2, while
                    // three or fewer (including an empty list) pass through unchanged. subList
                    // returns a view over the fetched list rather than a copy.
                    if (size > 3) subList(0, 3) else this
                }
        }
    }
}

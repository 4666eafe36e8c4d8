/*
 * Supplies the banner list as LiveData by calling the marketing API with a marketingType parameter
 * and the current user's token.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.url.RequestParams
import app.url.UrlConfig
import app.marketing.MarketingApi
import app.net.retrofit.RetrofitClient
import app.account.AccountManager as UserManager
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.hjds.advertisement.bean.AdvertisementBean

class RecommendBannerViewModel : BaseViewModel() {

    /**
     * Each call runs emit anew with a fresh request; the block's last expression, the resultData()
     * of the response, is its result, and the token is read from the account singleton at call
     * time.
     */
    fun getBanners(): LiveData<List<AdvertisementBean>> = emit {
        val requestParams = RequestParams()
        requestParams.addParam("marketingType", "9")
        val instance = UserManager.getInstance()
        requestParams.addParam("token", instance.userToken)
        RetrofitClient.getInstance().createRetrofit(UrlConfig.getApiUrl()).create(
            MarketingApi::class.java
        ).fetchMarketingSuspend(requestParams.toHashMap()).resultData()
    }

}

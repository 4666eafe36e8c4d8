/*
 * Fetches the confirmation status from the strategy API as LiveData, using the current account's
 * token.
 */
package com.quavivia.stockcircle.business.home.fragment

import androidx.lifecycle.LiveData
import app.account.AccountManager as UserManager
import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

class CourseServiceToolViewModel : BaseViewModel() {
    fun fetchCourseData(relationId: String?, productId: String?): LiveData<Int> = emit {
        RetrofitClient.getInstance()
            .createRetrofit(UrlConfig.getApiTzykUrl())
            .create(StrategyApi::class.java).let {
                val userInfo = UserManager.getInstance().userInfo
                // The !! throws if the API call returns null; the token comes from the user info
                // held by the account manager.
                it.getWechatUserFirstInfo(productId, relationId, userInfo.getToken())!!.resultDataNonNull()
            }
    }
}

/*
 * Fetches one page of periodic MA results from the gateway and returns it as LiveData, on top of
 * the quote-subscription support of BaseQuoteViewModel.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import androidx.lifecycle.LiveData

import app.api.StrategyApi
import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.RetrofitClient

import com.quavivia.stockcircle.business.course.bean.PeriodicMaBean
import com.quavivia.stockcircle.business.course.bean.PeriodicMaResultBean
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel

class PeriodicMaViewModel : BaseQuoteViewModel(){

    fun loadPage(page:Int,rows:Int):LiveData<PeriodicMaResultBean<PeriodicMaBean>> {
        // A failed request calls showDataError instead of producing data, and no loading dialog is
        // shown.
        return emit({
            showDataError()
        }, isShowDialog = false) {
            val params = RequestParams()
            // Page and rows go out as string parameters, e.g. 1 and 4 from the view component.
            params.addParam("page", page.toString())
            params.addParam("rows", rows.toString())

            // A fresh client for the gateway URL is created on each call.
            val courseApi2 = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl())
                    .create(StrategyApi::class.java)

            val body = params.toJsonBody()
            courseApi2.getKlineAnticipation(body).resultData()
        }
    }
}

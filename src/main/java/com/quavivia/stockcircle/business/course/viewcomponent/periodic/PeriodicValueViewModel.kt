/*
 * Supplies two LiveData sources from the strategy API on the contract server, each built with emit
 * and calling showDataError in its error lambda. getTyValues fetches one result with no
 * parameters, while getValues fetches a paged stock list.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import androidx.lifecycle.LiveData

import com.quavivia.stockcircle.business.course.bean.PeriodicMaResultBean
import com.quavivia.stockcircle.business.course.bean.PeriodicValueBean
import com.quavivia.stockcircle.business.course.bean.PeriodicValueTyResultBean
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel

import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig

class PeriodicValueViewModel : BaseQuoteViewModel() {

    fun getTyValues(): LiveData<PeriodicValueTyResultBean> {
        return emit({
            showDataError()
        }, null, false) {
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getContractUrl())
                    .create(StrategyApi::class.java)
                    .getValueCow().resObject
        }
    }

    fun getValues(page: Int, rows: Int, dem: Int): LiveData<PeriodicMaResultBean<PeriodicValueBean>> {
        return emit({
            showDataError()
        }, null, false) {
            // page, rows and dem are sent in a JSON body as decimal strings, so page 2 with rows
            // 20 sends "2" and "20".
            val params = RequestParams()
            params.addParam("page", page.toString())
            params.addParam("rows", rows.toString())
            params.addParam("dem", dem.toString())
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getContractUrl())
                    .create(StrategyApi::class.java)
                    .getValueCowStockList(params.toJsonBody()).resultData()
        }
    }

}

/*
 * Fetches the holding-period bean for a stock code from the gateway API and publishes it through
 * the LiveData that the cycle component observes.
 */
package com.alrevel.coursemodule.component

import androidx.lifecycle.MutableLiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.alrevel.coursemodule.bean.StockCycleBean

import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import stock.section.api.ZxSectionApi

class SelectedStocksCycleViewModel : BaseViewModel() {

    private val cycleData = MutableLiveData<StockCycleBean>()

    fun loadCycle(code: Int) {
        launch {
            val fetchStockCycle = RetrofitClient.instance.createRetrofit(UrlConfig.getGatewayUrl())
                .create(ZxSectionApi::class.java).fetchStockCycle(code)
            // The cast is nullable, so a null resObject posts null, and the component then hides
            // itself.
            cycleData.value = fetchStockCycle.resObject as StockCycleBean?
        }
    }

    fun getData(): MutableLiveData<StockCycleBean> = cycleData
}

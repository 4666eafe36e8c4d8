/*
 * Fetches a stock's trading-style bean from the gateway API inside the view model's launch block
 * and posts it to the LiveData that the trade-style component observes.
 */
package com.alrevel.coursemodule.component

import androidx.lifecycle.MutableLiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.alrevel.coursemodule.bean.TradeStyleBean

import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import stock.section.api.ZxSectionApi

class SelectedStocksTradeStyleViewModel : BaseViewModel(){

    private val tradeStyleData = MutableLiveData<TradeStyleBean>()

    fun loadTradeStyle(code:Int){
        launch {
            val fetchTradeStyle = RetrofitClient.instance.createRetrofit(UrlConfig.getGatewayUrl())
                .create(ZxSectionApi::class.java).fetchTradeStyle(code)
            // A null resObject posts null, which makes the component hide itself.
            tradeStyleData.value = fetchTradeStyle.resObject as TradeStyleBean?
        }
    }

    fun getData():MutableLiveData<TradeStyleBean>  = tradeStyleData
}

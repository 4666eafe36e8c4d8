/*
 * Fetches the data for the limit-up panorama and the daily overview, then publishes each result to
 * its own LiveData for views to observe. loadPanorama first gets a token from the gateway, then
 * makes three network calls one after another and combines their results into one Triple.
 * loadOverview makes a single gateway call.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.MutableLiveData
import app.api.QuoteApi2
import app.api.QuoteLimitApi
import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.bean.LimitFiredBean
import com.quavivia.stockcircle.bean.LimitTrendBean
import com.quavivia.stockcircle.bean.MoneyEffectBean
import com.quavivia.stockcircle.business.course.bean.DailyLimitOverviewBean
import com.quavivia.stockcircle.model.quote.QuoteTokenData

class LimitPanoramaViewModel: BaseViewModel(){

    val data = MutableLiveData<DailyLimitOverviewBean>()

    val panoramaData = MutableLiveData< Triple<List<LimitTrendBean>,List<MoneyEffectBean>,List<LimitFiredBean>>>()

    /**
     * The trend and fired calls both depend on the token fetched first, so that token call must
     * finish before either of them starts.
     */
    fun loadPanorama(){
        launch {
            var param = HashMap<String,String>().apply {
                put("type","1")
            }
            //获取token
            var postTokenData = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(QuoteApi2::class.java).queryTokenExpire(param) as WebGsonResult
            // The response payload is cast to QuoteTokenData and its token is reused for the trend
            // and fired requests.
            var token = (postTokenData.resObject as QuoteTokenData).token

            val limitTrendApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getDcUrl()).create(QuoteLimitApi::class.java)
            val trendResult = limitTrendApi.getLimitTrend(token).data as List<LimitTrendBean>
            val limitFiredApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getDcUrl()).create(QuoteLimitApi::class.java)
            val firedResult = limitFiredApi.getLimitFired(token).data as List<LimitFiredBean>

            val valAddApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getValAddUrl()).create(QuoteLimitApi::class.java)
            // Money-effect data comes from the value-added host and takes no token.
            val moneyResult = valAddApi.getMoneyEffect().data as List<MoneyEffectBean>

            // The Triple's order is trend, money effect, then fired, which differs from the order
            // of the calls, so observers must read first, second and third in this order.
            var triple = Triple<List<LimitTrendBean>,List<MoneyEffectBean>,List<LimitFiredBean>>(trendResult,moneyResult,firedResult)
            panoramaData.value = triple


        }
    }

    /**
     * Publishes the gateway's daily limit overview into data once the call returns.
     */
    fun loadOverview(){
        launch {

            val courseApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(StrategyApi::class.java)
            val postData:DailyLimitOverviewBean = courseApi.getDailyLimitOverview().resObject as DailyLimitOverviewBean
            data.value = postData
        }
    }

}

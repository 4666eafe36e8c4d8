/*
 * Declares Retrofit suspend GET endpoints for limit-up quote data. The two realtime calls send the
 * caller's token as a request header, while the money-effect call sends no header.
 */
package app.api

import com.quavivia.stockcircle.bean.LimitFiredBean
import com.quavivia.stockcircle.bean.LimitTrendBean
import com.quavivia.stockcircle.bean.MoneyEffectBean

import app.net.model.ApiResponse
import app.net.model.ApiResult

import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Results come back wrapped in either ApiResult or ApiResponse, so callers unwrap each method
 * according to its own type.
 */
interface QuoteLimitApi {
    /**
     * 涨停
     */
    @GET("/quoteapi/v1/realtime/limitfired")
    suspend fun getLimitFired(@Header("token") token: String): ApiResult<List<LimitFiredBean>>

    /**
     * 赚钱效应：
     */
    @GET("/quotes/moneyeffect")
    suspend fun getMoneyEffect(): ApiResponse<List<MoneyEffectBean>>

    /**
     * 涨停趋势：
     */
    @GET("/quoteapi/v1/realtime/limittrend")
    suspend fun getLimitTrend(@Header("token") token: String): ApiResult<List<LimitTrendBean>>
}

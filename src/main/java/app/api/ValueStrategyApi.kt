/*
 * Declares a Retrofit service with two GET calls for monthly and daily counts of rising and
 * falling stocks and one POST call for a stock list. Each call returns an RxJava Observable of a
 * WebGsonResult wrapper.
 */
package app.api

import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.value.data.ValueStockRes
import com.quavivia.stockcircle.business.value.data.ValueStocksRequestBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In both GET calls, the time argument is sent as the dem query parameter.
 */
interface ValueStrategyApi {

    /**
     * 月-日线 上涨股 下跌股 数量
     */
    @GET("/api/valueStrategy/getMonthUpDown")
    fun fetchMonthUpDown(@Query("dem") time: Int): Observable<WebGsonResult<Map<String, FloatArray>>>

    /**
     * 日-K线 上涨股 下跌股 数量
     */
    @GET("/api/valueStrategy/getDayUpDown")
    fun fetchDayUpDown(@Query("dem") time: Int): Observable<WebGsonResult<Map<String, FloatArray>>>

    /**
     * 股票列表
     */
    @POST("/api/valueStrategy/getStockList")
    fun fetchStockList(@Body body: ValueStocksRequestBody): Observable<WebGsonResult<ValueStockRes>>
}

package app.api

import pelrenia.raltarel.com.mvpmodule.base.HttpResult
import pelrenia.raltarel.mvvm.http.BaseResponse
import pelrenia.raltarel.mvvm.http.BaseResult

import com.alrevel.httplib.net.QuoteDataResponse
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.SelectedStockType
import com.quavivia.stockcircle.model.course.BlockFinanceBean
import com.quavivia.stockcircle.model.course.KLineStatusWrapper
import com.quavivia.stockcircle.model.course.SKLineStatus
import com.quavivia.stockcircle.model.quote.CapitalInflowData
import com.quavivia.stockcircle.model.quote.ConcentratedGarbled
import com.quavivia.stockcircle.model.quote.NorthCapitalFlow
import com.quavivia.stockcircle.model.quote.QuoteRankData
import com.quavivia.stockcircle.model.quote.QuoteTokenData
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexData
import com.quavivia.stockcircle.model.quote.StockPageBean
import com.quavivia.stockcircle.model.quote.UnderEstimatedValue
import com.fenvomex.applib.bean.PageBaseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 行情请求接口
 */
interface QuoteApi2 {

    /**
     * 获取交易日
     */
    @GET("/tradingdays")
    fun doRequestTradingDay(
        @Query("market") market: String = "shetf",
        @Query("limit") limit: String = "2",
        @Query("isafter") isafter: String = "0"
    ): Observable<HttpResult<List<Long>>>

    /**
     * 获取交易日
     */
    @GET("/tradingdays")
    suspend fun suspendRequestTradingDay(
        @Query("market") market: String = "shetf",
        @Query("limit") limit: String = "2",
        @Query("isafter") isafter: String = "0"
    ): HttpResult<List<Long>>

    /**
     * 个股连板行情
     * @param page 页数
     *
     * @param pageNum 每页数量
     */
    @GET("/sklinedtl")
    suspend fun doRequestSimilarKLines(
        @Query("instrucode") code: String,
        @Query("market") market: String,
        @Query("page") page: Int = 1,
        @Query("pageNum") pageNum: Int = 1
    ): BaseResponse<List<SKLineStatus.Data>>

    /**
     * 个股连板次数信息
     */
    @GET("/sklinestat")
    suspend fun getSKLineStat(
        @Query("instrucode") code: String,
        @Query("market") market: String
    ): BaseResponse<SKLineStatus>

    /**
     * 历史案例
     * @param type 案例指标指数类型
     */
    @GET("api/pioneer/getHistoryCase")
    suspend fun getCaseReview(@Query("type") type: Int = 1): BaseResult<List<StockPageBean>>?

    /**
     * 资金流向数据
     */
    @POST("/transapi/v2/capitalinflow/stat")
    suspend fun getCapitalInflow(
        @Header("token") token: String,
        @Body requestBodyJson: RequestBody
    ): QuoteDataResponse<CapitalInflowData>

    /**
     * 低估值数据
     */
    @POST("/transapi/v2/undervalued/stat")
    suspend fun getUndervaluedStat(
        @Header("token") token: String,
        @Body requestBodyJson: RequestBody
    ): QuoteDataResponse<UnderEstimatedValue>

    /**
     * 查询用户的token是否存在等...
     */
    @FormUrlEncoded
    @POST("/api/token/queryTokenExpire")
    suspend fun queryTokenExpire(@FieldMap options: Map<String, String>): WebGsonResult<QuoteTokenData>


    /**
     * 获取统计类型接口
     */
    @GET("api/marketIndicator/findAIIndicator")
    suspend fun getAIIndicators(): BaseResult<List<SelectedStockType>>

    /**
     * 获取股票涨幅
     */
    @POST("/api/pioneer/getStockPage")
    suspend fun getStockPage(@Body body: RequestBody): BaseResult<PageBaseBean<StockPageBean>>?

    /**
     * 过滤精选指标的股票数据
     */
    @POST("/infoapi/v2/value/target/filter")
    suspend fun filterValueTargets(
        @Header("token") token: String,
        @Body requestBodyJson: RequestBody
    ): QuoteDataResponse<List<StockOfSelectedIndexData>>

    /**
     * 北向资金
     */
    @POST("/transapi/v2/beixianzijin/gegutongji")
    suspend fun getNorthCapitalFlow(
        @Header("token") token: String,
        @Body requestBodyJson: RequestBody
    ): QuoteDataResponse<NorthCapitalFlow>

    /**
     * 获取日K 周K 月K 数据
     * @param inst 股票代码
     * @param market 股票市场
     */
    @GET("/v2/http")
    suspend fun doRequestHistoricKLine(
        @Query("inst") inst: String,
        @Query("market") market: String,
        @Query("starttime") starttime: Long = 0,
        @Query("endtime") endtime: Long,
        @Query("servicetype") servicetype: String = "KLINE",
        @Query("resptype") resptype: String = "JSON",
        @Query("period") period: String = "DAY",
        @Query("limit") limit: Int = -50
    ): KLineStatusWrapper

    /**
     * 板块数据
     */
    @POST("/infoapi/v2/sectors/list")
    suspend fun getSectorsList(
        @Header("token") token: String,
        @Body requestBodyJson: RequestBody
    ): QuoteDataResponse<BlockFinanceBean>

    /**
     * 热门筹码指标
     * 例如:/transapi/v2/remen/chouma
     */
    @POST("/transapi/v2/remen/chouma")
    suspend fun getConcentratedHoldings(@Header("token") token: String, @Body body: RequestBody): QuoteDataResponse<ConcentratedGarbled>

    /**
     * 行情排行
     */
    @POST("/api/v30/busi")
    suspend fun getQuoteRank(@Header("token") token: String, @Body body: RequestBody): QuoteDataResponse<QuoteRankData>

}

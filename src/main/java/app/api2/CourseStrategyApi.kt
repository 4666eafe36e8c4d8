/*
 * Exposes the strategy and course endpoints as one Kotlin object by delegating every StrategyApi
 * method to a Retrofit proxy of that same interface, built from the gateway URL. One method hands
 * back an RxJava Observable wrapped in WebGsonResult. The rest are suspend functions returning
 * BaseResult and must be called from a coroutine. Several delegates end in !!, so a null from the
 * proxy surfaces as a NullPointerException in the caller's coroutine rather than as a null value.
 */
package app.api2

import pelrenia.raltarel.mvvm.http.BaseResult

import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.bean.ConnectedLadderBean
import com.quavivia.stockcircle.business.course.bean.DailyLimitOverviewBean
import com.quavivia.stockcircle.business.course.bean.DailyLimitTuyereBean
import com.quavivia.stockcircle.business.course.bean.PeriodicConceptBean
import com.quavivia.stockcircle.business.course.bean.PeriodicMaBean
import com.quavivia.stockcircle.business.course.bean.PeriodicMaResultBean
import com.quavivia.stockcircle.business.course.bean.PeriodicTrendResult
import com.quavivia.stockcircle.business.course.bean.PeriodicValueBean
import com.quavivia.stockcircle.business.course.bean.PeriodicValueTyResultBean
import com.quavivia.stockcircle.business.course.bean.SubjectCycleBean
import com.quavivia.stockcircle.business.home.bean.AIIndicatorBean
import com.quavivia.stockcircle.business.home.bean.LiveServiceBean
import com.quavivia.stockcircle.business.home.bean.PioneerInternalBean
import com.quavivia.stockcircle.business.home.bean.StockDanceRoomBean
import com.quavivia.stockcircle.business.home.bean.StrategyOverviewBean
import com.quavivia.stockcircle.model.LessonDtoList
import com.quavivia.stockcircle.model.SelectedStockType
import com.quavivia.stockcircle.model.course.CxgBlockData
import com.quavivia.stockcircle.model.course.CxgHotStatus
import com.quavivia.stockcircle.model.course.CxgTrendData
import com.quavivia.stockcircle.model.course.DailyLimitRadarBean
import com.quavivia.stockcircle.model.course.MarketValueDistribution
import com.quavivia.stockcircle.model.course.MorningMoonBean
import com.quavivia.stockcircle.model.course.PeriodicResBean
import com.quavivia.stockcircle.model.course.SmartMarketBean
import com.quavivia.stockcircle.model.course.StrategyServiceBean
import com.quavivia.stockcircle.model.course.StyleMatrixBean
import com.quavivia.stockcircle.model.course.ValueDistribution
import com.fenvomex.applib.bean.PageBaseBean
import com.fenvomex.applib.live.bean.LiveInfoBean

import app.api.StrategyApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Singleton that satisfies StrategyApi by forwarding every call unchanged to the Retrofit proxy in
 * api, so callers can depend on the interface. Each method returns whatever the proxy returns;
 * nothing here retries, caches or maps errors.
 */
object CourseStrategyApi : StrategyApi {

    /**
     * Built once, when the object is first used, against the gateway base URL. Retrofit reads
     * request annotations from the StrategyApi interface it was given, not from these overrides, so
     * changing a path or query name here does not change what is sent.
     */
    val api: StrategyApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl())
        .create(StrategyApi::class.java)

    /** The object itself, for the callers that reach it as CourseStrategyApi.instance. */
    val instance: CourseStrategyApi get() = this

    /**
     * Same path as getStrategyPermissionList below, but this variant is the Rx one, so nothing is
     * sent until the returned Observable is subscribed.
     */
    @GET("/api/stockStrategy/getPermission")
    override fun getStrategyPermission(): Observable<WebGsonResult<List<StrategyServiceBean>>> {
        // The Observable comes straight from the proxy, so threading via subscribeOn or observeOn
        // is left to the subscriber.
        return api.getStrategyPermission()
    }

    /**
     * This is the only delegate whose result is nullable at both levels, so callers must check
     * both the BaseResult and its data for null.
     */
    @GET("/api/highRecord/getStyleMatrix")
    override suspend fun doRequestMatrixData(@Query("tradeDate") tradeDate: String, @Query("type") dayCount: Int):BaseResult<StyleMatrixBean?>?{
        // The arguments are passed by position, so the value named dayCount arrives as the proxy's
        // second parameter whatever that parameter is called there.
        return api.doRequestMatrixData(tradeDate,dayCount)
    }

    /**
     * All three inputs may be null and are handed on unchanged, with no defaulting here.
     */
    @GET("/WechatApi/getUserFirstInfo")
    override suspend fun getWechatUserFirstInfo(
        @Query("relationId") relationId: String?,
        @Query("productId") productId: String?,
        @Query("token") token: String?
    ): BaseResult<Int> {
        // If the proxy yields null, the !! throws a NullPointerException instead of returning.
        return api.getWechatUserFirstInfo(relationId, productId, token)!!
    }

    @GET("/api/cycleResonance/getResonanceTrend")
    override suspend fun getResonanceTrend(@Query("token") simulate: String): BaseResult<PeriodicTrendResult> {
        return api.getResonanceTrend(simulate)
    }

    /**
     * The caller owns the full field map, and it is forwarded as is, without entries being added
     * or filtered.
     */
    @FormUrlEncoded
    @POST("/app/liveInfo")
    override suspend fun getLiveInfo(@FieldMap params: Map<String, String>): BaseResult<LiveInfoBean> {
        // A null result from the proxy throws here through !!.
        return api.getLiveInfo(params)!!
    }

    @GET("/api/highRecord/getHeat")
    override suspend fun getHeat(): BaseResult<CxgHotStatus> {
        return api.getHeat()
    }

    /**
     * The caller builds the RequestBody, including its media type, and it is forwarded unmodified.
     */
    @POST("/api/cycleResonance/getValueCowStockList")
    override suspend fun getValueCowStockList(@Body body: RequestBody): BaseResult<PeriodicMaResultBean<PeriodicValueBean>> {
        return api.getValueCowStockList(body)
    }




    /**
     * The four highRecord delegates taking tradeDate and interimType share this shape, and each
     * forwards both values in the same order.
     */
    @GET("/api/highRecord/getMVDistribution")
    override suspend fun doRequestMarketValueDistribution(
        @Query("tradeDate") tradeDate: String,
        @Query("type") interimType: Int
    ): BaseResult<MarketValueDistribution> {
        return api.doRequestMarketValueDistribution(tradeDate, interimType)
    }

    @GET("/api/cycleResonance/getConceptDirection")
    override suspend fun getConceptDirection(@Query("token") simulate: String): BaseResult<List<PeriodicConceptBean>> {
        return api.getConceptDirection(simulate)
    }

    /**
     * Though annotated as POST, this delegate takes no body or parameters, so every call forwards
     * nothing beyond the request itself.
     */
    @POST("/api/nuggetsStrategy/morningEmotion")
    override suspend fun getMorningEmotion(): BaseResult<MorningMoonBean> {
      return api.getMorningEmotion()
    }

    /**
     * The RequestBody is passed through, so any filtering of room groups depends entirely on what
     * the caller encodes.
     */
    @POST("/api/liveRoomGroup/findRoomGroupDetail")
    override suspend fun getRoomGroupDetail(@Body body: RequestBody): BaseResult<List<LiveServiceBean>> {
      return api.getRoomGroupDetail(body)
    }


    @GET("/api/highRecord/getTrend")
    override suspend fun getCxgTrendData(
        @Query("tradeDate") tradeDate: String,
        @Query("type") interimType: Int
    ): BaseResult<CxgTrendData> {
       return api.getCxgTrendData(tradeDate, interimType)
    }

    /**
     * Not the same call as getNuggetsTeachingRemedialClass below, and each forwards to its own
     * proxy method.
     */
    @POST("/api/periodResonance/getTeachingRemedialClass")
    override suspend fun getTeachingRemedialClass(): BaseResult<String> {
        return api.getTeachingRemedialClass()
    }

    @POST("api/article/getPioneerArticle")
    override suspend fun getPioneerArticle(@Body body: RequestBody): BaseResult<PageBaseBean<PioneerInternalBean>> {
        return api.getPioneerArticle(body)
    }

    @GET("/api/highRecord/getValDistribution")
    override suspend fun doRequestValueDistribution(
        @Query("tradeDate") tradeDate: String,
        @Query("type") interimType: Int
    ): BaseResult<ValueDistribution> {
         return api.doRequestValueDistribution(tradeDate,interimType)
    }

    @POST("/stock/strategy/getNuggetsVideo")
    override suspend fun getNuggetsVideo(): BaseResult<List<LessonDtoList>> {
        return api.getNuggetsVideo()
    }

    /**
     * Returns the same PeriodicMaResultBean wrapper as getValueCowStockList, but parameterised
     * with PeriodicMaBean instead of PeriodicValueBean.
     */
    @POST("/api/cycleResonance/getKlineAnticipation")
    override suspend fun getKlineAnticipation(@Body body: RequestBody): BaseResult<PeriodicMaResultBean<PeriodicMaBean>> {
        return api.getKlineAnticipation(body)
    }

    @GET("/api/highRecord/getBKDistribution")
    override suspend fun getCxgBlockData(
        @Query("tradeDate") tradeDate: String,
        @Query("type") interimType: Int
    ): BaseResult<List<CxgBlockData>> {
        return api.getCxgBlockData(tradeDate,interimType)
    }

    @POST("/api/nuggetsStrategy/getTeachingRemedialClass")
    override suspend fun getNuggetsTeachingRemedialClass(): BaseResult<String> {
       return api.getNuggetsTeachingRemedialClass()
    }

    /**
     * Of the nuggetsStrategy delegates, only this one forwards a caller-built RequestBody, while
     * the rest take no arguments.
     */
    @POST("/api/nuggetsStrategy/dailyLimitRadar")
    override suspend fun getDailyLimitRadar(@Body body: RequestBody): BaseResult<List<DailyLimitRadarBean>> {
       return api.getDailyLimitRadar(body)
    }

    /**
     * Coroutine counterpart of getStrategyPermission, returning BaseResult instead of an
     * Observable of WebGsonResult.
     */
    @GET("/api/stockStrategy/getPermission")
    override suspend fun getStrategyPermissionList(): BaseResult<List<StrategyServiceBean>> {
      return api.getStrategyPermissionList()
    }

    @POST("/api/nuggetsStrategy/dailyLimitTuyere")
    override suspend fun getDailyLimitTuyere(): BaseResult<List<DailyLimitTuyereBean>> {
      return api.getDailyLimitTuyere()
    }

    @POST("/stock/strategy/getPeriodResonanceVideo")
    override suspend fun getPeriodResonanceVideo(): BaseResult<List<LessonDtoList>> {
        return api.getPeriodResonanceVideo()
    }

    @POST("/api/nuggetsStrategy/dailyLimitOverview")
    override suspend fun getDailyLimitOverview(): BaseResult<DailyLimitOverviewBean> {
      return api.getDailyLimitOverview()
    }

    @GET("api/stockStrategy/getPositiveStrategy")
    override suspend fun getPositiveStrategy(): BaseResult<List<StrategyServiceBean>> {
        return api.getPositiveStrategy()
    }

    @POST("/api/nuggetsStrategy/connectedLadder")
    override suspend fun getConnectedLadder(): BaseResult<List<ConnectedLadderBean>> {
       return api.getConnectedLadder()
    }

    @GET("/api/stockStrategy/getIndicatorByIndexType/cxg")
    override suspend fun getCxgIndicator(): BaseResult<SelectedStockType> {
       // Null from the proxy becomes a NullPointerException through !!.
       return api.getCxgIndicator()!!
    }


    @GET("/api/cycleResonance/getValueCow")
    override suspend fun getValueCow(): BaseResult<PeriodicValueTyResultBean> {
      return api.getValueCow()
    }

    @POST("api/liveRoomGroup/findStockDanceRoomDetail")
    override suspend fun getStockDanceRoomDetail(): BaseResult<StockDanceRoomBean> {
        // Throws through !! if the proxy returns null.
        return api.getStockDanceRoomDetail()!!
    }

    @GET("/api/cycleResonance/getWholeGrade")
    override suspend fun getWholeGrade(): BaseResult<PeriodicResBean> {
       return api.getWholeGrade()
    }

    @POST("/stock/strategy/getHighRecordVideo")
    override suspend fun getHighRecordVideo(): BaseResult<List<LessonDtoList>> {
       return api.getHighRecordVideo()
    }

    @POST("/api/nuggetsStrategy/emotionPeriod")
    override suspend fun getEmotionPeriod(): BaseResult<List<SubjectCycleBean>> {
        return api.getEmotionPeriod()
    }


    @GET("/api/stockStrategy/getIntelligenceMarket")
    override suspend fun getIntelligenceMarket(): BaseResult<SmartMarketBean> {
        // The !! turns a null proxy result into a NullPointerException in the calling coroutine.
        return api.getIntelligenceMarket()!!
    }

    @POST("/api/valueGrowth/getStrategyOverview")
    override suspend fun getStrategyOverview(): BaseResult<StrategyOverviewBean> {
       // Same !! behaviour: a null proxy result throws instead of being returned.
       return api.getStrategyOverview()!!
    }

    @POST("/stock/strategy/getTeachingTutorialClass")
    override suspend fun getTeachingTutorialClass(): BaseResult<String> {
       return api.getTeachingTutorialClass()
    }

    /**
     * Like the other delegates, any HTTP or parsing failure propagates to the caller as thrown by
     * the proxy.
     */
    @GET("api/marketIndicator/findCourseAIIndicator")
    override suspend fun getCourseAIIndicators(): BaseResult<List<AIIndicatorBean>> {
      return api.getCourseAIIndicators()
    }
}

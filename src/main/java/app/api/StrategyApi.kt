package app.api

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

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 课程请求接口
 */
interface StrategyApi {
    /**
     * 高位股 - 情绪周期
     */
    @POST("/api/nuggetsStrategy/emotionPeriod")
    suspend fun getEmotionPeriod(): BaseResult<List<SubjectCycleBean>>

    /**
     * 高位股 - 连板天梯
     */
    @POST("/api/nuggetsStrategy/connectedLadder")
    suspend fun getConnectedLadder(): BaseResult<List<ConnectedLadderBean>>

    /**
     * 细分技术股- 每日涨停雷达
     */
    @POST("/api/nuggetsStrategy/dailyLimitRadar")
    suspend fun getDailyLimitRadar(@Body data: RequestBody): BaseResult<List<DailyLimitRadarBean>>


    /**
     * 细分技术股- 每日涨停总览
     */
    @POST("/api/nuggetsStrategy/dailyLimitOverview")
    suspend fun getDailyLimitOverview(): BaseResult<DailyLimitOverviewBean>

    /**
     * 细分技术股 -  每日涨停风口
     */
    @POST("/api/nuggetsStrategy/dailyLimitTuyere")
    suspend fun getDailyLimitTuyere(): BaseResult<List<DailyLimitTuyereBean>>

    /**
     * 活动
     * 活动广场- 盘中活动列表
     */
    @POST("/api/liveRoomGroup/findRoomGroupDetail")
    suspend fun getRoomGroupDetail(@Body data: RequestBody): BaseResult<List<LiveServiceBean>>

    /**
     * 策略服务
     * 最新
     */
    @GET("/api/stockStrategy/getPermission")
    fun getStrategyPermission(): Observable<WebGsonResult<List<StrategyServiceBean>>>

    /**
     * 策略服务
     * 最新
     */
    @GET("/api/stockStrategy/getPermission")
    suspend fun getStrategyPermissionList(): BaseResult<List<StrategyServiceBean>>

    /**
     * 策略服务
     * 涨停跟价
     */
    @GET("api/stockStrategy/getPositiveStrategy")
    suspend fun getPositiveStrategy(): BaseResult<List<StrategyServiceBean>>


    /**
     * 高位股涨停策略 - 盘中活动
     *
     */
    @POST("api/liveRoomGroup/findStockDanceRoomDetail")
    suspend fun getStockDanceRoomDetail(): BaseResult<StockDanceRoomBean>?

    /**
     * 高位股涨停策略 - 案例指标
     */
    @GET("/api/stockStrategy/getIndicatorByIndexType/cxg")
    suspend fun getCxgIndicator(): BaseResult<SelectedStockType>?

    /**
     * 高位股涨停策略 - 智能行情
     */
    @GET("/api/stockStrategy/getIntelligenceMarket")
    suspend fun getIntelligenceMarket(): BaseResult<SmartMarketBean>?

    /**
     * 价值成长挖掘策略 - 盘中活动
     */
    @FormUrlEncoded
    @POST("/app/liveInfo")
    suspend fun getLiveInfo(@FieldMap data: Map<String, String>): BaseResult<LiveInfoBean>?

    /**
     * 价值成长挖掘策略 - 智能行情
     */
    @GET("api/marketIndicator/findCourseAIIndicator")
    suspend fun getCourseAIIndicators(): BaseResult<List<AIIndicatorBean>>

    /**
     * 高位股涨停策略 - 策略概貌
     */
    @POST("/api/valueGrowth/getStrategyOverview")
    suspend fun getStrategyOverview(): BaseResult<StrategyOverviewBean>?


    /**
     * 首次购买信息
     */
    @GET("/WechatApi/getUserFirstInfo")
    suspend fun getWechatUserFirstInfo(
        @Query("relationId") relationId: String?,
        @Query("productId") productId: String?,
        @Query("token") token: String?
    ): BaseResult<Int>?


    /**
     * 活动
     * 视频精选
     */
    @POST("/stock/strategy/getNuggetsVideo")
    suspend fun getNuggetsVideo(): BaseResult<List<LessonDtoList>>

    /**
     * 活动
     * 视频精选
     */
    @POST("/stock/strategy/getHighRecordVideo")
    suspend fun getHighRecordVideo(): BaseResult<List<LessonDtoList>>

    /**
     * 活动
     * 视频精选
     */
    @POST("/stock/strategy/getPeriodResonanceVideo")
    suspend fun getPeriodResonanceVideo(): BaseResult<List<LessonDtoList>>

    /**
     * 全部活动
     * 高位股涨停策略 - 问答活动
     * 全部-教学外围", description: "获取高位股教学外围
     */
    @POST("/stock/strategy/getTeachingTutorialClass")
    suspend fun getTeachingTutorialClass(): BaseResult<String>

    /**
     * 全部活动
     * 高位股涨停策略 - 问答活动
     * 全部-教学外围", description: "获取细分技术股教学外围
     */
    @POST("/api/nuggetsStrategy/getTeachingRemedialClass")
    suspend fun getNuggetsTeachingRemedialClass(): BaseResult<String>

    /**
     * 全部活动
     * 细分技术股 - 问答活动
     * 全部-教学外围", description: "获取细分技术股教学外围
     */
    @POST("/api/periodResonance/getTeachingRemedialClass")
    suspend fun getTeachingRemedialClass(): BaseResult<String>


    /**
     * 活动
     * 高位股涨停策略 - 问答活动
     * 获取昨日情绪
     */
    @POST("/api/nuggetsStrategy/morningEmotion")
    suspend fun getMorningEmotion(): BaseResult<MorningMoonBean>

    /**
     * 活动
     * 周期共振 - 问答活动
     *  获取共振交易模式
     */
    @GET("/api/cycleResonance/getWholeGrade")
    suspend fun getWholeGrade(): BaseResult<PeriodicResBean>

    /**
     * 活动
     * 周期共振 - 问答活动
     * 获取价值股票
     */
    @GET("/api/cycleResonance/getValueCow")
    suspend fun getValueCow(): BaseResult<PeriodicValueTyResultBean>

    /**
     * 获取周期共振交易模式- tabs
     */
    @GET("/api/cycleResonance/getConceptDirection")
    suspend fun getConceptDirection(@Query("token") token: String): BaseResult<List<PeriodicConceptBean>>

    /**
     * 获取周期共振交易模式- 近三月趋势
     */
    @GET("/api/cycleResonance/getResonanceTrend")
    suspend fun getResonanceTrend(@Query("token") token: String): BaseResult<PeriodicTrendResult>

    /**
     * 获取周期共振交易模式- 价值股票
     */
    @POST("/api/cycleResonance/getValueCowStockList")
    suspend fun getValueCowStockList(@Body data: RequestBody): BaseResult<PeriodicMaResultBean<PeriodicValueBean>>

    /**
     * 获取周期共振交易模式- K线预判
     */
    @POST("/api/cycleResonance/getKlineAnticipation")
    suspend fun getKlineAnticipation(@Body data: RequestBody): BaseResult<PeriodicMaResultBean<PeriodicMaBean>>

    /**
     * 高位股 - 热度
     */
    @GET("/api/highRecord/getHeat")
    suspend fun getHeat(): BaseResult<CxgHotStatus>

    /**
     * 高位股 - 连板天数分布
     */
    @GET("/api/highRecord/getBKDistribution")
    suspend fun getCxgBlockData(@Query("tradeDate") tradeDate: String = "", @Query("type") type: Int = 1): BaseResult<List<CxgBlockData>>

    /**
     * 高位股 - 概念板块分布
     */
    @GET("/api/highRecord/getValDistribution")
    suspend fun doRequestValueDistribution(@Query("tradeDate") tradeDate: String = "", @Query("type") type: Int = 1): BaseResult<ValueDistribution>


    /**
     * 高位股 -市值分布
     */
    @GET("/api/highRecord/getMVDistribution")
    suspend fun doRequestMarketValueDistribution(@Query("tradeDate") tradeDate: String = "", @Query("type") type: Int = 1): BaseResult<MarketValueDistribution>

    /**
     * 高位股 -赚钱方式分布
     * @param tradeDate String
     * @param type  类型(1:空中加油;2:连板加速;3:致富加油)
     */
    @GET("/api/highRecord/getTrend")
    suspend fun getCxgTrendData(@Query("tradeDate") tradeDate: String = "", @Query("type") type: Int = 1): BaseResult<CxgTrendData>

    /**
     * 高位股 -策略风格指数
     * @param tradeDate String
     */
    @GET("/api/highRecord/getStyleMatrix")
    suspend fun doRequestMatrixData(@Query("tradeDate") tradeDate: String = "", @Query("type") type: Int): BaseResult<StyleMatrixBean?>?

    /**
     * 价值成长挖掘策略  晨会内容(盘中活动)
     */
    @POST("api/article/getPioneerArticle")
    suspend fun getPioneerArticle(@Body data: RequestBody): BaseResult<PageBaseBean<PioneerInternalBean>>

}

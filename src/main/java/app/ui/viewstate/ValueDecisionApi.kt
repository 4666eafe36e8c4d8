package app.ui.viewstate

import com.quavivia.stockcircle.business.home.bean.EmotionPeriodBean
import com.quavivia.stockcircle.business.home.bean.MarketStrengthBean
import com.quavivia.stockcircle.business.home.bean.MarketStyleBean
import com.quavivia.stockcircle.business.home.bean.ValueDecisionPlateBean
import com.quavivia.stockcircle.business.home.bean.ValueDecisionResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 价值决策Api
 */
interface ValueDecisionApi {

    /**
     * 获取市场强弱
     */
    @POST("/api/valueGrowth/getMarketStrength")
    suspend fun getMarketStrength(): ValueDecisionResult<MarketStrengthBean>?

    /**
     * 获取市场风格
     */
    @GET("/api/valueStrategy/getMarketStyle")
    suspend fun getMarketStyle(): ValueDecisionResult<MarketStyleBean>?

    /**
     * 获取情绪周期
     */
    @POST("/api/valueGrowth/getEmotionPeriod")
    suspend fun getEmotionPeriod(): ValueDecisionResult<EmotionPeriodBean>?

    /**
     * 获取概念板块榜
     */
    @GET("/quotes/sector")
    suspend fun getGNPlateList(
        @Query("sectorType") sectorType: String = "SECTORAGN",
        @Query("sortType") sortType: String = "upDown",
        @Query("upDownType") upDownType: String = "desc",
    ): ValueDecisionResult<List<ValueDecisionPlateBean>>?
}

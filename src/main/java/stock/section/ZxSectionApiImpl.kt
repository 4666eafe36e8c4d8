/*
 * Provides a singleton ZxSectionApi that forwards each call unchanged to a Retrofit proxy built
 * against the gateway URL. Retrofit does not read the annotations repeated on these overrides.
 * Requests are built from the annotations of the ZxSectionApi interface the proxy implements.
 */
package stock.section

import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.http.BaseResult
import com.alrevel.coursemodule.bean.StockCycleBean
import com.alrevel.coursemodule.bean.StockDistributeBean
import com.alrevel.coursemodule.bean.StocksHistoryBean
import com.alrevel.coursemodule.bean.TradeStyleBean
import com.alrevel.httplib.net.WebGsonResult
import com.fenvomex.applib.bean.PageBaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import stock.section.api.ZxSectionApi

object ZxSectionApiImpl: ZxSectionApi {

    /**
     * Built when the object is first accessed, so the gateway URL is read once and every later
     * call reuses this proxy.
     */
    val api: ZxSectionApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(ZxSectionApi::class.java)

    @POST("/api/zxSection/positionListHistory")
    override fun fetchStocksHistory(@Body body: RequestBody?): Observable<WebGsonResult<PageBaseBean<StocksHistoryBean>>>? {
        return api.fetchStocksHistory(body)
    }

    @GET("/api/zxSection/getTradeStyle")
    override suspend fun fetchTradeStyle(@Query("sectionId") sectionId: Int): BaseResult<TradeStyleBean> {
        return api.fetchTradeStyle(sectionId)
    }

    @GET("/api/zxSection/getStockDistribute")
    override suspend fun fetchStockDistribution(@Query("sectionId") sectionId: String?): BaseResult<StockDistributeBean> {
        return api.fetchStockDistribution(sectionId)
    }

    @GET("/api/zxSection/getStockCycle")
    override suspend fun fetchStockCycle(@Query("sectionId") sectionId: Int): BaseResult<StockCycleBean> {
        return api.fetchStockCycle(sectionId)
    }

}

/*
 * Declares four Retrofit endpoints for a section's position history, trade style, stock
 * distribution and stock cycle. The first is an RxJava Observable and the rest are suspend calls.
 */
package stock.section.api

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

interface ZxSectionApi {

    @POST("/api/zxSection/positionListHistory")
    fun fetchStocksHistory(@Body body: RequestBody?): Observable<WebGsonResult<PageBaseBean<StocksHistoryBean>>>?

    @GET("/api/zxSection/getTradeStyle")
    suspend fun fetchTradeStyle(@Query("sectionId") sectionId: Int): BaseResult<TradeStyleBean>

    /**
     * sectionId is a nullable String here but an Int for the trade-style and cycle calls. A null
     * value drops the query parameter from the request.
     */
    @GET("/api/zxSection/getStockDistribute")
    suspend fun fetchStockDistribution(@Query("sectionId") sectionId: String?): BaseResult<StockDistributeBean>

    @GET("/api/zxSection/getStockCycle")
    suspend fun fetchStockCycle(@Query("sectionId") sectionId: Int): BaseResult<StockCycleBean>
}

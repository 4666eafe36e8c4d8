/*
 * Declares three Retrofit market overview endpoints. Each returns an RxJava Observable of
 * WebGsonResult that sends its request only when subscribed.
 */
package app.api

import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.quote.MarketOverviewBean
import com.quavivia.stockcircle.model.quote.MarketOverviewDetailBean
import com.quavivia.stockcircle.model.quote.QuoteMarketAdvertiseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MarketOverviewApi {

    /**
     * Both GETs take no arguments, so each call fetches the same resource.
     */
    @GET("/market/waveDistribution")
    fun fetchWaveDistribution(): Observable<WebGsonResult<MarketOverviewBean>>

    @GET("/overview/updownInfo")
    fun fetchUpDownInfo(): Observable<WebGsonResult<List<MarketOverviewDetailBean>>>

    /**
     * The only call here with input, which it sends as a JSON or other request body.
     */
    @POST("/api/marketAdvert/detailvo")
    fun fetchMarketAdvert(@Body body: RequestBody?): Observable<WebGsonResult<QuoteMarketAdvertiseBean>>

}

/*
 * Declares Retrofit calls for stock and sector quotes, capital flow, target filtering, token
 * expiry and rank queries. GET calls put their map entries in the query string, and the form call
 * sends its entries URL-encoded. Two calls post a caller-built body with a token header. Those two
 * take the token as an argument, and queryTokenExpire is the call here that returns
 * QuoteTokenData.
 */
package app.api;

import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.httplib.net.QuoteDataResponse;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.QuoteFundsBean;
import com.quavivia.stockcircle.model.quote.QuoteRankData;
import com.quavivia.stockcircle.model.quote.QuoteTokenData;
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Quote calls use three envelopes: WebResponse, QuoteDataResponse and WebGsonResult. Each return type must
 * match what its endpoint sends.
 */
public interface QuoteApi {
    /**
     * 获取行情股票列表
     *
     * @param params
     * @return
     */
    @GET("/quotes/stock")
    Observable<WebResponse<List<QuoteFundsBean>>> getStockQuotes(@QueryMap Map<String, Object> params);

    /**
     * 获取行情板块列表
     *
     * @param params
     * @return
     */
    @GET("/quotes/sector")
    Observable<WebResponse<List<QuoteFundsBean>>> getSectorQuotes(@QueryMap Map<String, Object> params);

    /**
     * 获取个股分时资金流向
     * @param symbol
     * @return
     */
    @GET("/capitalflow/min/")
    Observable<WebResponse<List<CapitalFlowBean>>> getCapitalFlowMinutes(@QueryMap Map<String,String> symbol);

    /**
     * The token is sent as a per-call header; if it is null, Retrofit leaves the header out
     * instead of sending an empty one.
     */
    @POST("/infoapi/v2/value/target/filter")
    Observable<QuoteDataResponse<List<StockOfSelectedIndexData>>> filterStockTargets(@Header("token") String token, @Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/token/queryTokenExpire")
    Observable<WebGsonResult<QuoteTokenData>> queryTokenExpire(@FieldMap Map<String, String> map);

    /**
     * The response is decoded as QuoteDataResponse, not WebResponse, so the rank payload must
     * match that envelope.
     */
    @POST("/api/v30/busi")
    Observable<QuoteDataResponse<QuoteRankData>> queryQuoteRank(@Header("token") String token, @Body RequestBody body);

}

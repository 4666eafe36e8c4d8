/*
 * Retrofit declarations for the history kline endpoints. Each method returns an RxJava Observable
 * of the raw ResponseBody, so callers parse the payload themselves. The base URL comes from
 * whatever Retrofit instance creates this interface.
 */
package market.history.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 历史K线数据接口
 */
public interface KlineHistoryApi {

    /**
     * Sends stockCode, date and limit as ordinary query parameters, which Retrofit
     * percent-encodes.
     */
    @GET("/urgoo/lz/dk")
    Observable<ResponseBody> fetchDailyKline(
            @Query("stockCode") String stockCode,
            @Query("date") String date,
            @Query("limit") int limit
    );

    /**
     * The parameters marked encoded=true are placed into the URL exactly as given, without
     * percent-encoding. Callers must therefore pre-encode the market, inst and limit values.
     */
    @GET("/v2/http")
    Observable<ResponseBody> fetchPeriodKline(
            @Query(value = "market", encoded = true) String market,
            @Query(value = "inst", encoded = true) String inst,
            @Query("servicetype") String serviceType,
            @Query("period") String period,
            @Query("starttime") String startTime,
            @Query("endtime") String endTime,
            @Query(value = "limit", encoded = true) String limit,
            @Query("tradingDay") String tradingDay
    );

    /**
     * Same encoding rules as fetchPeriodKline, but without the period and tradingDay parameters.
     */
    @GET("/v1/http")
    Observable<ResponseBody> fetchKlineRange(
            @Query(value = "market", encoded = true) String market,
            @Query(value = "inst", encoded = true) String inst,
            @Query("servicetype") String serviceType,
            @Query("starttime") String startTime,
            @Query("endtime") String endTime,
            @Query(value = "limit", encoded = true) String limit
    );
}

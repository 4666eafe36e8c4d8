/*
 * Declares Retrofit calls that fetch a symbol's announcement list, one announcement's content and
 * the symbol's news as raw response bodies, which callers parse themselves, plus a streamed
 * download from any URL.
 */
package app.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AnnouncementApi {
    @GET("/api/openapi.php/TouziF10Service.getSymbolsAnno")
    Observable<ResponseBody> getSymbolAnnouncements(
            @Query("symbol") String symbol,
            @Query("date") String date,
            @Query("direction") String direction
    );

    /*
     * 获取公告详情
     */
    @GET("/api/openapi.php/TouziF10Service.getAnnoContent")
    Observable<ResponseBody> getAnnouncementContent(@Query("announmtid") String announcementId);

    @GET("/api/openapi.php/TouziNewsService.getSymbolsNews")
    Observable<ResponseBody> getSymbolNews(
            @Query("symbol") String symbol,
            @Query("date") String date,
            @Query("direction") String direction
    );

    @Streaming
    @GET
    Observable<ResponseBody> getStreamingContent(@Url String url);
}

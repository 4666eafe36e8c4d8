/*
 * Declares the Retrofit endpoints for live rooms, live series, previews, short videos, marketing
 * banners and media sharing, relative to whatever base URL the Retrofit instance is built with.
 * Most methods return an RxJava Observable of WebGsonResult, so the request runs only when it is
 * subscribed to. One suspend method returns BaseResult instead, for coroutine callers. Endpoints
 * take either a raw RequestBody or a form or query map.
 */
package app.live.api2

import pelrenia.raltarel.mvvm.http.BaseResult

import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.model.ForeShowInfo
import com.bridalio.model.PrivateClubInfo
import com.bridalio.model.RecommendInfo
import com.bridalio.model.StrategyDetailForeShowInfo
import com.bridalio.model.StrategyDetailPlayBackInfo
import com.bridalio.model.StrategyInfo
import com.fenvomex.applib.banner.BannerBean
import com.fenvomex.applib.bean.PageBaseBean
import com.fenvomex.applib.bean.live.LivePreviewDataBean
import com.fenvomex.applib.bean.live.ShortVideoItem
import com.fenvomex.applib.live.bean.ZbLogin

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

//直播相关接口
interface LiveApi {

    @POST("/api/livePreview/reservationStatus")
    fun getReservationStatus(@Body body: RequestBody?): Observable<WebGsonResult<LivePreviewDataBean>>

    @GET("/live-api/room/login")
    fun getLogin(@QueryMap params: @JvmSuppressWildcards Map<String, String?>): Observable<WebGsonResult<ZbLogin>>

    @FormUrlEncoded
    @POST("/app/getMarketing")
    fun getMarketing(@FieldMap map: Map<String?, String?>): Observable<WebGsonResult<List<BannerBean>>>

    @POST("/api/liveSeries/seriesDetail")
    fun getSeriesDetail(@Body body: RequestBody): Observable<WebGsonResult<StrategyDetailForeShowInfo>>

    /**
     * The map itself is nullable here, but Retrofit throws on a null field map, so callers must
     * pass a map.
     */
    @FormUrlEncoded
    @POST("/live-api/room/login4Guest")
    fun getGuestLogin(@FieldMap params: Map<String?, String?>?): Observable<WebGsonResult<ZbLogin>>

    @POST("/api/privateMeeting/live")
    fun getPrivateMeeting(@Body body: RequestBody): Observable<WebGsonResult<PrivateClubInfo>>

    /**
     * Uses the same path as getMasterSmallVideo below, but returns an Observable instead of
     * suspending.
     */
    @FormUrlEncoded
    @POST("/api/masterPage/getMasterSmallVideo")
    fun getMasterSmallVideoPage(@FieldMap map: Map<String?, String?>): Observable<WebGsonResult<PageBaseBean<ShortVideoItem>>>

    @POST("/api/privateMeeting/playBack")
    fun getPrivateMeetingPlayBack(@Body body: RequestBody): Observable<WebGsonResult<PrivateClubInfo>>

    @FormUrlEncoded
    @POST("/api/teacherHomepage/getTeacherSmallVideos")
    fun getTeacherSmallVideos(@FieldMap map: Map<String?, String?>): Observable<WebGsonResult<PageBaseBean<ShortVideoItem>>>

    @POST("/api/video/getSmallVideoById")
    fun getSmallVideoById(@Body body: RequestBody): Observable<WebGsonResult<ShortVideoItem>>

    @FormUrlEncoded
    @POST("/api/media/share")
    fun shareMedia(@FieldMap map: Map<String?, String?>): Observable<WebGsonResult<Int>>

    @POST("/api/liveSeries/findSeriesDetailByPage")
    fun findSeriesDetailByPage(@Body body: RequestBody): Observable<WebGsonResult<StrategyInfo>>

    @POST("/api/livePreview/list")
    fun listLivePreviews(@Body body: RequestBody): Observable<WebGsonResult<ForeShowInfo>>

    @POST("/api/bzmaster/getRecommentLiveRoom")
    fun getRecommendLiveRooms(@Body body: RequestBody): Observable<WebGsonResult<RecommendInfo>>

    @POST("/api/liveSeries/findSeriesVideoByPage")
    fun findSeriesVideoByPage(@Body body: RequestBody): Observable<WebGsonResult<StrategyDetailPlayBackInfo>>

    @FormUrlEncoded
    @POST("/api/masterPage/getMasterSmallVideo")
    suspend fun getMasterSmallVideo(@FieldMap map: Map<String?, String?>): BaseResult<PageBaseBean<ShortVideoItem>>
}

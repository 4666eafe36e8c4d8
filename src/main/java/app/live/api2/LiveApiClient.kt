/*
 * Exposes LiveApi as a process-wide singleton that forwards every call to a Retrofit-generated
 * implementation of the same interface. The proxy is created once, when the object is first
 * accessed, against the gateway URL from UrlConfig, so later changes to that URL do not reach it.
 * Each override only passes its arguments through and returns Retrofit's result unchanged. Request
 * building, encoding and errors all come from the proxy.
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

import app.net.retrofit.RetrofitClient
import app.url.UrlConfig

import io.reactivex.Observable

import okhttp3.RequestBody

object LiveApiClient : LiveApi {
    /**
     * Built in the object's initializer, so if RetrofitClient or the URL lookup throws, the first
     * access to LiveApiClient fails with an initialization error.
     */
    val api: LiveApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(LiveApi::class.java)

    override fun getLogin(params: Map<String, String?>): Observable<WebGsonResult<ZbLogin>> {
        return api.getLogin(params)
    }

    override fun getReservationStatus(body: RequestBody?): Observable<WebGsonResult<LivePreviewDataBean>> {
        return api.getReservationStatus(body)
    }

    /**
     * Suspends rather than returning an Observable, so it must be called from a coroutine. It hits
     * the same endpoint as getMasterSmallVideoPage.
     */
    override suspend fun getMasterSmallVideo(map: Map<String?, String?>): BaseResult<PageBaseBean<ShortVideoItem>> {
        return api.getMasterSmallVideo(map)
    }

    override fun getMarketing(map: Map<String?, String?>): Observable<WebGsonResult<List<BannerBean>>> {
        return api.getMarketing(map)
    }

    override fun getSeriesDetail(body: RequestBody): Observable<WebGsonResult<StrategyDetailForeShowInfo>> {
        return api.getSeriesDetail(body)
    }

    /**
     * Passes a nullable map straight through. A null map therefore reaches Retrofit, which rejects
     * a null field map.
     */
    override fun getGuestLogin(params: Map<String?, String?>?): Observable<WebGsonResult<ZbLogin>> {
        return api.getGuestLogin(params)
    }

    override fun getPrivateMeeting(body: RequestBody): Observable<WebGsonResult<PrivateClubInfo>> {
        return api.getPrivateMeeting(body)
    }

    override fun getMasterSmallVideoPage(map: Map<String?, String?>): Observable<WebGsonResult<PageBaseBean<ShortVideoItem>>> {
        return api.getMasterSmallVideoPage(map)
    }

    override fun getPrivateMeetingPlayBack(body: RequestBody): Observable<WebGsonResult<PrivateClubInfo>> {
        return api.getPrivateMeetingPlayBack(body)
    }

    override fun getTeacherSmallVideos(map: Map<String?, String?>): Observable<WebGsonResult<PageBaseBean<ShortVideoItem>>> {
        return api.getTeacherSmallVideos(map)
    }

    override fun getSmallVideoById(body: RequestBody): Observable<WebGsonResult<ShortVideoItem>> {
        return api.getSmallVideoById(body)
    }

    override fun shareMedia(map: Map<String?, String?>): Observable<WebGsonResult<Int>> {
        return api.shareMedia(map)
    }

    override fun findSeriesDetailByPage(body: RequestBody): Observable<WebGsonResult<StrategyInfo>> {
        return api.findSeriesDetailByPage(body)
    }

    override fun listLivePreviews(body: RequestBody): Observable<WebGsonResult<ForeShowInfo>> {
        return api.listLivePreviews(body)
    }

    override fun getRecommendLiveRooms(body: RequestBody): Observable<WebGsonResult<RecommendInfo>> {
        return api.getRecommendLiveRooms(body)
    }

    override fun findSeriesVideoByPage(body: RequestBody): Observable<WebGsonResult<StrategyDetailPlayBackInfo>> {
        return api.findSeriesVideoByPage(body)
    }
}

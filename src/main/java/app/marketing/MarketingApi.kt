/*
 * Declares the form-encoded marketing request in RxJava and suspend forms. Both post the same
 * field map to one path and parse a list of AdvertisementBean.
 */
package app.marketing

import pelrenia.raltarel.mvvm.http.BaseResult
import com.hjds.advertisement.bean.AdvertisementBean
import com.alrevel.httplib.net.WebGsonResult
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MarketingApi {

    @FormUrlEncoded
    @POST("/app/getMarketing")
    fun fetchMarketing(
        @FieldMap params: Map<String, String>?,
    ): Observable<WebGsonResult<List<AdvertisementBean>>>

    @FormUrlEncoded
    @POST("/app/getMarketing")
    suspend fun fetchMarketingSuspend(
        @FieldMap params: Map<String, String>?,
    ): BaseResult<List<AdvertisementBean>>
}

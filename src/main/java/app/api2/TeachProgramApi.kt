/*
 * Delegates the teaching-plan page request to a Retrofit proxy of TeachPlanApi on the gateway URL.
 * The same request body can be sent as a coroutine call or as an RxJava Observable.
 */
package app.api2

import pelrenia.raltarel.mvvm.http.BaseResult

import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramInfo

import app.api.TeachPlanApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

object TeachProgramApi: TeachPlanApi{

    /**
     * Created once, on first access of the object.
     */
    val api: TeachPlanApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(TeachPlanApi::class.java)

    @POST("/api/teachPlan/getTeamContentByPage")
    override suspend fun getTeachProgramPageSuspend(@Body body: RequestBody): BaseResult<TeachProgramInfo> {
        return api.getTeachProgramPageSuspend(body)
    }
    /**
     * Rx variant of the call above, and it sends nothing until the Observable is subscribed.
     */
    @POST("/api/teachPlan/getTeamContentByPage")
    override fun getTeachProgramPage(@Body body: RequestBody): Observable<WebGsonResult<TeachProgramInfo>> {
        return api.getTeachProgramPage(body)
    }




}

package app.api

import pelrenia.raltarel.mvvm.http.BaseResult

import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

//教学计划接口
interface TeachPlanApi {

    /**
     * 讲课展示
     */
    @POST("/api/teachPlan/getTeamContentByPage")
    fun getTeachProgramPage(@Body requestBodyJson: RequestBody): Observable<WebGsonResult<TeachProgramInfo>>

    /**
     * 讲课展示
     */
    @POST("/api/teachPlan/getTeamContentByPage")
    suspend fun getTeachProgramPageSuspend(@Body requestBodyJson: RequestBody): BaseResult<TeachProgramInfo>

}

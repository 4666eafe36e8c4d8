/*
 * Declares two Retrofit calls: a form POST that returns course permission info, and a body POST
 * that returns one page of indicator details.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.bean.PermissionBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CoursePermissionApi {

    /**
     * Retrofit throws on a null value in a field map, so every key put into params needs a value.
     */
    @FormUrlEncoded
    @POST("/api/acquireCoursePermissionInfo")
    Observable<WebGsonResult<PermissionBean>> getCoursePermissionInfo(@FieldMap Map<String, String> params);

    @POST("/api/marketIndicator/findIndicatorDetailByPage")
    Observable<WebGsonResult<List<TeacherIndexbean>>> getIndicatorDetailPage(@Body RequestBody requestBody);

}

/*
 * Declares one Retrofit call that posts a caller-built request body and returns one page of
 * BrameNoBean entries inside a WebGsonResult.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.BrameNoBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AudioApi {
    @POST("/api/findAudioByPage")
    Observable<WebGsonResult<ResultPageBean<BrameNoBean>>> findAudioPage(@Body RequestBody mRequestBody);
}

/*
 * Declares the Retrofit endpoints for live playback. The teacher config call posts its map as
 * form-encoded fields, while the video call posts a prebuilt request body unchanged. Both return
 * RxJava observables that wrap the result in WebGsonResult.
 */
package app.live.api2;

import com.alrevel.httplib.net.WebGsonResult;
import com.fenvomex.applib.bean.live.LivePlayBackBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LivePlayApi {
    @FormUrlEncoded
    @POST("/api/bzmaster/findTeachConfigByteacherId")
    Observable<WebGsonResult<VideoPlayBackBean>> findTeacherConfig(@FieldMap Map<String,String> map);

    @POST("/api/video/getVideo")
    Observable<WebGsonResult<LivePlayBackBean>> fetchVideo(@Body RequestBody requestBody);
}

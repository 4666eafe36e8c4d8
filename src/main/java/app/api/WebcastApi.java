/*
 * Declares one Retrofit form POST whose WebGsonResult carries a String payload; the params are
 * sent URL-encoded and must hold no null values.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WebcastApi {
    @FormUrlEncoded
    @POST("/webcast/getFdlUrl")
    Observable<WebGsonResult<String >> getFdlUrl(@FieldMap Map<String, String> params);
}

/*
 * Declares two Retrofit calls: a form POST that binds the device and a body POST sent at app
 * start. Both return a raw WebGsonResult, so neither declares a payload type.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each call returns a cold Observable, so nothing is sent until something subscribes.
 */
public interface DeviceApi {

    /**
     * 推送注册
     *
     * @param map deviceId:设备ID(必填),userId:用户ID,validCode:{@link VaildType}(必填),channel:推送渠道(必填)
     * @return WebGsonResult
     * @Description: bindDevice
     */
    @FormUrlEncoded
    @POST("/mcfront/bindDevice")
    Observable<WebGsonResult> bindDevice(@FieldMap Map<String, String> map);


    /**
     * 开机接口
     *
     * @return
     */
    @POST("/api/visitor/startApp")
    Observable<WebGsonResult> startVisitorApp(@Body RequestBody requestBody);
}

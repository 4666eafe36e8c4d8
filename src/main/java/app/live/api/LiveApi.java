/*
 * Retrofit endpoints for the live room: listing, adding and reducing gifts, changing
 * subscriptions, reserving or cancelling a preview, and sending or querying room messages. Each
 * call returns an RxJava Observable, so no request goes out until it is subscribed. Form-encoded
 * calls take a string map, such as the one RequestParams.toHashMap produces. Reserve and cancel
 * take a prebuilt RequestBody, such as RequestParams.toJsonBody.
 */
package app.live.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.fenvomex.applib.live.bean.LiveGiftWrapper;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZoomHistory;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LiveApi {

    @GET("/api/user/getUserAllGift")
    Observable<WebGsonResult<LiveGiftWrapper>> getAllGifts();

    /**
     * FieldMap entries become form fields, and Retrofit rejects a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("/api/subscribe/change")
    Observable<WebGsonResult> changeSubscription(@FieldMap Map<String, String> data);

    @POST("/api/livePreview/reserve")
    Observable<WebGsonResult> reserveLivePreview(@Body RequestBody requestBody);

    @GET("api/user/addUserGiftByTYpe")
    Observable<WebGsonResult> addGift(@Query("type") int type);

    /**
     * The /live-api/ endpoints use the WebResponse wrapper instead of WebGsonResult.
     */
    @FormUrlEncoded
    @POST("/live-api/room/send")
    Observable<WebResponse<SendMessage>> sendRoomMessage(@FieldMap Map<String, String> parameters);

    @POST("/api/livePreview/cancelReservation")
    Observable<WebGsonResult> cancelReservation(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/live-api/room/teacherMsg")
    Observable<WebResponse<List<ZoomHistory>>> queryTeacherMessages(@FieldMap Map<String, String> parameters);

    /**
     * Each map entry becomes a query parameter on this GET.
     */
    @GET("/api/user/reduceUserGiftByTYpe")
    Observable<WebGsonResult> reduceGift(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("/live-api/room/queryMsg")
    Observable<WebResponse<List<ZoomHistory>>> queryRoomMessages(@FieldMap Map<String, String> parameters);
}

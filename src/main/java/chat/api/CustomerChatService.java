/*
 * Retrofit declarations for the customer-service chat requests, covering message history, sending,
 * file upload, read marks, unread counts, service lists, auto replies and logs. Each method
 * returns an RxJava Observable that makes its HTTP request only when subscribed. Paths resolve
 * against the base URL of whatever Retrofit instance creates the service, while methods with an
 * @Url parameter take the address per call. The /kf and /link4sales/im groups take similar fields
 * such as ukey, service_uid and category, but differ in shape and wrapper types.
 */
package chat.api;

import pelrenia.raltarel.com.mvpmodule.base.HttpResult;
import pelrenia.raltarel.mvvm.http.BaseResult;

import com.raltarel.customer.model.CustomerInfo;
import com.raltarel.customer.model.EMTextVo;
import com.raltarel.emchat.domain.AutoReplyContentBean;
import com.raltarel.emchat.domain.ChatMessage;
import com.raltarel.emchat.domain.ChatServiceBeanWrapper;
import com.raltarel.emchat.domain.Link4SaleService;
import com.raltarel.emchat.domain.WeChatService;
import com.quavivia.stockcircle.business.home.bean.WeChatUnreadMessageWrapper;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CustomerChatService {
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * The path matches ChatEndpoints.SWIPE_PATH but is written as a literal here.
     */
    @FormUrlEncoded
    @POST("/kf/chat/swipe")
    Observable<HttpResult<Object>> swipeChat(@Field("ukey") String ukey, @Field("service_uid") String uid);

    /**
     * The service_type query key is filled from the argument named uid, and msg_id is the message
     * the page is counted from.
     */
    @GET("/kf/appQyChat/chatHistory")
    Observable<HttpResult<List<ChatMessage>>> getRecentChatHistory(
            @Query("ukey") String ukey, @Query("service_type") String uid, @Query("msg_id") String msgId);

    /**
     * limit_num is sent as a string query value, like every other paging field here.
     */
    @GET("/kf/chat/history")
    Observable<HttpResult<List<ChatMessage>>> getChatHistoryPage(
            @Query("ukey") String ukey, @Query("service_uid") String uid,
            @Query("msg_id") String msgId,
            @Query("limit_num") String limitNum);

    @FormUrlEncoded
    @POST("/kf/appQyChat/send")
    Observable<HttpResult<ChatMessage>> sendChatMessage(
            @Field("ukey") String ukey, @Field("category") String category,
            @Field("content") String content, @Field("service_type") String serviceType,
            @Field("device")
                    String device, @Field("voice_time") String voiceTime,
            @Field("media_url") String media_url);

    @FormUrlEncoded
    @POST("/link4sales/im/khUserSendInfo2Kf")
    Observable<HttpResult<ChatMessage>> sendUserMessageToKf(@Field("ukey") String ukey,
                                                            @Field("service_uid") String serviceUid,
                                                            @Field("from") String from,
                                                            @Field("content") String content,
                                                            @Field("category") String category,
                                                            @Field("voice_time") String voiceTime,
                                                            @Field("device") String device,
                                                            @Field("channel") String channel);

    /**
     * The boolean loginFlag is sent as "true" or "false". The reply is parsed into BaseResult, not
     * the HttpResult wrapper the other calls use.
     */
    @GET("/api/appCustomer/getAggregate")
    Observable<BaseResult<ChatServiceBeanWrapper>> getChatServiceAggregate(@Query("token") String token, @Query
            ("userId") String userId, @Query("loginFlag") boolean needLogin);

    /**
     * The interface and type parts are sent as RequestBody values, and the file part carries its
     * own part name and file name.
     */
    @Multipart
    @POST("/kf/appQyChat/upload")
    Observable<ResponseBody> uploadChatFile(@Part("interface") RequestBody hostName,
                                            @Part("type") RequestBody category,
                                            @Part MultipartBody.Part file);


    @Multipart
    @POST
    Observable<ResponseBody> uploadChatAttachment(@Part("ukey") RequestBody ukey,
                                                  @Part("service_uid") RequestBody serviceUid,
                                                  @Part("from") RequestBody from,
                                                  @Part("category") RequestBody category,
                                                  @Part MultipartBody.Part file,
                                                  @Url String url);

    /**
     * Unlike uploadChatAttachment, this upload sends uid as well as service_uid and has a fixed
     * path.
     */
    @Multipart
    @POST("/link4sales/im/khUserUploadFile")
    Observable<ResponseBody> uploadUserFile(@Part("ukey") RequestBody ukey,
                                            @Part("uid") RequestBody uid,
                                            @Part("service_uid") RequestBody serviceUid,
                                            @Part("from") RequestBody from,
                                            @Part("category") RequestBody category,
                                            @Part MultipartBody.Part file);


    @GET("/zbs/chat/getAutoReplyContent")
    Observable<HttpResult<List<AutoReplyContentBean>>> getAutoReplyContent(@Query("ukey") String ukey);


    /**
     * The raw ResponseBody is returned unparsed.
     */
    @FormUrlEncoded
    @POST("/link4sales/im/markMsgRead")
    Observable<ResponseBody> markMessageRead(@Field("ukey") String ukey, @Field("service_uid") String uid);

    /**
     * The form key uid is filled from the argument named ukey.
     */
    @FormUrlEncoded
    @POST("/kf/chat/markRead")
    Observable<ResponseBody> markChatRead(@Field("uid") String ukey, @Field("service_uid") String serviceId,
                                          @Field("msg_id") String msgId);

    /**
     * This is the /link4sales counterpart of getChatHistoryPage, but it is sent as a form POST
     * instead of query parameters.
     */
    @FormUrlEncoded
    @POST("/link4sales/im/getKhHistoryInfo")
    Observable<HttpResult<List<ChatMessage>>> getCustomerHistory(
            @Field("ukey") String ukey, @Field("service_uid") String uid,
            @Field("msg_id") String msgId,
            @Field("limit_num") String limitNum);

    @FormUrlEncoded
    @POST("/kf/chat/index")
    Observable<HttpResult<EMTextVo>> submitChatIndex(@Field("ukey") String ukey, @Field("service_uid") String
            serviceUid, @Field("from") String from,
                                                     @Field("content") String content, @Field("category") String
                                                             category, @Field("device") String device,
                                                     @Field("channel") String channel);

    /**
     * Deprecated methods can still be called; the compiler only warns at each call site.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/link4sales/im/getFollowUserByUkey")
    Observable<HttpResult<List<Link4SaleService>>> getFollowedServices(@Field("ukey") String ukey);

    /**
     * The payload is typed as a list of Void, so any items in the data list carry no usable
     * content.
     */
    @FormUrlEncoded
    @POST("/kf/appQyChat/markRead")
    Observable<HttpResult<List<Void>>> markQyChatRead(@Field("ukey") String ukey,
                                                      @Field("service_type") String service_type);

    @FormUrlEncoded
    @POST("/kf/appQyChat/getUnreadNum")
    Observable<HttpResult<WeChatUnreadMessageWrapper>> getUnreadNum(@Field("ukey") String ukey,
                                                                    @Field("cmd") String cmd,
                                                                    @Field("service_type") String
                                                                            service_type);


    @Deprecated
    @FormUrlEncoded
    @POST("/kf/appQyChat/checkTab")
    Observable<HttpResult<List<WeChatService>>> checkServiceTab(@Field("ukey") String ukey);

    /**
     * This sends a log text together with version and phone fields as one form POST.
     */
    @FormUrlEncoded
    @POST("/kf/chat/log")
    Observable<HttpResult<Object>> uploadChatLog(@Field("info") String info,@Field("version")
                                                                String version,@Field("phone")String phone);

    /**
     * 获取对应uid的CustomerInfo
     */
    @GET("/admin/cliuser/getUserInfo")
    Observable<HttpResult<CustomerInfo>> getCustomerInfo(@Query("uid") String uid);
}

/*
 * Gives callers one shared client for the message, chat-service and push-switch endpoints: a
 * singleton that implements MessageApi by passing every call, unchanged, to a Retrofit proxy of
 * that same interface. Arguments go to the proxy, which makes the HTTP request to the gateway, and
 * its parsed result comes back as it is. The proxy is the only state and is built once. Most calls
 * suspend, and one returns an RxJava Observable.
 */
package app.api2

import app.api.MessageApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.http.BaseResponse
import pelrenia.raltarel.mvvm.http.BaseResult
import com.alrevel.httplib.net.WebGsonResult
import com.raltarel.emchat.domain.ChatServiceBeanWrapper
import com.raltarel.emchat.domain.Link4SaleService
import com.raltarel.emchat.domain.WeChatService
import com.quavivia.stockcircle.business.home.bean.ColumnRefMessage
import com.quavivia.stockcircle.business.home.bean.FeaturedRefItemWrapper
import com.quavivia.stockcircle.business.home.bean.FeaturedRefMessage
import com.quavivia.stockcircle.business.home.bean.PioneerRefUnread
import com.quavivia.stockcircle.business.home.bean.SimpleMessage
import com.quavivia.stockcircle.business.home.bean.WeChatUnreadMessageWrapper
import com.quavivia.stockcircle.model.message.MessagePioneerBean
import com.quavivia.stockcircle.model.message.MessageStratygeBean
import com.quavivia.stockcircle.model.message.MessageTrackBean
import com.quavivia.stockcircle.model.message.MessageWindowBean
import com.quavivia.stockcircle.model.message.MessageWindowUnreadBean
import com.quavivia.stockcircle.model.message.ServicePushSwitchBean
import com.fenvomex.applib.bean.PageBaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds each request from the MessageApi declarations given to create, so the HTTP
 * annotations repeated on these overrides record the endpoints but are not what the proxy reads.
 */
object MessageApiClient : MessageApi {

    /**
     * Built the first time the object is used, when the gateway URL is read once, so a later
     * change in what UrlConfig returns does not reach this proxy.
     */
    private val api: MessageApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(MessageApi::class.java)

    @POST("/api/messagePush/unread/count")
    override suspend fun fetchUnreadSummary(@Body body: RequestBody): BaseResult<SimpleMessage> {
        // Nothing here catches exceptions, so any exception the proxy throws goes straight to the
        // caller, and the caller's RequestBody decides the payload encoding.
        return api.fetchUnreadSummary(body)
    }

    @POST("/api/messagePush/latestNews/list")
    override suspend fun fetchStrategyMessages(@Body body: RequestBody): BaseResult<PageBaseBean<MessageStratygeBean>> {
        return api.fetchStrategyMessages(body)
    }

    @POST("/api/messagePush/zxSection/message/list")
    override suspend fun fetchZxMessageList(@Body body: RequestBody): BaseResult<List<MessageTrackBean>> {
        return api.fetchZxMessageList(body)
    }

    @GET("/api/messagePush/zxSection/unread/count")
    override suspend fun fetchColumnUnreadCount(): BaseResult<List<ColumnRefMessage>> {
        return api.fetchColumnUnreadCount()
    }

    @POST("/api/messagePush/pioneer/list")
    override suspend fun fetchPioneerMessages(@Body body: RequestBody): BaseResult<PageBaseBean<MessagePioneerBean>> {
        return api.fetchPioneerMessages(body)
    }

    @POST("api/messagePush/pioneer/unread/count")
    override suspend fun fetchPioneerUnreadCount(): BaseResult<PioneerRefUnread> {
        return api.fetchPioneerUnreadCount()
    }

    /**
     * Does not suspend: it returns the proxy's Observable untouched, so when and on which thread
     * the request runs depends on how the caller subscribes; unlike the suspending summary call,
     * the body may be null.
     */
    @POST("/api/messagePush/latestNews/unreadCount")
    override fun fetchUnreadSummaryRx(@Body body: RequestBody?): Observable<WebGsonResult<SimpleMessage>> {
        return api.fetchUnreadSummaryRx(body)
    }

    /**
     * As annotated, paging goes in the query string, so roomId 12, currentPage 1 and pageSize 20
     * become ?roomId=12&currentPage=1&pageSize=20 on a live-api path.
     */
    @GET("/live-api/teacherApi/listPushCommendMsg")
    override suspend fun fetchFeaturedList(@Query("roomId") roomId: Int, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): BaseResponse<FeaturedRefItemWrapper> {
        return api.fetchFeaturedList(roomId, currentPage, pageSize)
    }

    @GET("/api/messagePush/essence/unread/count")
    override suspend fun fetchEssenceUnreadCount(): BaseResult<List<FeaturedRefMessage>> {
        return api.fetchEssenceUnreadCount()
    }

    /**
     * Returns Unit, so the caller learns only whether the call threw.
     */
    @FormUrlEncoded
    @POST("/api/messagePush/essence/updateClickTime")
    override suspend fun updateEssenceClickTime(@Field("sourceId") sourceId: String) {
        return api.updateEssenceClickTime(sourceId)
    }

    @FormUrlEncoded
    @POST("/kf/appQyChat/getUnreadNum")
    override suspend fun fetchWeChatUnreadNum(@Field("ukey") ukey: String?, @Field("cmd") cmd: String?, @Field("service_type") keyType: String?): BaseResponse<WeChatUnreadMessageWrapper> {
        return api.fetchWeChatUnreadNum(ukey, cmd, keyType)
    }

    @Deprecated("API changed.")
    @FormUrlEncoded
    @POST("/kf/appQyChat/checkTab")
    override suspend fun checkWeChatTab(@Field("ukey") ukey: String?): BaseResponse<List<WeChatService>> {
        return api.checkWeChatTab(ukey)
    }

    @GET("/api/messagePush/window/unread/count")
    override suspend fun fetchWindowUnreadCount(): BaseResult<List<MessageWindowUnreadBean>> {
        return api.fetchWindowUnreadCount()
    }

    @POST("/api/messagePush/window/message/list")
    override suspend fun fetchWindowMessages(@Body body: RequestBody): BaseResult<PageBaseBean<MessageWindowBean>> {
        return api.fetchWindowMessages(body)
    }

    @GET("/kf/chat/getServicePushSwitch")
    override suspend fun getServicePushSwitch(@Query("uid") uid: String): BaseResponse<ServicePushSwitchBean> {
        return api.getServicePushSwitch(uid)
    }

    /**
     * Makes a change through GET, with uid and the new state sent as the query parameters uid and
     * switch; the reply is typed Any.
     */
    @GET("/kf/chat/setServicePushSwitch")
    override suspend fun setServicePushSwitch(@Query("uid") uid: String, @Query("switch") pushSwitch: String): BaseResponse<Any> {
        return api.setServicePushSwitch(uid,pushSwitch)
    }

    /**
     * loginFlag is sent as text, for example loginFlag=true.
     */
    @GET("/api/appCustomer/getAggregate")
    override suspend fun fetchChatAggregate(@Query("token") token: String, @Query("userId") userId: String, @Query("loginFlag") loginFlag: Boolean, @Query("version") version: String): BaseResult<ChatServiceBeanWrapper> {
        return api.fetchChatAggregate(token, userId, loginFlag, version)
    }

    @Deprecated("API changed.")
    @FormUrlEncoded
    @POST("/link4sales/im/getFollowUserByUkey")
    override suspend fun fetchFollowUsers(@Field("ukey") ukey: String): BaseResponse<List<Link4SaleService>> {
        return api.fetchFollowUsers(ukey)
    }
}

/*
 * Declares Retrofit endpoints for customer chat, push-message lists, unread counters and the
 * service push switch. Nearly all are suspend functions returning BaseResult or BaseResponse, so a
 * failed HTTP status reaches the calling coroutine as a thrown exception. fetchUnreadSummaryRx is
 * the one RxJava form. List endpoints take a RequestBody, while chat-service calls send form
 * fields or query parameters.
 */
package app.api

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

interface MessageApi {


    /**
     * version falls back to a fixed default when the caller omits it. token, userId and loginFlag
     * are all sent in the query string.
     */
    @GET("/api/appCustomer/getAggregate")
    suspend fun fetchChatAggregate(
        @Query("token") token: String,
        @Query("userId") userId: String,
        @Query("loginFlag") loginFlag: Boolean,
        @Query("version") version: String = "3.4.2"
    ): BaseResult<ChatServiceBeanWrapper>

    /**
     * Paged by currentPage. The page size defaults to 20 and goes out under the server name
     * pageSize.
     */
    @GET("/live-api/teacherApi/listPushCommendMsg")
    suspend fun fetchFeaturedList(
        @Query("roomId") roomId: Int,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") size: Int = 20
    ): BaseResponse<FeaturedRefItemWrapper>

    @POST("/api/messagePush/latestNews/list")
    suspend fun fetchStrategyMessages(@Body body: RequestBody): BaseResult<PageBaseBean<MessageStratygeBean>>

    /**
     * Parses the same SimpleMessage as fetchUnreadSummaryRx, but on a different path: unread/count
     * here, latestNews/unreadCount there.
     */
    @POST("/api/messagePush/unread/count")
    suspend fun fetchUnreadSummary(@Body body: RequestBody): BaseResult<SimpleMessage>

    @POST("/api/messagePush/latestNews/unreadCount")
    fun fetchUnreadSummaryRx(@Body body: RequestBody?): Observable<WebGsonResult<SimpleMessage>>

    /**
     * The essence, column and window counters are parameterless GETs. Each is parsed as a list of
     * its own bean type.
     */
    @GET("/api/messagePush/essence/unread/count")
    suspend fun fetchEssenceUnreadCount(): BaseResult<List<FeaturedRefMessage>>

    @GET("/api/messagePush/zxSection/unread/count")
    suspend fun fetchColumnUnreadCount(): BaseResult<List<ColumnRefMessage>>

    @GET("/api/messagePush/window/unread/count")
    suspend fun fetchWindowUnreadCount(): BaseResult<List<MessageWindowUnreadBean>>

    @POST("/api/messagePush/window/message/list")
    suspend fun fetchWindowMessages(@Body body: RequestBody): BaseResult<PageBaseBean<MessageWindowBean>>

    /**
     * Unlike the other message lists, this one is a plain List rather than a PageBaseBean, so no
     * paging metadata comes back.
     */
    @POST("/api/messagePush/zxSection/message/list")
    suspend fun fetchZxMessageList(@Body body: RequestBody): BaseResult<List<MessageTrackBean>>

    /**
     * Form-encoded: Retrofit leaves out any field whose value is null, so a null uKey, cmd or
     * serviceType is simply not sent.
     */
    @FormUrlEncoded
    @POST("/kf/appQyChat/getUnreadNum")
    suspend fun fetchWeChatUnreadNum(
        @Field("ukey") uKey: String?,
        @Field("cmd") cmd: String?,
        @Field("service_type") serviceType: String?
    ): BaseResponse<WeChatUnreadMessageWrapper>

    /**
     * Marked deprecated, so every Kotlin call site gets a compile-time warning.
     */
    @FormUrlEncoded
    @POST("/link4sales/im/getFollowUserByUkey")
    @Deprecated("API changed.")
    suspend fun fetchFollowUsers(
        @Field("ukey") ukey: String,
    ): BaseResponse<List<Link4SaleService>>


    @FormUrlEncoded
    @POST("/kf/appQyChat/checkTab")
    @Deprecated("API changed.")
    suspend fun checkWeChatTab(
        @Field("ukey") ukey: String?,
    ): BaseResponse<List<WeChatService>>

    @GET("/kf/chat/getServicePushSwitch")
    suspend fun getServicePushSwitch(
        @Query("uid") uid: String,
    ): BaseResponse<ServicePushSwitchBean>

    /**
     * Reading and setting the switch both use GET. The new value travels as the query parameter
     * named switch.
     */
    @GET("/kf/chat/setServicePushSwitch")
    suspend fun setServicePushSwitch(
        @Query("uid") uid: String,
        @Query("switch") switch: String,
    ): BaseResponse<Any>

    /**
     * The roomId argument is sent as the form field sourceId. With no return type, the call
     * completes with Unit and the body is not parsed, so only a failure status reaches the caller.
     */
    @FormUrlEncoded
    @POST("/api/messagePush/essence/updateClickTime")
    suspend fun updateEssenceClickTime(@Field("sourceId") roomId: String)

    /**
     * With no leading slash, this path is resolved against the base URL's own path. The paths with
     * a leading slash start at the host root.
     */
    @POST("api/messagePush/pioneer/unread/count")
    suspend fun fetchPioneerUnreadCount(): BaseResult<PioneerRefUnread>

    @POST("/api/messagePush/pioneer/list")
    suspend fun fetchPioneerMessages(@Body body: RequestBody): BaseResult<PageBaseBean<MessagePioneerBean>>

}

package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.business.course.bean.LiveTxtTalkBean;
import com.quavivia.stockcircle.business.course.bean.TxtReportBean;
import com.quavivia.stockcircle.model.live.LiveGroupListBean;
import com.quavivia.stockcircle.model.live.LiveSeriesBean;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;
import com.quavivia.stockcircle.model.room.ChatTeacher;
import com.quavivia.stockcircle.model.room.UnRead;
import com.quavivia.stockcircle.model.room.ZoomHistoryColumn;
import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;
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
import retrofit2.http.QueryMap;

/**
 * 描述：直播间相关
 */
public interface LiveRoomApi {

    /**
     * 获取栏目消息
     * @param map aid: 用户的aid(必选)  columnMsg: true（对栏目消息进行传值）(必选)   newContentId:数据请求的起始ID,默认为-2
     *            oldContentId:数据请求的起始ID,默认为-1
     * @return
     */
    @FormUrlEncoded
    @POST("/live-api/room/columnMsg")
    Observable<WebResponse<List<ZoomHistory>>> getColumnMessages(@FieldMap Map<String, String> map);

    /** Same endpoint as getColumnMessages, under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/columnMsg")
    Observable<WebResponse<List<ZoomHistory>>> getZoomHistory(@FieldMap Map<String, String> map);

    /**
     * 正式直播间登录消息
     * @param map aid: 用户的aid(必选) roomId:直播间ID(必选) name:用户的昵称(必选)
     * @return
     */
    @FormUrlEncoded
    @POST("/live-api/room/login")
    Observable<WebGsonResult<ZbLogin>> loginRoom(@FieldMap Map<String, String> map);

    /**
     * Same request as loginRoom; only the envelope differs, WebResponse instead of WebGsonResult.
     * Pick the one whose type the caller's error handling reads, since Gson fills whichever type
     * is named here.
     */
    @FormUrlEncoded
    @POST("/live-api/room/login")
    Observable<WebResponse<ZbLogin>> loginRoomWithResponse(@FieldMap Map<String, String> map);

    /** Same endpoint as loginRoomWithResponse, under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/login")
    Observable<WebResponse<ZbLogin>> loginRoomResponse(@FieldMap Map<String, String> map);

    /** Same endpoint as loginRoomWithResponse, under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/login")
    Observable<WebResponse<ZbLogin>> requestZbLogin(@FieldMap Map<String, String> map);

    /** Same endpoint as loginRoomAsGuestWithResponse (a guest's login by sid), under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/login4Guest")
    Observable<WebResponse<ZbLogin>> requestZbLoginBySid(@FieldMap Map<String, String> map);

    /**
     * 预告直播间登录
     * @param map aid : 用户的aid(必选) name : 用户昵称(必选)
     * @return
     */
    @FormUrlEncoded
    @POST("/live-api/room/login4Guest")
    Observable<WebGsonResult<ZbLogin>> loginRoomAsGuest(@FieldMap Map<String, String> map);

    /**
     * Guest counterpart of loginRoomAsGuest, parsed into WebResponse in the same way.
     */
    @FormUrlEncoded
    @POST("/live-api/room/login4Guest")
    Observable<WebResponse<ZbLogin>> loginRoomAsGuestWithResponse(@FieldMap Map<String, String> map);

    /** Same endpoint as loginRoomAsGuestWithResponse, under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/login4Guest")
    Observable<WebResponse<ZbLogin>> loginRoomAsGuestResponse(@FieldMap Map<String, String> map);

    /**
     * 获取老师们
     * @param map aid : 用户的aid(必选) roomId : 房间ID(必选)
     * @return
     */
    @FormUrlEncoded
    @POST("/live-api/room/querySpeakTeacher")
     Observable<WebResponse<List<ChatTeacher>>> getSpeakTeachers(@FieldMap Map<String, String> map);

    /**
     * 获取未读消息数量
     * @param map aid : 用户的aid(必选)
     *            frontLastMessageId : 前端当前最后一条消息ID(必) 默认为0
     *            frontLastQuestionId : 前端当前最后一条原创消息ID(必)默认为0
     *            frontLastSlipImgId : 前端当前最后一条参考消息ID(必)默认为0
     * @return
     */
    @FormUrlEncoded
    @POST("/live-api/room/unreadCount3")
    Observable<WebResponse<UnRead>> getUnreadCount(@FieldMap Map<String, String> map);

    /** Same endpoint as getUnreadCount, under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/unreadCount3")
    Observable<WebResponse<UnRead>> getUnread(@FieldMap Map<String, String> map);

    //----------------------     直播间视频回放专用    --------------------------

    /**
     * 获取房间视频
     * @param map aid : 用户的aid(必选) roomId: 视频回放所属直播间ID(必选)   sourceId: 视频回放ID(必选)
     * @return
     */
    @GET("/live-api/room/getRoomVideo")
    Observable<WebGsonResult<ZbLogin>> getRoomVideo(@QueryMap Map<String, String> map);

    //--------------------   直播间视频回放专用结束   -------------------------------

    /**
     * 获取群列表
     *
     * @param params pageindex:第几页，默认为第一页
     * @return
     */
    @GET("/CrmApi/group/list")
    Observable<WebGsonResult<LiveGroupListBean>> getGroupList(@QueryMap Map<String, String> params);

    /**
     * 获取直播间视频回放列表
     *
     * @param map aid: 用户的aid(Headers也添加)(必选) contentId返回条目ID（必选）roomId直播间ID(必选) limit返回条数（必选）newContentId：请求的起始id（为null或者0传0）
     * @return {@link WebGsonResult<VideoBackPlayInfo>}
     */
    @POST("/api/bzmaster/queryPlaybackByPage")
    Observable<WebGsonResult<VideoBackPlayInfo>> getPlaybackPage(@Body RequestBody RequestBody);

    /**
     * 获取更多推荐视频
     * @param map aid:用户的aid(Headers也添加)(必选) limit:返回的热门视频条数(必选) pageno: 请求的起始页码（为null或者0传0）
     * @return
     */
    @POST("/api/bzmaster/queryPlaybackListBySourceId")
    Observable<WebGsonResult<VideoBackPlayInfo>> getPlaybackListBySource(@Body RequestBody RequestBody);

    /**
     * 获取预告状态
     * @param RequestBody aid:用户的aid(Headers也添加)(必选) contentId:预告直播间主键contentId(必选)
     * @return
     * {@link WebGsonResult< LivePreviewDataBean >}
     */
    @POST("/api/livePreview/reservationStatus")
    Observable<WebGsonResult<LivePreviewDataBean>> getReservationStatus(@Body RequestBody RequestBody);

    /**
     * 获取直播间的图文报告列表
     * @param params aid : 用户的aid(必选) roomId:直播间ID(必选)
     * @return
     */
    @FormUrlEncoded
    @POST("/live-api/room/reportList")
    Observable<WebGsonResult<List<TxtReportBean>>> getReportList(@FieldMap Map<String, String> params);

    /**
     * Form post, and a null key or value in the map throws before anything is sent.
     */
    @FormUrlEncoded
    @POST("/api/bzmaster/findTeachConfigByteacherId")
    Observable<WebGsonResult<VideoPlayBackBean>> getTeacherPlaybackConfig(@FieldMap Map<String,String> params);

    /**
     * The count arrives as a boxed Integer. It can be null when the response has no data, so unbox
     * it with care.
     */
    @FormUrlEncoded
    @POST("/live-api/room/unreadSlipCount")
    Observable<WebGsonResult<Integer>> getUnreadSlipCount(@FieldMap Map<String,String> params);

    /**
     * This call uses WebGsonResult, while the history calls below use WebResponse. Don't swap the
     * types without checking what each path sends.
     */
    @FormUrlEncoded
    @POST("/live-api/room/customerMsg")
    Observable<WebGsonResult<List<LiveTxtTalkBean>>> getCustomerMessages(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/live-api/room/historyColumn")
    Observable<WebResponse<List<ZoomHistoryColumn>>> getHistoryColumns(@FieldMap Map<String,String > params);

    @FormUrlEncoded
    @POST("/live-api/room/teacherChoicenessMsg")
    Observable<WebResponse<List<ZoomHistory>>> getTeacherChoicenessMessages(@FieldMap Map<String, String> params);

    /**
     * This path sits under /live-api/tzykpi/ rather than /live-api/room/. It shares ZoomHistory
     * with the column and choiceness lists, so one model change affects all three.
     */
    @FormUrlEncoded
    @POST("/live-api/tzykpi/one2one/one2oneMsg")
    Observable<WebResponse<List<ZoomHistory>>> getOneToOneMessages(@FieldMap Map<String, String> params);

    @POST("/live-api/file/upload")
    Observable<WebResponse<String>> uploadFile(@Body RequestBody params);


    /**
     * 获取群信息
     *
     * @param params
     * @return
     */
    @GET("/CrmApi/group/info")
    Observable<WebGsonResult<LiveSeriesBean>> getGroupInfo(@QueryMap Map<String, String> params);

}

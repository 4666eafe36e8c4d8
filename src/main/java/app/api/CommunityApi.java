package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.FocusBean;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.quavivia.stockcircle.model.RecommendIndexStockResp;
import com.quavivia.stockcircle.model.TabInfoBean;
import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.HotColumnBean;
import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.HotTopicVo;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.bean.MasterDetailInfoBean;
import com.lanbelor.bean.PlaybackVideoBean;
import com.lanbelor.bean.TopicBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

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
 * 描述：社区相关Api
 */
public interface CommunityApi {

    /**
     * 获取应用程序信息
     *
     * @return {@link WebGsonResult< List<TabInfoBean>>}
     */
    @GET("/api/tabInfo/getAll")
    Observable<WebGsonResult<List<TabInfoBean>>> getTabInfoList();

    /**
     * 获得风险提示内容
     *
     * @return {@link WebGsonResult<String>}
     */
    @GET("/api/riskTip/list")
    Observable<WebGsonResult<String>> getRiskTips();

    /**
     * 获取热门栏目列表
     *
     * @param params deviceId:设备ID(必填),pageNum:第几页,默认为1页
     * @return {@link WebGsonResult<List<LanMuBean>>}
     */
    @FormUrlEncoded
    @POST("/api/popularSection/getPopularSectionList")
    Observable<WebGsonResult<List<LanMuBean>>> getPopularSectionList(@FieldMap Map<String, String> params);

    /**
     * 获取订阅的热门栏目id列表
     *
     * @param params deviceId:设备ID(必填),userId:用户ID,默认为空
     * @return {@link WebGsonResult<List<Integer>>}
     */
    @FormUrlEncoded
    @POST("/api/popularSection/getSubscribePopularSection")
    Observable<WebGsonResult<List<Integer>>> getSubscribedPopularSections(@FieldMap Map<String, String> params);

    /**
     * 控市析势
     *
     * @param params userId:用户ID
     *               deviceId:设备ID
     *               pageNum:第几页，默认为1页
     *               newContentId：上拉需要获取更多的起始id，默认为0（规则：大于该id，上拉传0）
     *               oldContentId：下拉需要获取更多的起始id，默认为0（规则：小于该id，上拉传0）
     * @return {@link WebGsonResult<ResultPageBean<HotTopicArticleBean>>}
     */
    @FormUrlEncoded
    @POST("/api/hotTopic/article/list")
    Observable<WebGsonResult<ResultPageBean<HotTopicArticleBean>>> getHotTopicArticleList(@FieldMap Map<String, Integer> params);

    /**
     * 获取主题专辑列表
     *
     * @param params userId:用户ID
     *               deviceId:设备ID
     *               pageNum:第几页，默认为1页
     *               newContentId：上拉需要获取更多的起始id，默认为0（规则：大于该id，上拉传0）
     *               oldContentId：下拉需要获取更多的起始id，默认为0（规则：小于该id，上拉传0）
     * @return {@link WebGsonResult<ResultPageBean< TopicBean >>}
     */
    @FormUrlEncoded
    @POST("/api/hotTopic/list")
    Observable<WebGsonResult<ResultPageBean<TopicBean>>> getHotTopicList(@FieldMap Map<String, Integer> params);


    /**
     * 获取热门专辑详情
     *
     * @param params userId:用户ID
     *               deviceId:设备ID
     *               hotId：id
     *               pageNum:第几页，默认为1页
     *               newContentId：上拉需要获取更多的起始id，默认为0（规则：大于该id，上拉传0）
     *               oldContentId：下拉需要获取更多的起始id，默认为0（规则：小于该id，上拉传0）
     * @return {@link WebGsonResult<HotTopicVo>}
     */
    @FormUrlEncoded
    @POST("/api/hotTopic/get")
    Observable<WebGsonResult<HotTopicVo>> getHotTopic(@FieldMap Map<String, Integer> params);


    /**
     * 根据sectionId获取栏目详情
     * sectionId 要求：22-投研中心  23-控市析势  24-现金流  25-量化分析
     *
     * @return {@link WebGsonResult<HotColumnBean>}
     */
    @POST("/api/popularSection/getSectionContentById")
    Observable<WebGsonResult<HotColumnBean>> getSectionContent(@Body RequestBody mRequestBody);

    /**
     * 订阅热门栏目视频
     *
     * @param params deviceId:设备ID(必填),userId:用户ID(必填),sectionId:栏目ID
     * @return {@link WebGsonResult<Object>}
     */
    @FormUrlEncoded
    @POST("/api/popularSection/subscribePopularSection")
    Observable<WebGsonResult<Object>> subscribePopularSection(@FieldMap Map<String, String> params);

    /**
     * 取消订阅栏目
     *
     * @param params userId:用户ID(必填),sectionId:栏目ID(必填)
     * @return {@link WebGsonResult<Object>}
     */
    @FormUrlEncoded
    @POST("/api/popularSection/unsubscribePopularSection")
    Observable<WebGsonResult<Object>> unsubscribePopularSection(@FieldMap Map<String, String> params);

    /**
     * 预告&回看视频列表查询
     *
     * @param RequestBody aid: 用户的aid(必选),toMySession：true表示获取我的课程下直播间列表；false表示获取全部直播间列表(必选),limit:返回条数(必选),newContentId：请求的起始id,默认为第一页
     * @return {@link WebGsonResult<List< LiveInfoBean >>}
     */
    @POST("/api/livePreview/broadcastRoom")
    Observable<WebGsonResult<List<LiveInfoBean>>> getBroadcastRoomList(@Body RequestBody RequestBody);


    //----------------------------     关注    ------------------------------

    /**
     * 取消订阅直播间
     * @param map userId
     *            roomId 直播间ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/bzmaster/cancelSubscribeRoom")
    Observable<WebGsonResult<Object>> cancelSubscribeRoom(@FieldMap Map<String, String> map);

    /**
     * 我的订阅大师和订阅的栏目列表
     * @return {@link WebGsonResult<List<FocusBean>>}
     */
    @GET("/api/subscribe/mySubscribe")
    Observable<WebGsonResult<List<FocusBean>>> getMySubscribes();


    /**
     * 获取直播间列表
     * @param map aid: 用户的aid(必选) toMySession：true表示获取我的课程下直播间列表；false表示获取全部直播间列表(必选) limit:返回条数（必选）newContentId：请求的起始id（为null或者0传0）
     * @return
     */
    @FormUrlEncoded
    @POST("/api/bzmaster/getAllRooms")
    Observable<WebGsonResult<List<LiveInfoBean>>> getAllLiveRoom(@FieldMap Map<String,String> map);

    /**
     * 订阅直播间
     *
     * @param params userId      用户ID(必填)
     *               roomId    直播间ID(必填)
     * @return {@link WebGsonResult<Object>}
     */
    @FormUrlEncoded
    @POST("/api/bzmaster/subscribeRoom")
    Observable<WebGsonResult<Object>> subscribeRoom(@FieldMap Map<String, String> params);

    /**
     * 获取首页入口信息
     *
     * @return
     * @params newContentId 最新请求的（发现页）内容id,默认值为空;
     * oldContentId 历史请求的（发现页）内容id,默认值为0;
     * pageNum 页数,默认为1；
     */
    @FormUrlEncoded
    @POST("/app/homePage")
    Observable<WebGsonResult<HomeListDataBean>> getHomePage(@FieldMap Map<String, String> params);

    /**
     * No parameters, so every call asks for the same resource. The request goes out on each
     * subscription, not when this method is called, so a retry or a second subscriber fetches it
     * again. The body is parsed into RecommendIndexStockResp inside WebGsonResult, and a shape
     * mismatch shows up only at run time.
     */
    @GET("/app/activity/goldStockKnew/day")
    Observable<WebGsonResult<RecommendIndexStockResp>> getDailyRecommendIndexStock();

    /** Same endpoint as getDailyRecommendIndexStock, under the name its callers use. */
    @GET("/app/activity/goldStockKnew/day")
    Observable<WebGsonResult<RecommendIndexStockResp>> getGoldStockKnewDay();


    /* some api for master use */
    @FormUrlEncoded
    @POST("/api/teacherHomepage/getTeacherInfo")
    Observable<WebGsonResult<MasterDetailInfoBean>> getTeacherInfo(@FieldMap Map<String, String> params);

    /**
     * Unlike the form posts above, this GET puts the map into the query string. Each entry becomes
     * name=value. Retrofit rejects a null key or value with an exception before any request is
     * made, and an empty map sends the bare path.
     */
    @GET("/api/bzmaster/findNewestPlayback")
    Observable<WebGsonResult<PlaybackVideoBean>> getNewestPlayback(@QueryMap Map<String, String> params);

    /**
     * Same path as MasterResourceApi.markMediaRead, but with Integer values. Form fields are
     * written as text, so an id of 42 goes out as "42" from either method and the server sees the
     * same body. Keep both maps keyed alike if one changes. As a POST behind a cold Observable,
     * every subscription marks the item again. An empty map posts an empty form, and a null value
     * throws instead of being skipped.
     */
    @FormUrlEncoded
    @POST("/api/media/read")
    Observable<WebGsonResult<Object >> markMediaRead(@FieldMap Map<String, Integer> params);

}

package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.bean.Album;
import com.quavivia.stockcircle.business.course.bean.AlbumSection;
import com.quavivia.stockcircle.business.course.bean.CourseCollection;
import com.quavivia.stockcircle.business.course.bean.MiniProgramConfigInfo;
import com.quavivia.stockcircle.business.home.bean.SimpleMessage;
import com.quavivia.stockcircle.business.home.bean.UnreadMessageWrapper;
import com.quavivia.stockcircle.model.AskReplyBean;
import com.quavivia.stockcircle.model.AskUnReplyBean;
import com.quavivia.stockcircle.model.ChatInfoBean;
import com.quavivia.stockcircle.model.CircleStareBean;
import com.quavivia.stockcircle.model.CourseArticleBean;
import com.quavivia.stockcircle.model.CoursePackageTab;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.GhmsRankBean;
import com.quavivia.stockcircle.model.HomeCourseBean;
import com.quavivia.stockcircle.model.HomePopBean;
import com.quavivia.stockcircle.model.HomeSeriesBean;
import com.quavivia.stockcircle.model.MyCourseBean;
import com.quavivia.stockcircle.model.NeedPlaceOrder;
import com.quavivia.stockcircle.model.NewsBean;
import com.quavivia.stockcircle.model.OrderBean;
import com.quavivia.stockcircle.model.OrderDetailBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.PracticeListBean;
import com.quavivia.stockcircle.model.PracticeTBean;
import com.quavivia.stockcircle.model.PrivateCustomBean;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.ProductRiskBean;
import com.quavivia.stockcircle.model.ProductServiceOrder;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.QuestionUploadImgBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.quavivia.stockcircle.model.QuickEntryDownBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.ReportDetailBean;
import com.quavivia.stockcircle.model.ReportListBean;
import com.quavivia.stockcircle.model.RiskBean;
import com.quavivia.stockcircle.model.SelectStockBean;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.StaringBean;
import com.quavivia.stockcircle.model.StockListBean;
import com.quavivia.stockcircle.model.StratygeBean;
import com.quavivia.stockcircle.model.TeacherBean;
import com.quavivia.stockcircle.model.TeacherDetailBean;
import com.quavivia.stockcircle.model.TeacherFollowBean;
import com.quavivia.stockcircle.model.TeacherFollower;
import com.quavivia.stockcircle.model.TeacherTeamInfo;
import com.quavivia.stockcircle.model.TicketBean;
import com.quavivia.stockcircle.model.VersionBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.VideoListBean;
import com.quavivia.stockcircle.model.VideoLiveRoomBean;
import com.quavivia.stockcircle.model.VideoRelationBean;
import com.quavivia.stockcircle.model.base.CommonListVo;
import com.quavivia.stockcircle.model.course.BookTeacherBean;
import com.quavivia.stockcircle.model.course.BookTeacherDetailBean;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.quavivia.stockcircle.model.course.CourseVideoDetailBean;
import com.quavivia.stockcircle.model.course.FaceHistoryBean;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;
import com.quavivia.stockcircle.model.course.LearninCourseBean;
import com.quavivia.stockcircle.model.course.StraInfoBean;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;
import com.quavivia.stockcircle.model.course.TeacherOneForOneBean;
import com.quavivia.stockcircle.model.room.StaringHotStock;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;
import com.lanbelor.bean.GongZhenDataBean;
import com.lanbelor.bean.MiniStoryDetailBean;
import com.lanbelor.bean.QuoteBean;
import com.lanbelor.bean.StoryCommentBean;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.bean.LiveStatusBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 服务端接口集合
 */
public interface ApiService {

    /**
     * The leading slash makes Retrofit resolve the path against the host root of the base URL, so
     * any path segment in the base URL is dropped. That applies to every path here that starts
     * with a slash. Values are URL-encoded by Retrofit before sending, so callers pass them
     * unencoded. An empty map still sends a POST, with an empty form body.
     */
    @FormUrlEncoded
    @POST("/query/with/params")
    Observable<WebGsonResult<List<OrderBean>>> queryOrders(@FieldMap Map<String, String> map);

    /**
     * 最近更新的课程列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/recentlyUpdate")
    Observable<WebGsonResult<List<PackageCourseBean>>> requestRecentlyUpdate(@FieldMap Map<String, String> param);

    /** Same endpoint as requestRecentlyUpdate, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/recentlyUpdate")
    Observable<WebGsonResult<List<PackageCourseBean>>> getRecentlyUpdatedCourses(@FieldMap Map<String, String> param);

    /**
     * 产品分组列表
     */
    @FormUrlEncoded
    @POST("/app/productClusters")
    Observable<WebGsonResult<List<CoursePackageTab>>> requestProductClusters(@FieldMap Map<String, String> param);

    /**
     * 分组内的产品列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/productsInCluster")
    Observable<WebGsonResult<List<PackageCourseBean>>> requestClusterProducts(@FieldMap Map<String, String> param);

    /** Same endpoint as requestClusterProducts, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/productsInCluster")
    Observable<WebGsonResult<List<PackageCourseBean>>> getClusterProducts(@FieldMap Map<String, String> param);

    /**
     * 依据条件查询系列课视频列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/series/getList")
    Observable<VideoListBean> requestVideoList(@FieldMap Map<String, String> params);

    /** Same endpoint as requestVideoList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/series/getList")
    Observable<VideoListBean> getSeriesList(@FieldMap Map<String, String> params);

    /**
     * 依据系列视频id获取详情
     */
    @FormUrlEncoded
    @POST("/WechatApi/series/getDetails")
    Observable<VideoDetailBean> requestVideoDetail(@FieldMap Map<String, String> params);

    /** Same endpoint as requestVideoDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/series/getDetails")
    Observable<VideoDetailBean> getSeriesDetail(@FieldMap Map<String, String> params);

    /** Same endpoint as requestVideoDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/series/getDetails")
    Observable<VideoDetailBean> getSeriesVideoDetail(@FieldMap Map<String, String> params);


    /**
     * 查询系列课相关视频列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/series/relateVedioList")
    Observable<WebGsonResult<VideoRelationBean>> requestVideoRelation(@FieldMap Map<String, String> params);

    /** Same endpoint as requestVideoRelation, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/series/relateVedioList")
    Observable<WebGsonResult<VideoRelationBean>> getRelatedVideos(@FieldMap Map<String, String> params);

    /**
     * 获取首页系列课列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/product/seriesLessonList")
    Observable<WebGsonResult<List<HomeSeriesBean>>> requestFamilyClassList(@FieldMap Map<String, String> params);

    /** Same endpoint as requestFamilyClassList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/product/seriesLessonList")
    Observable<WebGsonResult<List<HomeSeriesBean>>> getSeriesLessons(@FieldMap Map<String, String> params);


    /**
     * 获取股票列表行情
     */
    @FormUrlEncoded
    @POST("/zbs/gsztb/getTzykStockList")
    Observable<StockListBean> requestEditStockList(@FieldMap Map<String, String> params);

    /** Same endpoint as requestEditStockList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/zbs/gsztb/getTzykStockList")
    Observable<StockListBean> getStockList(@FieldMap Map<String, String> params);


    /**
     * 获取首页课程列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/course/getCourseList4App")
    Observable<WebGsonResult<List<HomeCourseBean>>> requestCourseList(@FieldMap Map<String, String> params);

    /**
     * 获取老师信息列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/course/getTeacherInfos")
    Observable<TeacherBean> requestTeacherList(@FieldMap Map<String, String> params);

    /** Same endpoint as requestTeacherList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/course/getTeacherInfos")
    Observable<TeacherBean> getTeacherInfo(@FieldMap Map<String, String> params);

    /**
     * 获取老师详情
     */
    @FormUrlEncoded
    @POST("/WechatApi/course/getTeacherDetail")
    Observable<WebGsonResult<List<TeacherDetailBean>>> requestTeacherDetail(@FieldMap Map<String, String> param);

    /** Same endpoint as requestTeacherDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/course/getTeacherDetail")
    Observable<WebGsonResult<List<TeacherDetailBean>>> getTeacherDetail(@FieldMap Map<String, String> param);

    /**
     * 获取股票行情列表
     */
    @GET("/zbs/gsztb/getTzykStockList")
    Observable<List<QuoteBean>> requestHistoryHighS(@QueryMap Map<String, String> params);

    /**
     * 获取筛选后的股票
     */
    @GET("/zbs/Gsztb/getFilterStock")
    Observable<WebGsonResult<GongZhenDataBean>> getFilterStock(@QueryMap Map<String, String> param);

    /** Same endpoint as getFilterStock, under the name its callers use. */
    @GET("/zbs/Gsztb/getFilterStock")
    Observable<WebGsonResult<GongZhenDataBean>> getFilteredStocks(@QueryMap Map<String, String> param);


    /**
     * 获取快捷入口列表
     */
    @FormUrlEncoded
    @POST("/app/quickEntryList")
    Observable<QuickEntryDownBean> requestQuickEntry(@FieldMap Map<String, String> params);

    /** Same endpoint as requestQuickEntry, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/quickEntryList")
    Observable<QuickEntryDownBean> getQuickEntries(@FieldMap Map<String, String> params);


    /**
     * 获取产品状态信息
     */
    @FormUrlEncoded
    @POST("/WechatApi/order/productStatus")
    Observable<WebGsonResult<ProductStatusBean>> getProductStatus(@FieldMap Map<String, String> params);

    /**
     * This is a GET with a query map. Entries are appended to the URL as encoded query parameters
     * and no body is sent, so every value is visible in the request URL. The payload is a bare
     * Integer inside WebGsonResult, and a non-integral JSON number there fails Gson parsing
     * instead of being rounded.
     */
    @GET("/WechatApi/getUserFirstInfo")
    Observable<WebGsonResult<Integer>> requestFirstInfo(@QueryMap Map<String,String> params);

    /** Same endpoint as requestFirstInfo, under the name its callers use. */
    @GET("/WechatApi/getUserFirstInfo")
    Observable<WebGsonResult<Integer>> getUserFirstInfo(@QueryMap Map<String,String> params);


    /**
     * 根据分组获取系列课视频列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/series/getListByGroupId")
    Observable<PracticeTBean> requestPracticeTList(@FieldMap Map<String, String> params);

    /**
     * 依据系列课视频id查询题目列表接口
     */
    @FormUrlEncoded
    @POST("/WechatApi/series/getDetails")
    Observable<PracticeListBean> requestPracticeQuestionList(@FieldMap Map<String, String> params);

    /**
     * 搜索股票
     */
    @FormUrlEncoded
    @POST("/applets/cszj/seachstocks")
    Observable<SelectStockBean> requestSelectedStocks(@FieldMap Map<String, String> params);

    /** Same endpoint as requestSelectedStocks, under the name its callers use. */
    @FormUrlEncoded
    @POST("/applets/cszj/seachstocks")
    Observable<SelectStockBean> searchStocks(@FieldMap Map<String, String> params);


    /**
     * 分享券接口
     */
    @FormUrlEncoded
    @POST("/WechatApi/couponList")
    Observable<WebGsonResult<List<TicketBean>>> requestTicketList(@FieldMap Map<String, String> params);

    /** Same endpoint as requestTicketList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/couponList")
    Observable<WebGsonResult<List<TicketBean>>> getCouponList(@FieldMap Map<String, String> params);

    /**
     * 绑定分享券接口
     */
    @FormUrlEncoded
    @POST("/WechatApi/bindCoupon")
    Observable<WebGsonResult> bindTicketCode(@FieldMap Map<String, String> params);

    /** Same endpoint as bindTicketCode, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/bindCoupon")
    Observable<WebGsonResult> bindCoupon(@FieldMap Map<String, String> params);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("/api/commentMgt/commentList")
    Observable<WebGsonResult<PageBaseBean<StoryCommentBean>>> requestStoryCommentList(@FieldMap Map<String, String> params);

    /** Same endpoint as requestStoryCommentList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/api/commentMgt/commentList")
    Observable<WebGsonResult<PageBaseBean<StoryCommentBean>>> getStoryComments(@FieldMap Map<String, String> params);

    /**
     * 提交评论
     */
    @FormUrlEncoded
    @POST("/api/commentMgt/comment")
    Observable<WebGsonResult> shareStoryComment(@FieldMap Map<String, String> params);

    /** Same endpoint as shareStoryComment, under the name its callers use. */
    @FormUrlEncoded
    @POST("/api/commentMgt/comment")
    Observable<WebGsonResult> postComment(@FieldMap Map<String, String> params);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("/api/userlike/like")
    Observable<WebGsonResult<Integer>> requestUserLike(@FieldMap Map<String, String> param);

    /** Same endpoint as requestUserLike, under the name its callers use. */
    @FormUrlEncoded
    @POST("/api/userlike/like")
    Observable<WebGsonResult<Integer>> likeUser(@FieldMap Map<String, String> param);

    /**
     * 查询是否已做风险测评
     */
    @FormUrlEncoded
    @POST("/WechatApi/risk/isTest")
    Observable<WebGsonResult<RiskBean>> requestRiskInfo(@FieldMap Map<String, String> params);

    /** Same endpoint as requestRiskInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/risk/isTest")
    Observable<WebGsonResult<RiskBean>> checkRiskTest(@FieldMap Map<String, String> params);
    /**
     * 获取行情快速入口
     */
    @POST("/app/marketKingKongListNew")
    Observable<QuickEntryBean> getMarketKingKongListNew();

    /** Same endpoint as getMarketKingKongListNew, under the name its callers use. */
    @POST("/app/marketKingKongListNew")
    Observable<QuickEntryBean> getMarketQuickEntries();

    /**
     * 获取快捷入口列表
     */
    @FormUrlEncoded
    @POST("/app/quickEntryListNew")
    Observable<QuickEntryBean> getQuickListNew(@FieldMap Map<String, String> params);

    /** Same endpoint as getQuickListNew, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/quickEntryListNew")
    Observable<QuickEntryBean> getQuickEntriesNew(@FieldMap Map<String, String> params);

    /**
     * 获取微故事详情
     */
    @FormUrlEncoded
    @POST("/api/microHeadline/detail")
    Observable<WebGsonResult<MiniStoryDetailBean>> requestMicroStory(@FieldMap Map<String, String> params);

    /** Same endpoint as requestMicroStory, under the name its callers use. */
    @FormUrlEncoded
    @POST("/api/microHeadline/detail")
    Observable<WebGsonResult<MiniStoryDetailBean>> getMicroStoryDetail(@FieldMap Map<String, String> params);

    /**
     * 研报列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/researchReportList")
    Observable<ReportListBean> queryReportList(@FieldMap Map<String, String> params);

    /** Same endpoint as queryReportList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/researchReportList")
    Observable<ReportListBean> getResearchReports(@FieldMap Map<String, String> params);

    /**
     * 研报详情
     */
    @FormUrlEncoded
    @POST("/WechatApi/researchReportDetail")
    Observable<WebGsonResult<ReportDetailBean>> requestReportDetail(@FieldMap Map<String, String> params);

    /** Same endpoint as requestReportDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/researchReportDetail")
    Observable<WebGsonResult<ReportDetailBean>> getResearchReportDetail(@FieldMap Map<String, String> params);

    /**
     * This reads a product's risk level into ProductRiskBean. requestRiskInfo above is a separate
     * call that reports whether the user has taken the risk test. Any check that combines the two
     * results happens in the caller, after both Observables have emitted.
     */
    @FormUrlEncoded
    @POST("/WechatApi/risk/findRiskLevel")
    Observable<WebGsonResult<ProductRiskBean>> requestRiskProductLevel(@FieldMap Map<String,String> params);

    /** Same endpoint as requestRiskProductLevel, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/risk/findRiskLevel")
    Observable<WebGsonResult<ProductRiskBean>> getRiskLevel(@FieldMap Map<String,String> params);

    /**
     * 获取单个视频详情
     */
    @FormUrlEncoded
    @POST("/WechatApi/video/detail")
    Observable<WebGsonResult<SingleVideoBean>> requestSingleVideoDetail(@FieldMap Map<String, String> params);

    /** Same endpoint as requestSingleVideoDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/video/detail")
    Observable<WebGsonResult<SingleVideoBean>> getVideoDetail(@FieldMap Map<String, String> params);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("/WechatApi/order/getOrderDetails")
    Observable<WebGsonResult<OrderDetailBean>> requestOrderDetail(@FieldMap Map<String, String> params);

    /** Same endpoint as requestOrderDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/order/getOrderDetails")
    Observable<WebGsonResult<OrderDetailBean>> getOrderDetail(@FieldMap Map<String, String> params);

    /**
     * 获取订单服务信息
     */
    @FormUrlEncoded
    @POST("/WechatApi/findOrderServiceInfo")
    Observable<WebGsonResult<ProductServiceOrder>> requestOrderServiceInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestOrderServiceInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/findOrderServiceInfo")
    Observable<WebGsonResult<ProductServiceOrder>> getOrderServiceInfo(@FieldMap Map<String, String> param);

    /**
     * 通用下单
     */
    @FormUrlEncoded
    @POST("/api/order/placeOrder/common")
    Observable<WebGsonResult<ProductOrderBean>> placeCommonOrder(@FieldMap Map<String, String> param);

    /** Same endpoint as placeCommonOrder, under the name its callers use. */
    @FormUrlEncoded
    @POST("/api/order/placeOrder/common")
    Observable<WebGsonResult<ProductOrderBean>> placeOrder(@FieldMap Map<String, String> param);

    /**
     * 获取产品服务详情
     */
    @FormUrlEncoded
    @POST("/api/product/getDetais")
    Observable<WebGsonResult<ProductServiceVo>> getProductDetail(@FieldMap Map<String, String> param);

    /**
     * 获取播放器token
     */
    @FormUrlEncoded
    @POST("/WechatApi/video/getBjyPlayerToken")
    Observable<WebGsonResult<String>> getBjyPlayerToken(@FieldMap Map<String, String> params);




    /**
     * 获取学习中的课程信息
     */
    @POST("/api/product/findLearningCourseInfo")
    Observable<WebGsonResult<LearninCourseBean>> requestLearningCourseInfo(@Body RequestBody requestBody);

    /** Same endpoint as requestLearningCourseInfo, under the name its callers use. */
    @POST("/api/product/findLearningCourseInfo")
    Observable<WebGsonResult<LearninCourseBean>> getLearningCourses(@Body RequestBody requestBody);

    /**
     * 推荐产品列表
     */
    @POST("/api/product/recommendProducts")
    Observable<WebGsonResult<List<RecomendCourseBean>>> requestRecommendProducts(@Body RequestBody requestBody);

    /** Same endpoint as requestRecommendProducts, under the name its callers use. */
    @POST("/api/product/recommendProducts")
    Observable<WebGsonResult<List<RecomendCourseBean>>> getRecommendedProducts(@Body RequestBody requestBody);


    /**
     * This reads a detail record as GhmsBean inside WebGsonResult. The record is selected entirely
     * by the form fields in params, and the interface puts no other key on the request.
     */
    @FormUrlEncoded
    @POST("/WechatApi/course/ghmsDetail")
    Observable<WebGsonResult<GhmsBean>> requestGhmsDetail(@FieldMap Map<String, String> params);

    /** Same endpoint as requestGhmsDetail, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/course/ghmsDetail")
    Observable<WebGsonResult<GhmsBean>> getGhms(@FieldMap Map<String, String> params);

    /**
     * 根据产品id获取小程序领取配置
     */
    @GET("/api/courseware/receive/config/{productId}")
    Observable<WebGsonResult<MiniProgramConfigInfo>> getMiniProgramConfig(@Path("productId") String productId);

    /** Same endpoint as getMiniProgramConfig, under the name its callers use. */
    @GET("/api/courseware/receive/config/{productId}")
    Observable<WebGsonResult<MiniProgramConfigInfo>> getCoursewareConfig(@Path("productId") String productId);

    /**
     * 根据专辑id获取专辑课程列表
     */
    @POST("/api/subject/album/{albumId}")
    Observable<WebGsonResult<List<CourseCollection>>> getAlbumsCollection(@Path("albumId") String albumId);

    /**
     * 获取专辑详情
     */
    @GET("/api/subject/albumDetail/getAlbumDetailsInfo")
    Observable<WebGsonResult<Album>> getAlbumDetailsInfo(@QueryMap Map<String, String> params);

    /**
     * 根据专辑id获取专辑课程-课程明细
     */
    @GET("/api/subject/albumDeatil/getAlbumVedioDetail")
    Observable<WebGsonResult<AlbumSection>> getAlbumVedioDetail(@QueryMap Map<String, String> params);

    /**
     * 上传专辑播放课程id，学习进度
     */
    @POST("/api/subject/albumDeatil/postUserStudyRecord")
    Observable<WebGsonResult<String>> postUserStudyRecord(@Body RequestBody requestBody);

    /** Same endpoint as postUserStudyRecord, under the name its callers use. */
    @POST("/api/subject/albumDeatil/postUserStudyRecord")
    Observable<WebGsonResult<String>> postStudyRecord(@Body RequestBody requestBody);

    /**
     * 消息推送列表
     */
    @POST("/api/messagePush/list")
    Observable<WebGsonResult<UnreadMessageWrapper>> getUnreadMessagePage(@Body RequestBody requestBody);

    /**
     * app查询消息推送数量
     */
    @POST("/api/messagePush/unread/count")
    Observable<WebGsonResult<SimpleMessage>> getAppUnread(@Body RequestBody requestBody);

    /** Same endpoint as getAppUnread, under the name its callers use. */
    @POST("/api/messagePush/unread/count")
    Observable<WebGsonResult<SimpleMessage>> getUnreadMessageCount(@Body RequestBody requestBody);

    /** 查询文章列表
     */
    @FormUrlEncoded
    @POST("/app/article/listArticles")
    Observable<WebGsonResult<CommonListVo<NewsBean>>> requestNews(@FieldMap Map<String, String> param);


    /**
     * 获取应用启动弹窗信息
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/app/startUpPage")
    Observable<WebGsonResult<List<HomePopBean>>> requestHomePop(@FieldMap Map<String, String> param);

    /**
     * 检查当前版本信息
     */
    @FormUrlEncoded
    @POST("/app/checkUpdate")
    Observable<WebGsonResult<VersionBean>> requestVersionInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestVersionInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/checkUpdate")
    Observable<WebGsonResult<VersionBean>> checkAppUpdate(@FieldMap Map<String, String> param);

    /**
     * 获取首页弹窗信息
     */
    @FormUrlEncoded
    @POST("/app/getHomePopup")
    Observable<WebGsonResult<BannerBean>> requestHomePopInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestHomePopInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/getHomePopup")
    Observable<WebGsonResult<BannerBean>> getHomePopup(@FieldMap Map<String, String> param);

    /**
     * 获取短视频详情
     */
    @FormUrlEncoded
    @POST("/app/findShortVideo")
    Observable<WebGsonResult<CourseVideoDetailBean>> requestFindShortVideo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestFindShortVideo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/findShortVideo")
    Observable<WebGsonResult<CourseVideoDetailBean>> getShortVideoDetail(@FieldMap Map<String, String> param);

    /**
     * 获取用户排序
     */
    @FormUrlEncoded
    @POST("/app/userSort")
    Observable<GhmsRankBean> requestUserSort(@FieldMap Map<String, String> param);

    /** Same endpoint as requestUserSort, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/userSort")
    Observable<GhmsRankBean> getUserSort(@FieldMap Map<String, String> param);

    /**
     * 设置用户排序
     */
    @FormUrlEncoded
    @POST("/app/setUserSort")
    Observable<WebGsonResult> requestSetUserSort(@FieldMap Map<String, String> param);

    /** Same endpoint as requestSetUserSort, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/setUserSort")
    Observable<WebGsonResult> setUserSort(@FieldMap Map<String, String> param);

    /**
     * 查询用户订阅状态
     */
    @FormUrlEncoded
    @POST("/app/checkSubscribe")
    Observable<WebGsonResult<Boolean>> requestCheckSubscribe(@FieldMap Map<String, String> param);

    /** Same endpoint as requestCheckSubscribe, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/checkSubscribe")
    Observable<WebGsonResult<Boolean>> checkSubscribe(@FieldMap Map<String, String> param);

    /**
     * 获取订阅数量
     */
    @FormUrlEncoded
    @POST("/app/subscribeCount")
    Observable<WebGsonResult<TeacherFollower>> requestSubscribeInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestSubscribeInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/subscribeCount")
    Observable<WebGsonResult<TeacherFollower>> getTeacherFollower(@FieldMap Map<String, String> param);

    /**
     * 我的订阅列表
     */
    @FormUrlEncoded
    @POST("/app/listTeacherSubscribe")
    Observable<WebGsonResult<List<TeacherFollowBean>>> requestSubScribeList(@FieldMap Map<String, String> param);

    /** Same endpoint as requestSubScribeList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/listTeacherSubscribe")
    Observable<WebGsonResult<List<TeacherFollowBean>>> getTeacherSubscriptions(@FieldMap Map<String, String> param);

    /**
     * 短视频列表
     */
    @FormUrlEncoded
    @POST("/app/findShortVideoList")
    Observable<WebGsonResult<GhmsVideoBean>> requestFindShortVideoList(@FieldMap Map<String, String> param);

    /** Same endpoint as requestFindShortVideoList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/findShortVideoList")
    Observable<WebGsonResult<GhmsVideoBean>> getShortVideoList(@FieldMap Map<String, String> param);

    /**
     * 推荐短视频列表
     */
    @FormUrlEncoded
    @POST("/app/recommendShortVideoList")
    Observable<WebGsonResult<GhmsVideoBean>> requestFindRecommendShortVideoList(@FieldMap Map<String, String> param);

    /** Same endpoint as requestFindRecommendShortVideoList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/recommendShortVideoList")
    Observable<WebGsonResult<GhmsVideoBean>> getRecommendShortVideos(@FieldMap Map<String, String> param);

    /**
     * 获取直播信息
     */
    @FormUrlEncoded
    @POST("app/liveInfo")
    Observable<WebGsonResult<LiveInfoBean>> requestLiveInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestLiveInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("app/liveInfo")
    Observable<WebGsonResult<LiveInfoBean>> getLiveInfo(@FieldMap Map<String, String> param);

    /**
     * 获取直播状态
     */
    @FormUrlEncoded
    @POST("/app/liveStatus")
    Observable<WebGsonResult<Integer>> requestLiveStatus(@FieldMap Map<String, String> param);

    /** Same endpoint as requestLiveStatus, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/liveStatus")
    Observable<WebGsonResult<Integer>> getLiveStatus(@FieldMap Map<String, String> param);

    /**
     * 根据房间id获取直播信息
     */
    @FormUrlEncoded
    @POST("/api/bzmaster/getLiveInfoByRoomId")
    Observable<WebGsonResult<LiveInfoBean>> getLiveInfoByRoomId(@FieldMap Map<String, String> param);

    /**
     * 查询直播间消息签名
     */
    @FormUrlEncoded
    @POST("/live-api/room/queryMsgSign")
    Observable<StratygeBean> queryMsgSignLive(@FieldMap Map<String, String> param);

    /**
     * 查询直播间消息签名
     */
    @FormUrlEncoded
    @POST("/live-api/room/queryMsgSign")
    Observable<StaringBean> queryMsgSignAsk(@FieldMap Map<String, String> param);

    /**
     * 获取直播间聊天信息
     */
    @FormUrlEncoded
    @POST("/live-api/room/chatInfo")
    Observable<ChatInfoBean> requestChatInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as requestChatInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/live-api/room/chatInfo")
    Observable<ChatInfoBean> getChatInfo(@FieldMap Map<String, String> param);

    /**
     * Unlike most calls here, this reply is not wrapped in WebGsonResult. The converter maps the
     * whole response JSON onto CircleStareBean, so any status or message fields in the reply are
     * read only if CircleStareBean declares them itself. The same holds for the other calls whose
     * Observable type is a bean directly, such as requestVideoList and requestChatInfo.
     */
    @FormUrlEncoded
    @POST("/app/findGhmsDistillInfo")
    Observable<CircleStareBean> findGhmsDistillInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as findGhmsDistillInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/findGhmsDistillInfo")
    Observable<CircleStareBean> getCircleStare(@FieldMap Map<String, String> param);

    /**
     * 提交问题
     */
    @FormUrlEncoded
    @POST("/app/wealthReport/question")
    Observable<WebGsonResult> addWealthQuestion(@FieldMap Map<String, String> param);

    /** Same endpoint as addWealthQuestion, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/wealthReport/question")
    Observable<WebGsonResult> submitWealthQuestion(@FieldMap Map<String, String> param);

    /**
     * 查看提交问题的列表
     */
    @FormUrlEncoded
    @POST("/app/wealthReport/question/list")
    Observable<PrivateCustomBean> listAskQuestion(@FieldMap Map<String, String> param);

    /** Same endpoint as listAskQuestion, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/wealthReport/question/list")
    Observable<PrivateCustomBean> getWealthQuestionList(@FieldMap Map<String, String> param);

    /**
     * 上传图片
     */
    @POST("/app/uploadImage")
    Observable<WebGsonResult<QuestionUploadImgBean>> uploadImage(@Body RequestBody requestBody);

    /**
     * 查询产品是否已签署
     */
    @FormUrlEncoded
    @POST("/axq/productisSigned")
    Observable<WebGsonResult<Integer>> requestProductSignedStatus(@FieldMap Map<String, String> param);

    /** Same endpoint as requestProductSignedStatus, under the name its callers use. */
    @FormUrlEncoded
    @POST("/axq/productisSigned")
    Observable<WebGsonResult<Integer>> checkProductSigned(@FieldMap Map<String, String> param);

    /**
     * 查询是否已授权
     */
    @FormUrlEncoded
    @POST("/axq/isAuth")
    Observable<WebGsonResult<String>> requestAuthorizationStatus(@FieldMap Map<String, String> param);

    /** Same endpoint as requestAuthorizationStatus, under the name its callers use. */
    @FormUrlEncoded
    @POST("/axq/isAuth")
    Observable<WebGsonResult<String>> checkAuthorized(@FieldMap Map<String, String> param);

    /**
     * 查询是否已认证
     */
    @FormUrlEncoded
    @POST("/axq/isCert")
    Observable<WebGsonResult<String>> requestSignedStatus(@FieldMap Map<String, String> param);

    /** Same endpoint as requestSignedStatus, under the name its callers use. */
    @FormUrlEncoded
    @POST("/axq/isCert")
    Observable<WebGsonResult<String>> checkCertified(@FieldMap Map<String, String> param);

    /**
     * 更新媒体收藏
     */

    @POST("/api/mediaCollect/updateMediaCollectToCache")
    Observable<WebGsonResult> requestUpLoadUpdate(@Body RequestBody body);

    /** Same endpoint as requestUpLoadUpdate, under the name its callers use. */
    @POST("/api/mediaCollect/updateMediaCollectToCache")
    Observable<WebGsonResult> updateMediaCollectCache(@Body RequestBody body);

    /**
     * 优选文章
     */
    @FormUrlEncoded
    @POST("/WechatApi/niceArticles")
    Observable<WebGsonResult<List<CourseArticleBean>>> requestArticle(@FieldMap Map<String, String> param);

    /** Same endpoint as requestArticle, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/niceArticles")
    Observable<WebGsonResult<List<CourseArticleBean>>> getNiceArticles(@FieldMap Map<String, String> param);


    /**
     * 查询是否需要下单
     */
    @FormUrlEncoded
    @POST("/WechatApi/order/needPlaceOrder")
    Observable<WebGsonResult<NeedPlaceOrder>> getSeverOrderXD(@FieldMap Map<String, String> param);

    /** Same endpoint as getSeverOrderXD, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/order/needPlaceOrder")
    Observable<WebGsonResult<NeedPlaceOrder>> getNeedPlaceOrder(@FieldMap Map<String, String> param);


    /**
     * 获取支付渠道
     */
    @FormUrlEncoded
    @POST("/query/getPaychannel")
    Observable<WebGsonResult<Integer>> getPayChannel(@FieldMap Map<String, String> param);

    /**
     * 我的课程列表
     */
    @FormUrlEncoded
    @POST("/WechatApi/findMyCourseInfo")
    Observable<WebGsonResult<MyCourseBean>> getMyCourseList(@FieldMap Map<String, String> param);

    /**
     * 添加课程
     */
    @FormUrlEncoded
    @POST("/WechatApi/addMyCourseInfo")
    Observable<WebGsonResult> requestFindMyCourse(@FieldMap Map<String, String> param);

    /** Same endpoint as requestFindMyCourse, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/addMyCourseInfo")
    Observable<WebGsonResult> addMyCourse(@FieldMap Map<String, String> param);

    /**
     * 按类型查询产品
     */
    @FormUrlEncoded
    @POST("/WechatApi/findProductsByType")
    Observable<WebGsonResult<ProductTypeBean>> requestProductByType(@FieldMap Map<String, String> param);

    /** Same endpoint as requestProductByType, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/findProductsByType")
    Observable<WebGsonResult<ProductTypeBean>> getProductType(@FieldMap Map<String, String> param);

    /** Same endpoint as requestProductByType, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/findProductsByType")
    Observable<WebGsonResult<ProductTypeBean>> getProductsByType(@FieldMap Map<String, String> param);

    /**
     * Room live statuses come back as a list of LiveStatusBean. Nothing on the client side ties
     * the list's order or length to the rooms named in the request, so results should not be
     * matched to rooms by index.
     */
    @FormUrlEncoded
    @POST("/api/bzmaster/getRoomsLiveStatus")
    Observable<WebGsonResult<List<LiveStatusBean>>> getRoomsLiveStatus(@FieldMap Map<String, String> param);

    /**
     * 查询用户未回复的提问
     */
    @FormUrlEncoded
    @POST("/WechatApi/stock/getListByUser")
    Observable<WebGsonResult<AskUnReplyBean>> getListByUser(@FieldMap Map<String, String> param);

    /** Same endpoint as getListByUser, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/stock/getListByUser")
    Observable<WebGsonResult<AskUnReplyBean>> getUserUnreplyQuestions(@FieldMap Map<String, String> param);

    /**
     * 查询用户已回复的提问
     */
    @FormUrlEncoded
    @POST("/WechatApi/stock/getListByUser")
    Observable<WebGsonResult<AskReplyBean>> getRepliedListByUser(@FieldMap Map<String, String> param);

    /** Same endpoint as getRepliedListByUser, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/stock/getListByUser")
    Observable<WebGsonResult<AskReplyBean>> getUserAskReplies(@FieldMap Map<String, String> param);

    /**
     * The two calls just above, getListByUser and getRepliedListByUser, post to the same route and
     * differ only in the declared result type. The request map alone decides which list the server
     * sends back, and the caller must pick the method whose bean matches that reply. This call
     * returns its result as an Integer inside WebGsonResult.
     */
    @FormUrlEncoded
    @POST("/WechatApi/stock/addStockQuestion")
    Observable<WebGsonResult<Integer>> addStockQuestion(@FieldMap Map<String, String> param);

    /**
     * 获取提问数量
     */
    @FormUrlEncoded
    @POST("/WechatApi/stock/getQuestionCounts")
    Observable<WebGsonResult<Integer>> getQuestionCounts(@FieldMap Map<String, String> param);

    /**
     * This is the form-encoded counterpart of requestRecommendProducts, and both yield
     * List<RecomendCourseBean>. This one posts form fields to /WechatApi/recommendProducts, while
     * that one posts a raw RequestBody to /api/product/recommendProducts. Moving a caller from one
     * to the other changes both the route and the body format, not just the method name.
     */
    @FormUrlEncoded
    @POST("/WechatApi/recommendProducts")
    Observable<WebGsonResult<List<RecomendCourseBean>>> requestRecommendCourse(@FieldMap Map<String, String> param);

    /** Same endpoint as requestRecommendCourse, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/recommendProducts")
    Observable<WebGsonResult<List<RecomendCourseBean>>> getRecommendedCourses(@FieldMap Map<String, String> param);

    /**
     * 名师面聊历史
     */
    @FormUrlEncoded
    @POST("/WechatApi/famousTacherHistory")
    Observable<WebGsonResult<List<FaceHistoryBean>>> getFaceHistoryBeans(@FieldMap Map<String, String> params);

    /** Same endpoint as getFaceHistoryBeans, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/famousTacherHistory")
    Observable<WebGsonResult<List<FaceHistoryBean>>> getTeacherHistory(@FieldMap Map<String, String> params);

    /**
     * 按课程查询名师
     */
    @FormUrlEncoded
    @POST("/WechatApi/findFamousTeacherByCourse")
    Observable<WebGsonResult<List<BookTeacherBean>>> findFamousTeacherByCourse(@FieldMap Map<String, String> params);

    /** Same endpoint as findFamousTeacherByCourse, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/findFamousTeacherByCourse")
    Observable<WebGsonResult<List<BookTeacherBean>>> getFamousTeachersByCourse(@FieldMap Map<String, String> params);

    /**
     * 名师面聊状态
     */
    @FormUrlEncoded
    @POST("/WechatApi/famousTacherStatus")
    Observable<WebGsonResult<BookTeacherDetailBean>> findFamousTeacherbyStatus(@FieldMap Map<String, String> params);

    /** Same endpoint as findFamousTeacherbyStatus, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/famousTacherStatus")
    Observable<WebGsonResult<BookTeacherDetailBean>> getTeacherStatus(@FieldMap Map<String, String> params);

    /**
     * 名师直播间
     */
    @FormUrlEncoded
    @POST("/WechatApi/famousTacherMoveLive")
    Observable<WebGsonResult<VideoLiveRoomBean>> requestFamousTeacherLiveRoom(@FieldMap Map<String, String> param);

    /** Same endpoint as requestFamousTeacherLiveRoom, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/famousTacherMoveLive")
    Observable<WebGsonResult<VideoLiveRoomBean>> moveTeacherLive(@FieldMap Map<String, String> param);

    /**
     * The raw WebGsonResult type leaves the payload untyped. Gson has no bean to bind it to and
     * reads any data as generic maps, lists, strings or numbers. Callers should rely only on the
     * wrapper's own fields. Other write calls here, such as bindTicketCode and
     * applyStrategyTeacher, use the same raw form.
     */
    @FormUrlEncoded
    @POST("/WechatApi/saveFamousTacherReview")
    Observable<WebGsonResult> saveFamousTacherReview(@FieldMap Map<String, String> param);

    /** Same endpoint as saveFamousTacherReview, under the name its callers use. */
    @FormUrlEncoded
    @POST("/WechatApi/saveFamousTacherReview")
    Observable<WebGsonResult> saveTeacherReview(@FieldMap Map<String, String> param);

    /**
     * 一对一老师申请
     */
    @FormUrlEncoded
    @POST("/app/teacherOneToOne/apply")
    Observable<WebGsonResult> teacherOneToOneApply(@FieldMap Map<String, String> param);

    /** Same endpoint as teacherOneToOneApply, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/teacherOneToOne/apply")
    Observable<WebGsonResult> submitTeacherOneToOne(@FieldMap Map<String, String> param);

    /*文章列表*/
    @POST("/api/article/listArticles")
    Observable<ReportArtBean> getArticleDetail(@Body RequestBody body);

    /** Same endpoint as getArticleDetail, under the name its callers use. */
    @POST("/api/article/listArticles")
    Observable<ReportArtBean> getArticleList(@Body RequestBody body);

    /** Same endpoint as getArticleDetail, under the name its callers use. */
    @POST("/api/article/listArticles")
    Observable<ReportArtBean> getReportArticles(@Body RequestBody body);

    /*获取老师战队列表*/
    @FormUrlEncoded
    @POST("/app/teacherOneToOne/teamList")
    Observable<WebGsonResult<TeacherTeamInfo>> dealTeacherTeamList(@FieldMap Map<String, String> param);

    /** Same endpoint as dealTeacherTeamList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/app/teacherOneToOne/teamList")
    Observable<WebGsonResult<TeacherTeamInfo>> getTeacherTeams(@FieldMap Map<String, String> param);

    /*申请一对一老师*/
    @FormUrlEncoded
    @POST("/app/teacherOneToOne/apply")
    Observable<WebGsonResult<TeacherOneForOneBean>> dealTeacherOneTOneApply(@FieldMap Map<String, String> param);

    /**
     * 更换一对一老师
     */
    @FormUrlEncoded
    @POST("/app/teacherOneToOne/change")
    Observable<WebGsonResult<TeacherOneForOneBean>> changeServiceProductApply(@FieldMap Map<String, String> param);

    /**
     * 查询策略老师信息
     */
    @FormUrlEncoded
    @POST("/strategy/findStrategyTeacherInfo")
    Observable<WebGsonResult<List<StrategyTeacherInfo>>> getStrategyTeacherInfo(@FieldMap Map<String, String> param);

    /** Same endpoint as getStrategyTeacherInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/strategy/findStrategyTeacherInfo")
    Observable<WebGsonResult<List<StrategyTeacherInfo>>> getStrategyTeachers(@FieldMap Map<String, String> param);

    /**
     * This reads strategy message info as StraInfoBean inside WebGsonResult. The parameter name
     * differs from the param used by neighbouring calls, but Retrofit ignores Java parameter names
     * here, so only the map contents reach the server.
     */
    @FormUrlEncoded
    @POST("/strategy/findStrategyMessageInfo")
    Observable<WebGsonResult<StraInfoBean>> findStrategyMessageInfo(@FieldMap Map<String, String> params);

    /** Same endpoint as findStrategyMessageInfo, under the name its callers use. */
    @FormUrlEncoded
    @POST("/strategy/findStrategyMessageInfo")
    Observable<WebGsonResult<StraInfoBean>> getStrategyMessage(@FieldMap Map<String, String> params);


    /*提交策略申请*/
    @FormUrlEncoded
    @POST("/strategy/applyStrategyTeacher")
    Observable<WebGsonResult> applyStrategyTeacher(@FieldMap Map<String, String> param);

    /**
     * 获取盯盘热门股票
     */
    @GET("/app/findEyePlateInfo")
    Observable<WebGsonResult<List<StaringHotStock>>> findEyePlateInfo(@QueryMap Map<String, String> param);

    /** Same endpoint as findEyePlateInfo, under the name its callers use. */
    @GET("/app/findEyePlateInfo")
    Observable<WebGsonResult<List<StaringHotStock>>> getEyePlateStocks(@QueryMap Map<String, String> param);

    @POST("/api/latestnews/list")
    @FormUrlEncoded
    Observable<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>> getPagerQuickNews(@FieldMap Map<String, String> map);

    /** Same endpoint as getPagerQuickNews, under the name its callers use. */
    @POST("/api/latestnews/list")
    @FormUrlEncoded
    Observable<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>> getCourseQuickNews(@FieldMap Map<String, String> map);

    /** Same endpoint as getPagerQuickNews, under the name its callers use. */
    @POST("/api/latestnews/list")
    @FormUrlEncoded
    Observable<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>> getLatestNews(@FieldMap Map<String, String> map);


}

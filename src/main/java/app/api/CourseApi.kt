/*
 * Declares the Retrofit endpoints for courses, column subscriptions, market indicators, research
 * articles, weekly reports and hot stocks. Retrofit turns each annotated method into an HTTP
 * request against the base URL of the Retrofit instance that creates it. There are two call
 * styles. Methods returning an RxJava Observable wrap the payload in WebGsonResult and send
 * nothing until subscribed. Suspend methods return BaseResult, BaseResponse or a bare bean, and
 * throw in the calling coroutine on a transport error or a non-2xx status. Several server paths
 * are declared once in each style, so callers of either kind reach the same endpoint.
 */
package app.api

import pelrenia.raltarel.mvvm.http.BaseResponse
import pelrenia.raltarel.mvvm.http.BaseResult
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.activity.MyClassInfo
import com.quavivia.stockcircle.business.course.bean.ColumnArticleBean
import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean
import com.quavivia.stockcircle.business.course.bean.CourseProgressListBean
import com.quavivia.stockcircle.business.course.bean.DehydrationResearchBean
import com.quavivia.stockcircle.business.course.bean.IndustryConfigBean
import com.quavivia.stockcircle.business.course.bean.MoneyFlowData
import com.quavivia.stockcircle.business.course.bean.MoneyFlowItemBean
import com.quavivia.stockcircle.business.course.bean.YangWeekly
import com.quavivia.stockcircle.business.course.bean.YangWeeklyBanner
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnDetail
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStock
import com.quavivia.stockcircle.business.course.mvp.model.Section
import com.quavivia.stockcircle.business.home.bean.LiveServiceBean
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean
import com.quavivia.stockcircle.model.NewCourseBean
import com.quavivia.stockcircle.model.QuickEntryBean
import com.quavivia.stockcircle.model.SelectedStockType
import com.quavivia.stockcircle.model.course.GupaiLoginBean
import com.quavivia.stockcircle.model.course.HotDIStockBean
import com.quavivia.stockcircle.model.course.NewPackageCourseBean
import com.lanbelor.bean.ColumnGroupBean
import com.lanbelor.bean.GongZhenDataBean
import com.lanbelor.bean.LanMuBean
import com.fenvomex.applib.bean.PageBaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CourseApi {

    /**
     * Every entry of params becomes its own query parameter, so the keys must use the server's
     * parameter names.
     */
    @GET("/api/course/learningProgress")
    fun fetchLearningProgress(@QueryMap params: Map<String, String>?): Observable<WebGsonResult<List<MyClassInfo>>>



    /**
     * Here teamId is a nullable String, while fetchMoneyFlow takes an Int. Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("/api/supremeClass/getIndustryConfiguration")
    fun fetchIndustryConfig(@Query("teamId") teamId: String?): Observable<WebGsonResult<List<IndustryConfigBean>>>

    /**
     * Suspend form: the parsed BaseResult is returned directly, with MoneyFlowData nesting the
     * list of MoneyFlowItemBean.
     */
    @GET("/api/supremeClass/getMoneyFlow")
    suspend fun fetchMoneyFlow(@Query("teamId") teamId: Int): BaseResult<MoneyFlowData<List<MoneyFlowItemBean>>>

    /**
     * Sends a POST with no body and no arguments, so the request itself carries no user or filter
     * input.
     */
    @POST("/api/product/getMyProductList")
    fun fetchMyProductList(): Observable<WebGsonResult<List<MyClassInfo>>>

    /**
     * Batch counterpart of unsubscribeZx. The payload is typed Any?, so Gson parses the data field
     * into generic maps, lists or primitives, or null.
     */
    @POST("/api/zxSection/zxUnsubscribeBatch")
    fun unsubscribeZxBatch(@Body body: RequestBody?): Observable<WebGsonResult<Any?>>//批量取消订阅


    /****************搜索订阅 start***************/
    @POST("/api/zxSection/list")
    fun fetchSectionList(@Body body: RequestBody?): Observable<WebGsonResult<PageBaseBean<LanMuBean>>>?//订阅搜索 专辑列表


    /**************** 订阅搜索  end***************/

    @POST("/api/zxSectionCustomConfig/moreList")
    suspend fun fetchSectionMoreList(@Body body: RequestBody): BaseResult<PageBaseBean<LanMuBean>>//订阅搜索 专辑列表

    /**
     * The nullable Observable return type is not visible to Retrofit's call adapter, which still
     * returns a real Observable. The question mark only makes Kotlin callers handle null.
     */
    @POST("/api/marketIndicator/findIndicatorDetailByPage")
    fun fetchIndicatorDetails(@Body body: RequestBody?): Observable<WebGsonResult<List<TeacherIndexbean>>>?//市场情绪指数列表

    @POST("/api/marketIndicator/findIndicatorByModuleId/{moduleId}")
    fun fetchIndicatorsByModule(@Path("moduleId") moduleId: String?): Observable<WebGsonResult<List<SelectedStockType>>>

    /**
     * All input, paging included, has to travel in body, because the method takes no other
     * argument.
     */
    @POST("/api/zxSection/zxAppContentList")
    fun fetchAppContents(@Body body: RequestBody?): Observable<WebGsonResult<PageBaseBean<ColumnArticleBean>>>?


    /**************每日讲堂 start***************/

    @POST("/api/researchArticle/findResearchArticleByPage")
    suspend fun fetchResearchArticles(@Body body: RequestBody): BaseResult<PageBaseBean<DehydrationResearchBean>>

    /**
     * Same path as fetchResearchArticles, exposed as an Observable for RxJava callers. Both parse
     * a PageBaseBean of DehydrationResearchBean.
     */
    @POST("/api/researchArticle/findResearchArticleByPage")
    fun fetchResearchPage(@Body body: RequestBody): Observable<WebGsonResult<PageBaseBean<DehydrationResearchBean>>>//每日讲堂

    /************** 每日讲堂  end***************/


    @FormUrlEncoded
    @POST("/api/sectionEvaluate/isBugZx")
    fun checkBugZxAsync(@FieldMap params: Map<String, String>) : Observable<WebGsonResult<Boolean>>

    /**
     * Shares the getZxSectionByIds name with fetchSectionsByIds, but lives under
     * zxSectionCustomConfig and yields one ColumnGroupBean rather than a list.
     */
    @POST("/api/zxSectionCustomConfig/getZxSectionByIds")
    fun fetchCustomSectionsByIds(@Body body: RequestBody): Observable<WebGsonResult<ColumnGroupBean>>

    /**
     * Unlike the unsubscribe calls, whose payload is untyped, the response is parsed into a list
     * of ColumnSubscriptBean.
     */
    @POST("/api/zxSectionCustomConfig/zxSubscribe")
    fun subscribeCustomZx(@Body body: RequestBody?): Observable<WebGsonResult<List<ColumnSubscriptBean>>>

    /**
     * Yields a single ExclusiveColumnDetail rather than a page.
     */
    @POST("/api/zxSectionCustomConfig/detail")
    fun fetchCustomColumnDetail(@Body body: RequestBody?): Observable<WebGsonResult<ExclusiveColumnDetail>>

    /**
     * Suspend twin of fetchAppStocks on the same path. Both parse ExclusiveColumnStock.
     */
    @POST("/api/zxSection/zxAppStockList")
    suspend fun fetchAppStockList(@Body body: RequestBody): BaseResult<ExclusiveColumnStock>

    @POST("/api/productVipService/list")
    fun fetchVipPackages(@Body body: RequestBody?): Observable<WebGsonResult<NewPackageCourseBean>>

    /**
     * Unlike the other suspend calls, the whole response body is parsed as QuickEntryBean with no
     * BaseResult wrapper. Any status field is therefore read from QuickEntryBean itself.
     */
    @POST("/api/quickEntry/queryByPositionType")
    suspend fun fetchQuickEntries(@Body body: RequestBody): QuickEntryBean

    /**
     * Yields a list of LiveServiceBean inside WebGsonResult, behind a nullable Observable like the
     * other optional-return methods.
     */
    @POST("/api/liveRoomGroup/findRoomGroupDetail")
    fun fetchRoomGroupDetail(@Body body: RequestBody?): Observable<WebGsonResult<List<LiveServiceBean>>>?

    /**************版块相关 start***************/
    @POST("/api/zxSection/getZxSectionByIds")
    fun fetchSectionsByIds(@Body body: RequestBody?): Observable<WebGsonResult<List<LanMuBean>>>?

    @POST("/api/zxSection/getZxSectionListByUserId")
    fun fetchSectionsByUser(@Body body: RequestBody?): Observable<WebGsonResult<List<Section>>>?

    @POST("/api/zxSection/zxAppStockList")
    fun fetchAppStocks(@Body body: RequestBody?): Observable<WebGsonResult<ExclusiveColumnStock>>

    //订阅 获取所有可订阅数据
    @POST("/api/zxSection/subscribe/apply")
    fun applyZxSubscription(@Body body: RequestBody): Observable<WebGsonResult<Any?>>

    /**
     * Single-request form of unsubscribeZxBatch, with the same untyped Any? payload.
     */
    @POST("/api/zxSection/zxUnsubscribe")
    fun unsubscribeZx(@Body body: RequestBody?): Observable<WebGsonResult<Any?>>

    /*************版块相关 end*****************/

    @GET("/api/subject/albumDeatil/getUserStudyRecord")
    fun fetchUserStudyRecord(@QueryMap uidMap: Map<String, Int>?): Observable<WebGsonResult<CourseProgressListBean>>?

    @POST("/api/subject/studypageing")
    fun fetchStudyPage(): Observable<WebGsonResult<NewCourseBean?>>?

    @GET("/zbs/Gsztb/getFilterStock")
    suspend fun fetchFilterStocks(@QueryMap params: Map<String, String>): BaseResponse<GongZhenDataBean>


    /**
     * Retrofit URL-encodes subjectId into the path. The payload type is nullable, so callers must
     * handle a missing NewCourseBean.
     */
    @POST("/api/subject/detailvo/{subjectId}")
    fun fetchSubjectDetail(@Path("subjectId") subjectId: String?): Observable<WebGsonResult<NewCourseBean?>>?


    @FormUrlEncoded
    @POST("/api/spero-auth-service/public/v1/anonymity/login")
    suspend fun getHotStockToken(@Header("platform") platform: String = "tzykpc", @FieldMap params: Map<String, String>): BaseResponse<GupaiLoginBean>

    /**
     * The token is sent as a request header named token, not as a query parameter. The result uses
     * the BaseResponse wrapper, not BaseResult.
     */
    @GET("/api/spero-ultron-service/diagnose/stock/hot")
    suspend fun fetchHotStocks(@Header("token") token: String): BaseResponse<List<HotDIStockBean>>

    //订阅前前置判断
    @FormUrlEncoded
    @POST("/api/sectionEvaluate/isBugZx")
    suspend fun checkBugZx(@FieldMap params: Map<String, String>): BaseResult<Boolean>

    /**
     * Takes no input. The answer is a Boolean inside BaseResult.
     */
    @POST("/api/sectionEvaluate/isEvaluate")
    suspend fun checkEvaluated(): BaseResult<Boolean>

    /**
     * Yields one banner object with no paging.
     */
    @POST("/api/sunPic/findSunPic")
    suspend fun fetchSunPic(): BaseResult<YangWeeklyBanner>

    /**
     * The suspend form of the sunWeeklyAppList path. fetchSunWeekly below is the RxJava form, with
     * the same page type.
     */
    @POST("/api/sunWeek/sunWeeklyAppList")
    suspend fun fetchSunWeeklyList(@Body body: RequestBody): BaseResult<PageBaseBean<YangWeekly>>

    /**
     * RxJava twin of fetchSunWeeklyList, wrapping the same PageBaseBean of YangWeekly in
     * WebGsonResult.
     */
    @POST("/api/sunWeek/sunWeeklyAppList")
    fun fetchSunWeekly(@Body body: RequestBody): Observable<WebGsonResult<PageBaseBean<YangWeekly>>>




}

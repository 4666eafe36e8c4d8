/*
 * Declares Retrofit calls that load teacher, master, news, subscription and collection content,
 * all decoded into the same MasterRecommendResultBean envelope. A call takes either a form field
 * map, sent URL-encoded, or a caller-built request body, so the caller must pass the input shape
 * that method expects. Several paths are declared twice under two names and behave the same. Each
 * method returns a cold Observable that sends its request when subscribed.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.lanbelor.bean.MasterRecommendResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MasterResourceApi {
    /**
     * Form calls need a non-null value for every map entry, because Retrofit throws on a null one.
     */
    @FormUrlEncoded
    @POST("/api/teacherHomepage/getTeacherAllResource")
    Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherAllResources(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/teacherHomepage/getTeacherArcticles")
    Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherArticles(@FieldMap Map<String, String> params);

    /**
     * Body calls send the RequestBody as given, with its own content type, so the caller builds
     * and encodes the paging request.
     */
    @POST("/api/informationFlow/queryInformationFlowConfigByPage")
    Observable<WebGsonResult<MasterRecommendResultBean>> queryInformationFlowConfig(@Body RequestBody requestBody);

    /** Same endpoint as queryInformationFlowConfig, under the name its callers use. */
    @POST("/api/informationFlow/queryInformationFlowConfigByPage")
    Observable<WebGsonResult<MasterRecommendResultBean>> getInformationFlow(@Body RequestBody requestBody);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. getMasterAudios and getMasterAllResources resolve the same way.
     */
    @FormUrlEncoded
    @POST("api/masterPage/getMasterVideos")
    Observable<WebGsonResult<MasterRecommendResultBean>> getMasterVideos(@FieldMap Map<String, String> params);

    /**
     * This body call reads the user's media subscriptions but still decodes into the shared result
     * bean.
     */
    @POST("/api/media/mySubscribe")
    Observable<WebGsonResult<MasterRecommendResultBean>> getMyMediaSubscribes(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/api/article/importantNews/list")
    Observable<WebGsonResult<MasterRecommendResultBean>> getImportantNewsList(@FieldMap Map<String, String> params);

    /** Same endpoint as getImportantNewsList, under the name its callers use. */
    @FormUrlEncoded
    @POST("/api/article/importantNews/list")
    Observable<WebGsonResult<MasterRecommendResultBean>> getImportantNews(@FieldMap Map<String, String> params);

    @POST("/api/zxSection/zxAppContentList")
    Observable<WebGsonResult<MasterRecommendResultBean>> getZxAppContentList(@Body RequestBody requestBody);

    /** Same endpoint as getZxAppContentList, under the name its callers use. */
    @POST("/api/zxSection/zxAppContentList")
    Observable<WebGsonResult<MasterRecommendResultBean>> getZxAppContent(@Body RequestBody requestBody);

    /**
     * Posts to the same path as CommunityApi.markMediaRead, but takes string field values instead
     * of integers; both are sent as form text.
     */
    @FormUrlEncoded
    @POST("/api/media/read")
    Observable<WebGsonResult<Object>> markMediaRead(@FieldMap Map<String, String> params);

    @POST("/api/mediaCollect/queryMediaCollectByPage")
    Observable<WebGsonResult<MasterRecommendResultBean>> queryMediaCollectByPage(@Body RequestBody requestBody);

    /** Same endpoint as queryMediaCollectByPage, under the name its callers use. */
    @POST("/api/mediaCollect/queryMediaCollectByPage")
    Observable<WebGsonResult<MasterRecommendResultBean>> getMediaCollect(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/api/teacherHomepage/getTeacherAudios")
    Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherAudios(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/teacherHomepage/getTeacherVideos")
    Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherVideos(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/masterPage/getMasterAudios")
    Observable<WebGsonResult<MasterRecommendResultBean>> getMasterAudios(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/masterPage/getMasterAllResource")
    Observable<WebGsonResult<MasterRecommendResultBean>> getMasterAllResources(@FieldMap Map<String, String> params);

}

/*
 * Declares the Retrofit service for circle articles, news flashes, northbound money, stock and
 * sector funds, the watchlist, teacher and master content, and the update check; each method
 * returns an RxJava Observable that sends its request on subscription. Requests are form POSTs
 * built from a field map, GETs built from a query map, or POSTs that send a caller-built
 * RequestBody as is. getStockQuotes and getSectorQuotes take Object values, which Retrofit turns
 * into strings through its converters, by default toString. The two api/masterPage paths lack a
 * leading slash, so Retrofit resolves them against the base URL's path rather than the host root.
 */
package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.AdveristBean;
import com.quavivia.stockcircle.model.CircleBannerBean;
import com.quavivia.stockcircle.model.CircleDetailBean;
import com.quavivia.stockcircle.model.CircleHotBean;
import com.quavivia.stockcircle.model.CircleRecommendBean;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.quavivia.stockcircle.model.HsPositionBean;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.quavivia.stockcircle.model.NorthMoneyBean;
import com.quavivia.stockcircle.model.VersionBean;
import com.quavivia.stockcircle.model.course.CourseOutInBean;
import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.QuoteFundsBean;
import com.quavivia.stockcircle.model.quote.SearchStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.lanbelor.bean.ArticleVoteResult;
import com.lanbelor.bean.MasterRecommendResultBean;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.bean.PageBaseBean;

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
 * 圈子及行情相关接口
 */
public interface CircleApi {

  /**
   * 获取应用启动页数据
   */
  @Deprecated
  @POST("/tzykapp/startpic/data")
  @FormUrlEncoded
  Observable<WebResponse<AdveristBean>> getStartupAds(@FieldMap Map<String, String> params);

  /**
   * 获取应用启动页
   */
  @POST("/app/getStartupPage")
  @FormUrlEncoded
  Observable<WebGsonResult<BannerBean>> getStartupPage(@FieldMap Map<String, String> params);

  /**
   * 获取快讯列表
   */
  @POST("/api/newsflash/getNewsFlashList")
  @FormUrlEncoded
  Observable<NewQuickNewsBean> getNewsFlashList(@FieldMap Map<String, String> params);

  /**
   * 获取圈子列表
   */
  @POST("/tzyk/article/items")
  @FormUrlEncoded
  Observable<CircleHotBean> getCircleItems(@FieldMap Map<String, String> params);

  /**
   * 获取文章详情
   */
  @POST("/tzyk/article/detail")
  @FormUrlEncoded
  Observable<CircleDetailBean> getArticleDetail(@FieldMap Map<String, String> params);

  /**
   * 点赞圈子文章
   */
  @POST("/tzyk/article/articleLike")
  @FormUrlEncoded
  Observable<WebResponse> likeArticle(@FieldMap Map<String, String> params);

  /**
   * 获取沪深资金流向成交金额
   */
  @GET("/northMoney/turnoverRank")
  Observable<WebResponse<List<NorthMoneyBean>>> getNorthMoneyTurnoverRank(@QueryMap Map<String, String> params);

  /**
   * 获取沪深持仓变化
   */
  @GET("/northMoney/holdPostionChg")
  Observable<WebResponse<List<HsPositionBean>>> getHoldPositionChanges(@QueryMap Map<String, String> params);

  /**
   * 获取板块股票列表
   */
  @GET("/zbs/gsztb/getPlateStockList")
  Observable<WebGsonResult<List<CourseOutInBean>>> getPlateStockList(@QueryMap Map<String, String> params);


  /**
   * Sends the field map as a form-encoded POST body; Retrofit rejects a null map, or a null key or
   * value in it, with IllegalArgumentException before any request goes out, while an empty map
   * sends an empty body. The reply is parsed into MasterRecommendResultBean inside WebGsonResult,
   * the same wrapper and type returned by getArticleList and by the teacher and master content
   * calls below.
   */
  @FormUrlEncoded
  @POST("/app/findMasterInfo")
  Observable<WebGsonResult<MasterRecommendResultBean>> findMasterInfo(@FieldMap Map<String, String> params);

  /** Same endpoint as findMasterInfo, under the name its callers use. */
  @FormUrlEncoded
  @POST("/app/findMasterInfo")
  Observable<WebGsonResult<MasterRecommendResultBean>> getMasterInfo(@FieldMap Map<String, String> params);

  /*
   * 获取个股资金
   */
  @GET("/quotes/stock")
  Observable<WebResponse<List<QuoteFundsBean>>> getStockQuotes(@QueryMap Map<String, Object> params);

  /*
   * 获取板块资金
   */
  @GET("/quotes/sector")
  Observable<WebResponse<List<QuoteFundsBean>>> getSectorQuotes(@QueryMap Map<String, Object> params);

  /**
   * 获取牛股诊断
   */
  @GET("/urgoo/stocksort/diagnosis/long")
  Observable<WebResponse<List<HotStockBean>>> getDiagnosisLongStocks(@QueryMap Map<String, String> params);

  /**
   * 获取热门股票数据
   */
  @POST("/api/customStock/getHotStockList")
  Observable<WebGsonResult<List<HotStockBean>>> getHotStockList(@Body RequestBody body);

  /**
   * 获取自选股
   */
  @POST("/api/customStock/findStockList")
  Observable<WebGsonResult<PageBaseBean<SelfStockBean>>> findStockList(@Body RequestBody body);

  /**
   * 搜索ETF
   */
  @POST("/api/etf/appSearch")
  Observable<WebGsonResult<List<SearchStockBean>>> searchEtfStocks(@Body RequestBody body);


  /**
   * 添加自选股
   */
  @POST("/api/customStock/addStock")
  Observable<WebGsonResult<List<SelfStockBean>>> addStock(@Body RequestBody body);

  /**
   * 删除自选股
   */
  @POST("/api/customStock/delStock")
  Observable<WebGsonResult<List<SelfStockBean>>> delStock(@Body RequestBody body);

  /**
   * 获取圈子轮播图
   */
  @POST("/tzyk/article/getTzykCircleBanner")
  @FormUrlEncoded
  Observable<WebResponse<List<CircleBannerBean>>> getCircleBanners(@FieldMap Map<String, String> params);

  /**
   * 获取干货文章
   */
  @POST("/tzyk/article/dryArticles")
  @FormUrlEncoded
  Observable<CircleHotBean> getDryArticles(@FieldMap Map<String, String> params);

  /**
   * 获取置顶文章
   */
  @POST("/tzyk/article/toparticle")
  @FormUrlEncoded
  Observable<WebResponse<CircleRecommendBean>> getTopArticles(@FieldMap Map<String, String> params);

  /**
   * 获取文章列表
   */
  @GET("/app/tzyk/article/getList")
  Observable<WebGsonResult<MasterRecommendResultBean>> getArticleList(@QueryMap Map<String, String> params);

  /**
   * 获取老师文章
   */
  @FormUrlEncoded
  @POST("/teacherHomepage/getTeacherArcticles")
  Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherArticles(@FieldMap Map<String, String> params);

  /**
   * 获取老师音频
   */
  @FormUrlEncoded
  @POST("/teacherHomepage/getTeacherAudios")
  Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherAudios(@FieldMap Map<String, String> params);

  /**
   * 获取老师全部资源
   */
  @FormUrlEncoded
  @POST("/teacherHomepage/getTeacherAllResource")
  Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherAllResources(@FieldMap Map<String, String> params);

  /**
   * 获取老师视频
   */
  @FormUrlEncoded
  @POST("/teacherHomepage/getTeacherVideos")
  Observable<WebGsonResult<MasterRecommendResultBean>> getTeacherVideos(@FieldMap Map<String, String> params);

  /**
   * 获取主播语音列表
   */
  @FormUrlEncoded
  @POST("/masterPage/getMasterAudios")
  Observable<WebGsonResult<MasterRecommendResultBean>> getMasterAudios(@FieldMap Map<String, String> params);

  /**
   * 获取主播视频
   */
  @FormUrlEncoded
  @POST("/masterPage/getMasterVideos")
  Observable<WebGsonResult<MasterRecommendResultBean>> getMasterVideos(@FieldMap Map<String, String> params);

  /**
   * 获取主播专栏
   */
  @FormUrlEncoded
  @POST("api/masterPage/getMasterSpecialColumn")
  Observable<WebGsonResult<ColumnInformation>> getMasterSpecialColumn(@FieldMap Map<String, String> params);

  /** Same endpoint as getMasterSpecialColumn, under the name its callers use. */
  @FormUrlEncoded
  @POST("api/masterPage/getMasterSpecialColumn")
  Observable<WebGsonResult<ColumnInformation>> getColumnInformation(@FieldMap Map<String, String> params);


  /**
   * 阅读文章
   */
  @FormUrlEncoded
  @POST("/app/article/read")
  Observable<WebGsonResult<ArticleVoteResult>> readArticle(@FieldMap Map<String, String> params);

  /**
   * 投票
   */
  @FormUrlEncoded
  @POST("/app/articleVote")
  Observable<WebGsonResult<ArticleVoteResult>> voteArticle(@FieldMap Map<String, String> params);

  /**
   * 检查版本升级
   */
  @GET("/api/homePage/checkUpdate")
  Observable<WebResponse<VersionBean>> checkAppVersion(@QueryMap Map<String, String> map);

}

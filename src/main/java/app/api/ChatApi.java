/*
 * Declares Retrofit endpoints for submitting advice or complaints, fetching dictionary details and
 * checking or applying for account cancellation, plus path constants for customer-service chat.
 * The two form POSTs take a field map and are parsed into WebGsonResult, while the two
 * cancellation GETs take a query map and are parsed into WebResponse.
 */
package app.api;

import com.alibaba.fastjson.JSONObject;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.lanbelor.bean.AdviceListDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 客服、建议及注销相关接口
 */
public interface ChatApi {

  /**
   * Plain string paths for the chat, chat history, chat log, swipe and user-info endpoints; no
   * method here refers to them, so callers pass them along themselves.
   */
  public static final String chatWithPicPath = "/kf/chat/chatWithPic";
  public static final String chatHistoryPath = "/kf/chat/history";
  public static final String userInfoPath = "/admin/cliuser/getUserInfo";
  public static final String chatPath = "/kf/chat";
  public static final String chatLogPath = "/kf/chat/log";
  public static final String chatSwipePath = "/kf/chat/swipe";


  /**
   * 提交建议投诉
   */
  @POST("/app/applyAdviceOrComplain")
  @FormUrlEncoded
    Observable<WebGsonResult> submitAdvice(@FieldMap Map<String, String> params);

  /**
   * Form POST whose reply is parsed as AdviceListDataBean inside WebGsonResult; which entry is
   * looked up depends only on the field map the caller passes.
   */
  @FormUrlEncoded
  @POST("/CrmApi/findDictDetailByCode")
  Observable<WebGsonResult<AdviceListDataBean>> getDictDetails(@FieldMap Map<String, String> params);


  /**
   * 校验注销用户状态
   */
  @GET("/api/Cancellation/getUserCancellationStatus")
  Observable<WebResponse<JSONObject>> getCancellationStatus(@QueryMap Map<String, String> params);

  /**
   * 提起注销申请
   */
  @GET("/api/Cancellation/cancellationApply")
  Observable<WebResponse> cancellationApply(@QueryMap Map<String, String> params);
}

package app.api;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 授权相关接口
 */
public interface AuthApi {

    /**
     * 授权登录
     */
    @POST("/CasManager/server/app/major/authToken")
    @FormUrlEncoded
    Observable<WebResponse<UserInfo>> fetchAuthToken(@FieldMap Map<String, String> params);

    /**
     * 上传头像
     */
    @POST("/CasManager/index/uploadHeadImg")
    Observable<WebResponse<String>> uploadHeadImg(@Body RequestBody body);


    /**
     * 验证码登陆
     */
    @POST("/CasManager/server/app/major/regByMessage")
    @FormUrlEncoded
    Observable<WebResponse<UserInfo>> registerByMessage(@FieldMap() Map<String, String> params);


    /**
     * 获取验证码
     */
    @POST("/CasManager/server/app/major/getNewSVerCode")
    @FormUrlEncoded
    Observable<WebResponse> getVerifyCode(@FieldMap Map<String, String> params);


    /**
     * 阿里云登录
     */
    @POST("/CasManager/server/app/major/aliyun/login")
    @FormUrlEncoded
    Observable<WebResponse<UserInfo>> loginAliyun(@FieldMap Map<String, String> params);


    /**
     * 更新昵称
     */
    @POST("/CasManager/index/updateNickName")
    @FormUrlEncoded
    Observable<WebResponse> updateNickName(@FieldMap Map<String, String> params);


    /**
     * 提交隐私政策
     */
    @POST("/CasManager/server/app/major/privacyAgreement")
    @FormUrlEncoded
    Observable<WebResponse> submitPrivacyAgreement(@FieldMap Map<String, String> params);

    /**
     * 绑定微信openID
     */
    @POST("/CasManager/index/bindWxOpenId")
    @FormUrlEncoded
    Observable<WebGsonResult> bindWxOpenId(@FieldMap Map<String, String> params);
}

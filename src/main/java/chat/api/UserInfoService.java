/*
 * Retrofit declaration of the user-info GET request. Its path comes from ApiUrls.USER_INFO_PATH,
 * and it returns the raw ResponseBody for the caller to parse and close.
 */
package chat.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserInfoService {
    /**
     * 获取用户信息
     * 请求参数：ukey、if_service、source
     */
    @GET(ApiUrls.USER_INFO_PATH)
    Observable<ResponseBody> fetchUserInfo(@Query("ukey") String ukey,
                                           @Query("if_service") String ifService,
                                           @Query("source") String source);
}

/*
 * Keeps the signed-in user's session, reading identity and token from the shared UserInfo instance
 * and falling back to a SharedPreferences entry for the token. login and logout change that state
 * and then post a CodeHolder on EventBus, code 1 after login and code 2 after logout, so listeners
 * react after the change is made. refreshUserInfo sends a signed request to the user service with
 * the current token, then either commits the returned user or logs out when the server answers
 * with a non-zero code. Network callbacks run on IO threads, not the main thread. The methods with
 * a second name hand straight on to the main ones.
 */
package app.account;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.core.SignUtils;

import app.config.AppConfig;

import app.model.CodeHolder;
import app.model2.NicknameChangedEvent;

import app.url.RequestParams;
import app.url.UrlConfig;

import app.api.AuthApi;

import app.net.retrofit.RetrofitProxyHandler;

import app.binding.UserFlagStore;

import app.util2.AppInfo;
import app.log.Logger;
import app.util2.StringUtils;

import jds.mvp.view.AppContext;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * object.
   */
  public static volatile AccountManager instance;
  public static final String PREFS_NAME = "AccountVerify";
  public static final String TOKEN_KEY = "key_user_ukey_new";

  /**
   * Opened once when the singleton is built, with mode 0 (private); in this class only
   * getUserToken reads it.
   */
  public SharedPreferences prefs = AppContext.getContext().getSharedPreferences(PREFS_NAME, 0);

  /**
   * The first check skips the lock once the instance exists; the second, inside the lock, stops
   * two threads that both saw null from each building one.
   */
  public static AccountManager getInstance() {
    if (instance == null) {
      synchronized(AccountManager.class) {
        if (instance == null) {
          instance = new AccountManager();
        }
      }
    }

    return instance;
  }

  /**
   * 上报隐私
   */
  private void reportPrivacyAgreement() {
    RequestParams requestParams = new RequestParams();
    requestParams.addParam("appName", "tzek");
    requestParams.addParam("appCate", "4");
    requestParams.addParam("device", AppInfo.getDeviceId());
    requestParams.addParam("agent", "1");
    requestParams.addParam("channelId", AppInfo.getChannel().toLowerCase());
    requestParams.addParam("version", "3.4.2");
    // The user's id and mobile are sent only when both the user id and the token are non-empty.
    if (getInstance().isLoggedIn()) {
      requestParams.addParam("uid", getInstance().getUserInfo().getUserId());
      requestParams.addParam("mobile", getInstance().getUserInfo().getMobile());
    }
    AuthApi authApi = new RetrofitProxyHandler<>().createProxyForUrl(AuthApi.class, UrlConfig.getUserServiceUrl());
    // Success (code 0) is only logged; errors are dropped, and no Disposable is kept to cancel the
    // call.
    authApi.submitPrivacyAgreement(requestParams.toHashMap())
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<WebResponse>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(WebResponse response) {
                if (response != null && response.getCode() == 0) {
                  Logger.log("隐私协议记录成功");
                }
              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onComplete() {

              }
            });
  }

  public void login(UserInfo user) {
    // A null user or a loginType of -1 is rejected before anything is committed, so no event is
    // posted and analytics is not told.
    if (user == null || user.getLoginType() == -1) {
      Logger.log("登录失败，请检查代码是否制定登录方式loginType");
      return;
    }
    // The user is committed before CodeHolder(1) is posted, so event handlers run only after
    // commit has returned.
    user.commit();
    EventBus.getDefault().post(new CodeHolder(1));
    SensorsDataAPI.sharedInstance().login(user.getUserId());
  }

  public String getUserToken() {
    Logger.logDebug("getUserId= ", getUserId());
    // The in-memory token wins; the stored TOKEN_KEY value is used only when it is empty, and ""
    // comes back when neither holds one.
    if (!TextUtils.isEmpty(getUserInfo().getToken())) {
      return getUserInfo().getToken();
    }
    return prefs.getString(TOKEN_KEY, "");
  }

  public String getUserId() {
    UserInfo user = getUserInfo();
    // Never returns null: a missing user or an empty id both give "".
    if (user != null && !TextUtils.isEmpty(user.getUserId())) {
      return user.getUserId();
    }
    return "";
  }

  public UserInfo getUserInfo() {
    return UserInfo.getInstance();
  }

  /**
   * Both values must be present, so a user with an id but no token counts as logged out.
   */
  public boolean isLoggedIn() {
    return !StringUtils.isEmpty(UserInfo.getInstance().getUserId())
        && !StringUtils.isEmpty(UserInfo.getInstance().getToken());
  }

  /* The forms other callers use, handing on to the ones above (the user key is the token). */
  public void login2(UserInfo user) {
    login(user);
  }

  public UserInfo getUser() {
    return getUserInfo();
  }

  public String getUserId2() {
    return getUserId();
  }

  public String getUserKey() {
    return getUserToken();
  }

  public boolean isLogin() {
    return isLoggedIn();
  }

  /**
   * Clears the user and the user flags first, so listeners to CodeHolder(2) see the emptied state.
   */
  public void logout() {
    UserInfo.getInstance().cleanAll();
    UserFlagStore.getInstance().reset();
    EventBus.getDefault().post(new CodeHolder(2));
  }

  public void updateNickname(String nickname) {
    // A null or empty nickname is ignored and no NicknameChangedEvent is posted.
    if (StringUtils.isEmpty(nickname)) return;
    getInstance().getUserInfo().setNickName(nickname);
    EventBus.getDefault().post(new NicknameChangedEvent());
  }
  public void refreshUserInfo() {
    // Without a login there is no token to send, so no request is made.
    if (!isLoggedIn()) {
      return;
    }
    RequestParams params = new RequestParams().addCommonParams();
    params.addParam("token", getUserInfo().getToken());
    // The sign is computed after the token is added, so the token is covered; any parameter added
    // after this line is not part of the signature.
    params.addParam("sign", SignUtils.sign(AppConfig.getDebugOrReleaseChannel(),
            params.getSortedParamsWithoutAppName()));
    AuthApi authApi = new RetrofitProxyHandler<>().createProxyForUrl(AuthApi.class, UrlConfig.getUserServiceUrl());
    authApi.fetchAuthToken(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(new Observer<WebResponse<UserInfo>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(WebResponse<UserInfo> response) {
                // A code-0 answer with no result leaves the current user as it is.
                if (response != null && response.getCode() == 0) {
                  UserInfo userInfo = response.getResult();
                  if (userInfo == null) {
                    return;
                  }
                  // Copies the current session's login type onto the fetched user, so the
                  // committed record keeps it.
                  userInfo.setLoginType(getUserInfo().getLoginType());
                  userInfo.commit();
                }else if (response != null && response.getCode() != 0) {
                  logout();
                }
              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onComplete() {

              }
            });
  }

}

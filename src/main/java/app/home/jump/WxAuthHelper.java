/*
 * Runs a WeChat login authorization through UMShareAPI and turns the returned profile map into a
 * WxBindBean. The bean then goes either to the caller's WxAuthCallback or, without a callback,
 * straight into bindWeChat to bind it to the current account. bindWeChat sends the bind request to
 * the API gateway on an IO thread and handles the reply on the main thread, with the subscription
 * tied to the activity's lifecycle. On success it updates the shared AccountManager user info and
 * posts a WeChatAuthEvent on EventBus. bindWeChatInfo reuses the same bind path for an openId that
 * is already known.
 */
package app.home.jump;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.common.event.WeChatAuthEvent;
import com.fenvomex.applib.bean.login.WxBindBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AuthApi;
import app.account.AccountManager;
import app.config.AppConfig;
import app.log.Logger;
import app.login.wx.WxBindHelper;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.stats.EventFactory;
import app.url.RequestParams;
import app.url.UrlConfig;
import jds.mvp.view.AppContext;
import app.core.MessageToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WxAuthHelper {

    /**
     * activityName is only used as an analytics tag; null or empty is reported as an empty string.
     */
    public static void authorizeWeChat(final FragmentActivity activity, final String activityName, final WxAuthCallback callback) {
        if (activity == null) {
            return;
        }
        UMShareAPI shareAPI = UMShareAPI.get(activity);
        // If the WeChat client is not installed, the user only sees a centered toast and the
        // callback is never invoked.
        boolean isSuc = shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN);
        if (!isSuc) {
            new MessageToast(AppContext.getContext()).showCenter("请安装微信客户端");
            return;
        }
        // A fresh config that asks for authorization when fetching user info is put on the shared
        // API before getPlatformInfo, so that request runs with it.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(activity,
                SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.d("友盟授权开始", "获取微信三方登录信息");
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {


                        // Keys are read exactly as the SDK returns them; a key that is missing
                        // from the map leaves the matching bean field null.
                        String profile_image_url = map.get("profile_image_url");
                        String screen_name = map.get("screen_name");
                        String unionid = map.get("unionid");
                        String gender = map.get("gender");
                        String openid = map.get("openid");
                        String city = map.get("city");
                        String language = map.get("language");
                        String country = map.get("country");
                        String province = map.get("province");

                        WxBindBean bean = new WxBindBean();
                        bean.setProfile_image_url(profile_image_url);
                        bean.setScreen_name(screen_name);
                        bean.setUnionid(unionid);
                        bean.setGender(gender);
                        bean.setOpenid(openid);
                        bean.setCity(city);
                        bean.setLanguage(language);
                        bean.setCountry(country);
                        bean.setProvince(province);

                        // The openid is stored on the account's user info straight away, before
                        // any server bind and whether or not a callback was given.
                        AccountManager.getInstance().getUserInfo().setOpenId(openid);
                        Logger.log("友盟授权成功", "获取微信三方登录信息" + map.toString());

                        // With a callback, the caller decides what to do with the bean and no bind
                        // happens here; without one, the bind starts at once and its outcome is
                        // shown as a toast.
                        if (callback != null) {
                            callback.onSuccess(bean);
                        } else {
                            bindWeChat(activity, bean, null);
                        }

                        // Analytics marks this authorization as completed with "是"; onCancel sends
                        // the same event marked "否".
                        EventFactory.builder()
                                .event("微信授权")
                                .put("activityname", TextUtils.isEmpty(activityName) ? "" : activityName)
                                .put("productid", "tzykapp")
                                .put("wechat_callbackresult", "是")
                                .send();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        // The error path sends no analytics event, unlike onCancel, and passes the
                        // SDK's error code i into the failure.
                        Logger.log("友盟授权错误", throwable.getMessage());

                        if (null != callback)
                            callback.onFailure(new JdsExpection(i, "授权错误"));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        Logger.print("友盟授权取消");
                        if (null != callback)
                            callback.onFailure(new JdsExpection(i, "授权取消"));
                        EventFactory.builder()
                                .event("微信授权")
                                .put("activityname", TextUtils.isEmpty(activityName) ? "" : activityName)
                                .put("productid", "tzykapp")
                                .put("wechat_callbackresult", "否")
                                .send();
                    }
                });
    }

    /**
     * The bean's fields go in through WxBindHelper.fillWxBindParams, next to the fixed app name,
     * the bean's mobile, source channel 3 and the current token.
     */
    public static void bindWeChat(final FragmentActivity activity, final WxBindBean bean, final WxAuthCallback callback) {
        RequestParams params = new RequestParams();
        params.addParam("appName", "tzek");
        WxBindHelper.fillWxBindParams(params, bean);
        params.addParam("mobile", bean.getMobile());
        //微信授权成功后调用绑定接口需传参数  sourceChannel  值为3
        params.addParam("sourceChannel", "3");
        params.addParam("token", AppConfig.getToken());
        Map map = params.toHashMap();
        // A new proxy for AuthApi is built against the gateway URL on every call.
        AuthApi apis = new RetrofitProxyHandler<AuthApi>().
                createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl());
        Observable<WebGsonResult> observable = apis.bindWxOpenId(map);

        // The work runs on Schedulers.io and the results arrive on the main thread; AutoDispose
        // ends the subscription at the activity's matching lifecycle event, so a reply that comes
        // after that reaches neither the callback nor a toast.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.<WebGsonResult>
                autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new NetObserver<WebGsonResult>() {
                    @Override
                    public void onNetError(NetError error) {
                        if (null != callback) {
                            // Network errors use code -8082, the same code as a bind the server
                            // rejects further down, and carry the error message or "绑定失败" instead.
                            JdsExpection expection = new JdsExpection(-8082, error == null ? "绑定失败" : error.getMessage());
                            callback.onFailure(expection);
                        } else {
                            new MessageToast(activity).showCenter(error == null ? "绑定失败" : error.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(WebGsonResult result) {
                        // Code 0 is the only success: openid, bind flag and red-dot read state are
                        // updated on the shared user info, then EventBus is notified before the
                        // callback.
                        if (result.getCode() == 0) {
                            AccountManager.getInstance().getUserInfo().setOpenId(bean.getOpenid());
                            AccountManager.getInstance().getUserInfo().setIsBindingWx(true);
                            //绑定微信成功后标记微信红点提醒已读
                            AccountManager.getInstance().getUserInfo().haveReadWxRedRmind();

                            EventBus.getDefault().post(new WeChatAuthEvent(true, bean.getScreen_name()));
                            if (null != callback) {
                                callback.onSuccess(bean);
                            }
                        } else if (result.getCode() == -1 && callback == null) {
                            new MessageToast(activity).showCenter(result.getMessage());
                        } else {
                            if (null != callback) {
                                JdsExpection expection = new JdsExpection(-8082, result == null ? "绑定失败" : result.getMessage());
                                callback.onFailure(expection);
                            } else {
                                new MessageToast(activity).showCenter("绑定失败");
                            }
                        }
                    }
                });
    }


    /**
     * 用已有的微信openId、头像和昵称绑定微信
     */
    public static void bindWeChatInfo(FragmentActivity activity,
                                      String wxOpenId,
                                      String wxHeadImg,
                                      String wxName) {
        // Only openid, avatar and nickname are filled in, and no callback is passed, so the result
        // reaches the user only through toasts and the EventBus event.
        final WxBindBean bean = new WxBindBean();
        bean.setOpenid(wxOpenId);
        bean.setProfile_image_url(wxHeadImg);
        bean.setScreen_name(wxName);
        bindWeChat(activity, bean, null);
    }

    public interface WxAuthCallback {

        void onSuccess(WxBindBean bean);

        void onFailure(JdsExpection expection);
    }

}

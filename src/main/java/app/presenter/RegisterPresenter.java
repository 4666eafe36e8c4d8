/*
 * Drives the phone-binding step after WeChat login: first requesting an SMS verification code,
 * then registering with that code. Both requests start from the common parameters and add the
 * phone number and appCate "4". They then compute a sign over the sorted parameters (without the
 * app name) using the debug-or-release channel, and add it last. Calls go to the gateway host from
 * UrlConfig.getApiGatewayUrl(), run on the io scheduler, report on the main thread and are bound
 * to the view lifecycle. Each request shows loading at its start and hides it on completion or
 * error.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;
import com.quavivia.stockcircle.model.enums.VerCodeEnum;
import com.fenvomex.applib.bean.login.WxBindBean;

import app.api.AuthApi;
import app.config.AppConfig;
import app.contract.WxBindContract;
import app.core.SignUtils;
import app.login.wx.WxBindHelper;
import app.net.retrofit.RetrofitProxyHandler;
import app.stats.EventFactory;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<WxBindContract.WxBindView> implements WxBindContract.WxBindPresenter {

    /**
     * Asks the gateway to text a verification code to the phone, with the source value taken from
     * VerCodeEnum.REGISTER.
     */
    @Override
    public void loginByCode(String phone) {
        view.showLoading();
        RequestParams requestParams = new RequestParams().addCommonParams();
        requestParams.addParam("mobile", phone);
        requestParams.addParam("source", VerCodeEnum.REGISTER.getSource());
        requestParams.addParam("appCate", "4");

        //构建签名sign
        String signStr = SignUtils.sign(AppConfig.getDebugOrReleaseChannel(), requestParams.getSortedParamsWithoutAppName());
        // The sign is added after every other parameter is set, because a parameter added later
        // would be sent but not covered by the signed string.
        requestParams.addParam("sign", signStr);

        new RetrofitProxyHandler<AuthApi>()
                .createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl())
                .getVerifyCode(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse response) {
                        if (response != null) {
                            // Code 0 means the code was sent, and setWxBound(true) tells the view
                            // this step succeeded. Any other code shows the server's message and
                            // reports false.
                            if (response.getCode() == 0) {
                                view.setWxBound(true);
                                view.showToast("验证码已发送");
                            } else {
                                view.showToast(response.getMessage());
                                view.setWxBound(false);
                            }
                        } else {
                            // A null response is treated as a failure and shows no toast.
                            view.setWxBound(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log("获取验证码接口error" + e.getMessage());
                        view.setWxBound(false);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Registers with phone, SMS code and referrer source id, and fills the WeChat binding fields
     * from wxBindBean through WxBindHelper.fillWxBindParams.
     */
    @Override
    public void bindWechat(String phone, String verCode, String sourceGuid, WxBindBean wxBindBean) {
        view.showLoading();
        RequestParams params = new RequestParams().addCommonParams();
        params.addParam("mobile", phone);
        params.addParam("verCode", verCode);
        params.addParam("refererSourceId", sourceGuid);
        params.addParam("appCate", "4");

        boolean isBindSuccess = WxBindHelper.fillWxBindParams(params, wxBindBean);
        // The bind event is sent only when the WeChat fields were filled, and before the request
        // is made, so it records the attempt rather than the server's answer.
        if (isBindSuccess) {
            EventFactory.builder()
                    .newEvent()
                    .setTitle("微信登录后强绑手机")
                    .setLabel("强绑手机")
                    .send();
        }

        String channelId = AppConfig.getProvider().getChannel();
        // channelId is added only when non-empty, so an unset channel leaves the key out of both
        // the request and the signed string.
        if(!TextUtils.isEmpty(channelId)){
            params.addParam("channelId", channelId);
        }

        //构建签名sign
        String signStr = SignUtils.sign(AppConfig.getDebugOrReleaseChannel(), params.getSortedParamsWithoutAppName());
        params.addParam("sign", signStr);

        new RetrofitProxyHandler<AuthApi>()
                .createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl())
                .registerByMessage(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<UserInfo> userInfoWebResponse) {

                        // The whole response goes to the view, which must check its code itself.
                        // Loading is hidden later by onComplete, not here.
                        view.showUserInfo(userInfoWebResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log("短信快捷注册接口error" + e.getMessage());
                        view.hideLoading();
                        view.showToast("登录失败");
                        // A failure is recorded as a register event with is_ok 0, and this code
                        // sends no matching success event.
                        EventFactory.builder().event("TZAP_register_ok")
                                .put("is_ok", 0)
                                .commit();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

}

/*
 * Binds a phone number for a Wx login to register the user. registerWithWxBind builds a signed
 * parameter map, sends it to the auth gateway and reports the response to the view. The signature
 * is computed over the parameters already added, so it has to come last.
 */
package com.quavivia.stockcircle.mvp.presenter;

import android.text.TextUtils;

import app.api.AuthApi;
import app.config.AppConfig;
import app.core.SignUtils;
import app.login.wx.WxBindHelper;
import app.stats.EventFactory;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;
import app.net.retrofit.RetrofitProxyHandler;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.UserInfo;
import com.quavivia.stockcircle.mvp.contract.RegisterInputPhoneContract;
import com.fenvomex.applib.bean.login.WxBindBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 输入手机号注册
 */
public class RegisterInputPhonePresenter extends BaseModelPresenter<RegisterInputPhoneContract.RegisterInputPhoneView>{

    /**
     * 微信登陆绑定手机号
     * @param bean 微信登陆信息
     */
    public void registerWithWxBind(final WxBindBean bean) {
        // The loading indicator is hidden in onError or onComplete, depending on how the request
        // ends.
        view.showLoading("");
        RequestParams params = new RequestParams()
                .addCommonParams();

        // The Wx bind fields are copied from bean into the common parameters before the extra
        // fields are added.
        WxBindHelper.fillWxBindParams(params, bean);

        params.addParam("appCate", "4");
        String channel = AppConfig.getProvider().getChannel();
        // channelId is added only when the provider reports a non-empty channel.
        if (!TextUtils.isEmpty(channel)) {
            params.addParam("channelId", channel);
        }
        // Signs the sorted parameters, excluding the app name, with the debug-or-release channel.
        // Any parameter added after this line would not be covered by the signature.
        params.addParam("sign", SignUtils.sign(AppConfig.getDebugOrReleaseChannel(),
                params.getSortedParamsWithoutAppName()));

        new RetrofitProxyHandler<AuthApi>().createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl())
                .registerByMessage(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The raw response goes to showRegisterResult whatever its content, and the
                    // view decides success or failure. onComplete then hides the loading
                    // indicator.
                    @Override
                    public void onNext(WebResponse<UserInfo> webResponse) {
                        ((RegisterInputPhoneContract.RegisterInputPhoneView)view).showRegisterResult(webResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure it hides loading, shows a toast and sends the registration
                        // event with is_ok set to 0.
                        Logger.log("短信快捷注册接口error" + e.getMessage());
                        view.hideLoading();
                        view.showToast("登录失败");
                        EventFactory.builder().event("TZAP_register_ok").param("is_ok", 0).send();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

}

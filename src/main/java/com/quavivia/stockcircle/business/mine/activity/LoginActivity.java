/*
 * LoginActivity runs a one-key phone-number login, with WeChat authorization and binding as a
 * fallback path. initData reads the optional intent bean, creates the shared loading dialog, and
 * starts the one-key session through a delayed observable. If no session callback cancels that
 * observable within 5000 ms, it sends the user to the register page. Session callbacks and the
 * WeChat path both feed requestWxLogin, which signs and posts the parameters. showLoginResult then
 * either logs in and closes, reopens login for WeChat binding, or falls back to registration.
 * Every exit first releases oneKeySession's auth page and hides topActivityLoadingDialog.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.AuthInit;
import com.quavivia.stockcircle.model.UserInfo;
import com.quavivia.stockcircle.model.enums.LoginTypeEnum;
import com.quavivia.stockcircle.mvp.contract.LoginContract;
import com.quavivia.stockcircle.mvp.presenter.LoginPresenter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.fenvomex.applib.bean.login.LoginIntentBean;
import com.fenvomex.applib.bean.login.WxBindBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.api.AuthApi;
import app.callback6.BooleanCallback;
import app.account.AccountManager;
import app.model2.MessageTypeHolder;
import permission.PermissionHelper;
import app.home.jump.WxAuthHelper;
import app.push.PushManager;
import app.model.CodeHolder;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.route.RouteNavigator;
import app.stats.EventFactory;
import app.stats.SensorsTracker;
import app.base2.AppConfig;
import app.core.SignUtils;
import app.net.retrofit.RetrofitProxyHandler;
import app.log.Logger;
import app.login.wx.WxBindHelper;
import app.login.onekey.OneKeyLoginHelper;
import app.view.contract.ViewStateListener;
import app.route2.RoutePath;
import app.core.ActivityTracker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
@RoutePath(path = "/activity/LoginActivity")
public class LoginActivity extends BaseJdsAct<LoginPresenter> implements LoginContract.LoginView, BooleanCallback {

    public final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Built against whatever activity ActivityTracker reports on top, not necessarily this one;
     * requestWxLogin recreates it if it is null, and every exit path hides it.
     */
    public LoadingDialog topActivityLoadingDialog;

    public String phone;//手机号码
    public SimpleDialog exitDialog;

    public PermissionHelper loginPrefs;//读取手机权限

    /**
     * Stays 1 when the intent carries no bean, otherwise takes the bean's type; it is passed to
     * startOneKeyLogin and compared with 2 in showLoginResult.
     */
    public int loginType = 1;//登录类型

    /**
     * Null until initOneKeyLogin runs inside the delayed observable's subscribe, so every use is
     * guarded by a null check.
     */
    public OneKeyLoginHelper oneKeySession;
    public LoginIntentBean loginIntent;
    /**
     * Comes from the intent or from a successful WeChat authorization in onRetry;
     * navigateToRegister copies the current value into loginIntent.
     */
    public com.fenvomex.applib.bean.login.WxBindBean wxBindBean;
    /**
     * Disposable of the 5-second fallback from initData; disposing it stops dismissLoading from
     * firing.
     */
    public Disposable timeoutDisposable;

    /**
     * Disposes and clears the handle, so calling it again from several callbacks does nothing
     * after the first call.
     */
    private void cancelTimeout() {
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    /**
     * The activity itself is passed as the permission callback; when the helper call returns true,
     * the granted handler runs at once.
     */
    private void requestPhonePermission() {
        if (loginPrefs.requestPermissionsWithCallback(this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
            onPhonePermissionGranted();
        }
    }

    /**
     * Each listener method below is wired to a session event as its Javadoc states, regardless of
     * its name; all but hideLoading cancel the fallback before acting, so the 5-second timer
     * cannot also navigate away.
     */
    private void initOneKeyLogin() {
        ViewStateListener listener = new ViewStateListener() {
            /**
             * 返回时弹出退出确认框
             */
            @Override
            public void showLoading() {
                // Cancelled before the dialog opens, so the fallback cannot move to the register
                // page while the user is deciding.
                cancelTimeout();
                //退出弹窗
                if (exitDialog != null && exitDialog.isShow()) {
                    // A repeated back event while the confirmation is open does not stack a second
                    // dialog.
                    return;
                }
                Logger.debug("onBackonBack", "1111111111111");
                if (topActivityLoadingDialog != null) {
                    topActivityLoadingDialog.hideLoading();
                }
                EventFactory.builder().eventName("TZYK_login_onekey").buttonName("返回").track();
                exitDialog = new SimpleDialog(LoginActivity.this);
                exitDialog.setTitle("提示");
                exitDialog.setMessage("不绑定手机号将无法微信登\n录到APP,确认是否退出？");
                exitDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                    }
                });

                exitDialog.setPositiveButton("确认退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                        // Confirming releases the one-key auth page before finish; finish alone
                        // closes only this activity.
                        oneKeySession.releaseAuthPage();
                        finish();
                    }
                });
                exitDialog.show();
            }

            /**
             * 转到注册页
             */
            @Override
            public void hideLoading() {
                // A bean is created when none came in the intent, so this path always hands the
                // register page a bean with type 4 and the current wxBindBean.
                if (loginIntent == null)
                    loginIntent = new com.fenvomex.applib.bean.login.LoginIntentBean();
                loginIntent.setLoginType(4);
                loginIntent.setWxBindBean(wxBindBean);
                navigateToRegister("");
            }

            /**
             * 点击返回按钮.返回事件
             */
            @Override
            public void onBack() {
                cancelTimeout();
                Logger.debug("onBackonBack", "1111111111111");
                if (topActivityLoadingDialog != null) {
                    topActivityLoadingDialog.hideLoading();
                }
                EventFactory.builder().eventName("TZYK_login_onekey").buttonName("返回").track();
                finish();
            }

            /**
             * 点击微信登录
             */
            @Override
            public void onRetry() {
                cancelTimeout();

                EventFactory.builder().clickName("点击微信登录").pageName("一键登录").trackClick();
                // WeChat authorization starts only after the privacy box on the auth page is
                // checked; otherwise only a toast is shown.
                if (!oneKeySession.isPrivacyChecked()) {
                    showToastResource(R.string.xiantongyixieyi);
                } else {
                    WxAuthHelper.authorizeWeChat((FragmentActivity) getActivityContext(), toString(), new WxAuthHelper.WxAuthCallback() {
                        @Override
                        public void onSuccess(WxBindBean bindBean) {
                            // Stored so that later navigation carries the binding; the request
                            // then goes out with a null token, so requestWxLogin omits accessToken
                            // and sends only binding params.
                            wxBindBean = bindBean;
                            oneKeySession.resetLoginState();
                            requestWxLogin(null, bindBean);
                        }

                        @Override
                        public void onFailure(JdsExpection e) {
                            showToast(e.getMessage());
                        }
                    });
                }
            }

            /**
             * 回调.返回token
             */
            @Override
            public void showResult(boolean isSuccess, String oneKeyLogin) {
                cancelTimeout();
                // A successful token is sent with whatever wxBindBean holds at that moment, from
                // the intent or from an earlier WeChat authorization.
                if (isSuccess) {
                    requestWxLogin(oneKeyLogin, wxBindBean);
                } else {
                    if (topActivityLoadingDialog != null) {
                        topActivityLoadingDialog.hideLoading();
                    }

                    navigateToRegister("");
                }
                Logger.debug("oneKeyLogin", " 222222222222+Success " + isSuccess);
            }

            @Override
            public void showEmpty() {
                cancelTimeout();
                Logger.debug("oneKeyLogin", " 3333333333+onPhoneLogin ");
                navigateToRegister("");
                EventFactory.builder().eventName("TZYK_login_onekey").buttonName("切换到手机号验证码登录").track();
                EventFactory.builder().eventName("TZAP_phone_register").track();
            }

            @Override
            public void setRefreshing(boolean isSuccess) {
                cancelTimeout();
                Logger.debug("oneKeyLogin", " 11111111isSuccess " + isSuccess);
                // false means the auth page failed, so the user goes to registration; true means
                // it is showing, so only the dialog is hidden and display events are tracked.
                if (!isSuccess) {
                    navigateToRegister("");
                } else {
                    if (topActivityLoadingDialog != null) {
                        topActivityLoadingDialog.hideLoading();
                    }
                    //case:事件统计 弹窗显示
                    EventFactory.builder().eventName("TZAP_mobile_auth_load").track();
                    EventFactory.builder().eventName("TZAP_mobile_auth").buttonName("本机号码一键登录").track();
                }
            }
        };

        oneKeySession = OneKeyLoginHelper.startOneKeyLogin(loginType, this, listener);
    }

    @Override
    public int getLayoutId() {
        try {
            // Translucent status and navigation flags are set before the layout id is returned;
            // any exception is printed and the layout is still returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow()
                        .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_login;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    //跳转到注册
    public void navigateToRegister(String phone) {
        // Clears the auth page and the dialog, starts RegisterActivity from the tracker's top
        // activity with isCheck false and an empty mobile, then finishes this page.
        if (oneKeySession != null) {
            oneKeySession.releaseAuthPage();
        }
        if (topActivityLoadingDialog != null) {
            topActivityLoadingDialog.hideLoading();
        }
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), RegisterActivity.class);
        intent.putExtra("isCheck", false);
        intent.putExtra("mobile", "");
        // Refreshes the bean first, so a binding obtained in onRetry after initData still reaches
        // the register page; a null loginIntent goes out as a null extra.
        if (loginIntent != null)
            loginIntent.setWxBindBean(wxBindBean);
        intent.putExtra("intentdata", loginIntent);
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
        EventFactory.builder().eventName("TZAP_mobile_auth").buttonName("手机号登录").track();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(CodeHolder event) {
        // Any CodeHolder event closes the page, releasing the auth page first.
        if (oneKeySession != null) {
            oneKeySession.releaseAuthPage();
        }
        finish();
    }

    /**
     * Also called by the 5-second fallback and by network errors, so reaching it always ends on
     * the register page.
     */
    @Override
    public void dismissLoading() {
        if (topActivityLoadingDialog != null) {
            topActivityLoadingDialog.hideLoading();
        }
        navigateToRegister("");
    }


    @Override
    public void onDestroy() {
        // The activity's own hideLoading runs first, and the open exit dialog is dismissed before
        // super.onDestroy so its window does not outlive the activity.
        hideLoading();
        //防止内存泄露
        if (exitDialog != null && exitDialog.isShow()) {
            exitDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LoginActivity.class.getName());
        super.onRestart();
        // Coming back to this page after it was stopped closes it instead of showing it again.
        finish();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenResultEvent(MessageTypeHolder event) {
        if (event != null) {
            // Only the two commented types act; any other type is ignored. For example, type 4115
            // sends event.getContent() as the token to presenter.loginByWechat with appCate "4".
            switch (event.getType()) {
                // 获取token成功
                case 4115:
                    Logger.info("线程号：" + android.os.Process.myTid());
                    hideLoading();
                    Logger.info(TAG, "获取token成功：");
                    presenter.loginByWechat(phone, "4", event.getContent());
                    SensorsTracker.trackNamedClick("本机号码一键登录", true, "TZAP_into_quickLogin");
                    break;
                // 获取token失败
                case 4116:
                    hideLoading();
                    Logger.info(TAG, "获取token失败：");
                    navigateToRegister(phone);
                    SensorsTracker.trackNamedClick("本机号码一键登录", false, "TZAP_into_quickLogin");
                    break;
            }
        }

    }

    @Override
    public void showAuthInit(WebResponse<AuthInit> response) {
        try {
            // Only code 0 with a non-null result keeps the page open; a null response, a non-zero
            // code, a null result or an exception all end in navigateToRegister.
            if (response != null && response.getCode() == 0) {
                AuthInit authInit = response.getResult();
                if (authInit != null) {
                    return;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        navigateToRegister(phone);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // When the extra is absent, loginType stays 1 and wxBindBean stays null.
            loginIntent = (com.fenvomex.applib.bean.login.LoginIntentBean) getIntent().getSerializableExtra("intentdata");
            if (loginIntent != null) {
                loginType = loginIntent.getLoginType();
                wxBindBean = loginIntent.getWxBindBean();
            }
        }


        Logger.info(TAG, "loginType= " + loginType);
        //进度条
        topActivityLoadingDialog = new LoadingDialog(ActivityTracker.getInstance().getTopActivity());

        //监听返回
        findViewById(R.id.al_login_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the root layout closes the page.
                finish();
            }
        });

        // The subscribe body runs on the main thread, starts the one-key session and emits one
        // item, which delay holds for 5000 ms. For example, if no listener callback calls
        // cancelTimeout by then, onNext calls dismissLoading and the user lands on the register
        // page. AutoDispose cuts the chain at ON_DESTROY, so a destroyed page does not navigate.
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        initOneKeyLogin();

                        emitter.onNext("");
                    }
                })
                .delay(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so listener callbacks can cancel the pending emission through
                        // cancelTimeout.
                        timeoutDisposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void requestWxLogin(String accessToken, WxBindBean bean) {
        if (topActivityLoadingDialog == null)
            topActivityLoadingDialog = new LoadingDialog(ActivityTracker.getInstance().getTopActivity());
        try {
            // A failure to show the dialog is only printed; the request still goes out.
            topActivityLoadingDialog.showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams().addCommonParams();
        // The helper adds the bean's binding params; a true return also records the forced
        // phone-binding click.
        boolean bindChecked = WxBindHelper.fillWxBindParams(params, bean);
        if (bindChecked) {
            EventFactory.builder().newClick().clickName("微信登录后强绑手机").pageName("强绑手机").trackClick();
        }
        // Added only when non-empty, so the WeChat path, which passes null, sends no accessToken.
        if (!TextUtils.isEmpty(accessToken)) {
            params.addParam("accessToken", accessToken);
        }
        params.addParam("appCate", "4");
        // The signature covers the sorted params without appName, keyed by the app version name;
        // sign and appName are put in afterwards, so neither is part of the signed input.
        TreeMap<String, String> sortedMap = params.getSortedParamsWithoutAppName();
        String sign = SignUtils.sign(AppConfig.getInstance().getVersionName(), sortedMap);
        sortedMap.put("sign", sign);
        sortedMap.put("appName", "tzek");
        Observer<WebResponse<UserInfo>> observer = new Observer<WebResponse<UserInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WebResponse<UserInfo> userInfoWebResponse) {
                // Every response, success or not, is decided by showLoginResult with the same bean
                // the request used.
                showLoginResult(userInfoWebResponse, bean);
            }

            @Override
            public void onError(Throwable e) {
                //case:事件统计
                EventFactory.builder().eventName("TZAP_into_quickLogin").buttonName("本机号码一键登录").property("is_ok", 0).track();
                Logger.debug(e != null ? e.getMessage() : " 一键登录请求接口失败");
                // A network error goes through dismissLoading, which also navigates to the
                // register page, unless this page is already closing.
                if (isFinishing() || isDestroyed()) {
                    if (topActivityLoadingDialog != null) {
                        topActivityLoadingDialog.hideLoading();
                    }
                    return;
                }
                dismissLoading();
            }

            @Override
            public void onComplete() {
                // Hides the dialog once the stream ends without an error.
                if (topActivityLoadingDialog != null) {
                    topActivityLoadingDialog.hideLoading();
                }
            }
        };
        ((AuthApi) new RetrofitProxyHandler<>().createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl())).loginAliyun(sortedMap)
                .subscribe(observer);
    }


    @Override
    public void showLoginResult(WebResponse<UserInfo> response, WxBindBean bean) {
        // The dialog is hidden first on every path; the outcome is then log-in and finish, a
        // reopened login for binding, a toast, or the register page.
        if (topActivityLoadingDialog != null) {
            topActivityLoadingDialog.hideLoading();
        }
        if (response != null) {
            try {
                if (response.getCode() == 0) {
                    UserInfo userInfo = response.getResult();
                    if (userInfo != null) {
                        // The user is tagged with the ALI_LOGIN type before AccountManager.login2
                        // stores the session.
                        userInfo.setLoginType(LoginTypeEnum.ALI_LOGIN.getType());
                        AccountManager.getInstance().login2(userInfo);
                        // A JPush alias equal to the user id is set only when PushManager reports
                        // JPush in use; the callback only logs.
                        if (PushManager.getInstance().usesJPush()) {
                            JPushInterface.setAlias(getActivityContext(), userInfo.getUserId(), new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {
                                    Logger.debug("jpush", "s= " + s);
                                }
                            });
                        }
                        PushManager.obtain(getActivityContext())
                                .bindDevice(true, true);
                        //事件统计
                        EventFactory.builder().eventName("TZAP_into_quickLogin").property("is_ok", 1).buttonName("本机号码一键登录").track();

                        // return skips the failure tracking and register navigation below.
                        finish();
                        if (oneKeySession != null) {
                            oneKeySession.releaseAuthPage();
                        }

                        return;
                    }
                } else if (WxBindHelper.isWxErrorCode(response.getCode())) {
                    // -14 only shows the server message and keeps the page, with no failure
                    // tracking and no navigation.
                    if (response.getCode() == -14) {
                        showToast(response.getMessage());
                        return;
                    }
                    // Other WeChat error codes open a fresh login with type 2 and this request's
                    // bean, then close this page. On that reopened page loginType is 2, so a
                    // second such error falls through to the register page instead of reopening
                    // again.
                    if (loginType != 2) {
                        if (oneKeySession != null) {
                            oneKeySession.releaseAuthPage();
                        }
                        com.fenvomex.applib.bean.login.LoginIntentBean wxBindIntent = new com.fenvomex.applib.bean.login.LoginIntentBean();
                        wxBindIntent.setLoginType(2);
                        wxBindIntent.setWxBindBean(bean);
                        RouteNavigator.openLoginWithIntent(wxBindIntent);
                        finish();
                        return;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for a null response, code 0 with a null result, a non-WeChat non-zero code, a
        // WeChat error while loginType is 2, or an exception above.
        EventFactory.builder().eventName("TZAP_into_quickLogin").property("is_ok", 0).buttonName("本机号码一键登录").track();

        // 页面未关闭时，登录失败转到注册页面
        if (!isFinishing() && !isDestroyed()) {
            navigateToRegister("");
        }
    }

    @Override
    public void onResult(boolean isSuccess, boolean isPermanentDenied, String permission) {
        // onPhonePermissionGranted runs on every result, granted or not.
        if (isSuccess) {
            permission.equals(Manifest.permission.READ_PHONE_STATE);
        }

        onPhonePermissionGranted();

    }

    private void onPhonePermissionGranted() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the create mark ends after it, so the measured
        // span includes the base class's creation work.
        NBSTraceEngine.startTracing(LoginActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is recorded before default handling, which still decides the return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LoginActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // The resume span starts before super.onResume and ends after it, so the measured time
        // covers the base class's resume work.
        NBSAppInstrumentation.activityResumeBeginIns(LoginActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop reports are sent before the matching super calls, so the monitor sees
        // each transition before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStarted(LoginActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LoginActivity.class.getName());
        super.onStop();
    }
}

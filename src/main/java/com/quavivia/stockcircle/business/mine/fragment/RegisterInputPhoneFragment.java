/*
 * Drives the first step of phone login and registration. initPhoneInput reads the launch arguments
 * to set loginType, prefill the phone and show or hide the top layout; the title text and the
 * one-key login view then depend on that value. The next button validates an 11-character number
 * and hands it, with loginIntentBean, to the host activity to open RegisterVerCodeFragment. A
 * WeChat authorization from the one-key view sends its bind bean to the presenter, whose answer
 * comes back through showRegisterResult to log in, reroute or report failure. EventBus close
 * events either finish the activity or, for types 2 and 4, ask first.
 */
package com.quavivia.stockcircle.business.mine.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.UserInfo;
import com.quavivia.stockcircle.model.enums.LoginTypeEnum;
import com.quavivia.stockcircle.mvp.contract.RegisterInputPhoneContract;
import com.quavivia.stockcircle.mvp.presenter.RegisterInputPhonePresenter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.alilogin.ui.AliLoginCustomView;
import com.fenvomex.applib.bean.login.LoginIntentBean;
import com.fenvomex.applib.bean.login.WxBindBean;

import app.util2.StringUtils;
import app.log.Logger;
import app.login.wx.WxBindHelper;
import app.login.core.event.LoginCloseEvent;
import app.login.core.event.LoginExitEvent;
import app.callback2.Listener;
import app.stats.SensorsTracker;
import app.stats.EventFactory;
import app.route.RouteNavigator;
import app.home.jump.WxAuthHelper;
import app.callback6.BundleCallback;
import app.account.AccountManager;
import app.push.PushManager;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * "注册登录"第一页
 *
 */
public class RegisterInputPhoneFragment extends BaseJdsFrag<RegisterInputPhonePresenter> implements RegisterInputPhoneContract.RegisterInputPhoneView {



    /**
     * 输入手机号的EdiText
     */
    @BindView(R.id.rg_input_phone_number)
    public EditText rgInputPhoneNumber;
    /**
     * “下一步”按钮
     */
    @BindView(R.id.rg_input_phone_number_nextBut)
    public Button rgInputPhoneNumberNextBut;

    /**
     * Hidden when loginType is 2 and shown for every other value; this is set in initPhoneInput.
     */
    @BindView(R.id.frip_top_layout)
    public View topLayout;

    /**
     * Set after the first text change and never reset, so the first-edit event is sent once per
     * fragment instance.
     */
    public boolean phoneEdited = false;

    @BindView(R.id.lol_AliLoginCustomView)
    public AliLoginCustomView aliLoginCustomView;

    @BindView(R.id.frip_title)
    public TextView frip_title;

    @BindView(R.id.frip_des)
    public TextView frip_des;

    /**
     * Set in initPhoneInput: a type-1 or null bean becomes 3. With no arguments at all it keeps
     * its default of 0. Types 2 and 4 skip the agreement check and ask before closing.
     */
    public int loginType;
    /**
     * Forwarded to the verification-code page. It is created on demand after WeChat authorization
     * succeeds and cleared by LoginExitEvent.
     */
    public LoginIntentBean loginIntentBean;
    /**
     * Kept so that a repeated close event does not open a second dialog while one is showing.
     */
    public SimpleDialog dialog;

    /**
     * Holds the result of the last successful WeChat authorization; showRegisterResult reuses it
     * when it reroutes to the type-2 login.
     */
    public WxBindBean wxBindBean;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_regist_input_phone;
    }
    
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView3(View fragmentRootView) {
        // Must run first, because it sets loginType, which initAliLogin and the title branch below
        // both read.
        initPhoneInput();

        // Tracks TZAP_phone_num on each tap of the field. This is separate from the first-edit
        // event sent by the text watcher.
        rgInputPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                EventFactory.builder().eventName("TZAP_phone_num").track();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        initAliLogin();
        // Only loginType 4 gets its own title and description strings; every other value,
        // including 0, gets the other pair.
        if(loginType == 4){
            frip_title.setText(R.string.bangdingshoujihao);
            frip_des.setText(R.string.qingbangdingshoujihao);
        }else{
            frip_title.setText(R.string.shoujihaodenglu_zhuce);
            frip_des.setText(R.string.shurushoujihao);
        }
    }

    private void initPhoneInput() {
        Bundle args = getArguments();
        if (args != null) {
            loginIntentBean = (LoginIntentBean) args.getSerializable("intentdata");
            // Example: a bean with type 4 gives loginType 4, and a bean with type 1 or no bean
            // gives 3.
            if(loginIntentBean != null && loginIntentBean.getLoginType() != 1){
                loginType = loginIntentBean.getLoginType();
            }else{
                loginType = 3;
            }
            String mobile = args.getString("mobile", "");
            boolean isCheck = args.getBoolean("isCheck", false);
            // The text watcher is attached after this prefill, so prefilled text neither sets
            // phoneEdited nor sends the first-edit event.
            if(!StringUtils.isEmpty(mobile)) {
                rgInputPhoneNumber.setText(mobile);
            }
        }
        if (loginType == 2) {
            topLayout.setVisibility(View.GONE);
        }else{
            topLayout.setVisibility(View.VISIBLE);
        }
        rgInputPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the first change after attaching sends the event; later keystrokes only
                // keep the flag true.
                if (!phoneEdited) {
                    JSONObject object = new JSONObject();
                    SensorsTracker.sendEvent(object, "TZAP_phone_num");
                }
                phoneEdited = true;
            }
        });
    }

    private void initAliLogin(){
        // Receives loginType, so it depends on initPhoneInput having already run.
        aliLoginCustomView.setCurrentPageType(loginType);
        aliLoginCustomView.setOnKeyLoginListener(new Listener() {
            @Override
            public void onStart() {
                showToast("我在关闭页面》》》》");
            }

            @Override
            public void onSuccess() {
                EventFactory.builder().elementName("点击微信登录").pageName("手机号登录").trackClick();
                // When the agreement is unchecked, the user only gets a toast and WeChat
                // authorization never starts.
                if(!aliLoginCustomView.isAgreementChecked()){
                    showToast(getResources().getString(R.string.xiantongyixieyi));
                    return;
                }
                WxAuthHelper.authorizeWeChat(((FragmentActivity)getActivityContext()), this.toString(), new WxAuthHelper.WxAuthCallback() {
                    @Override
                    public void onSuccess(WxBindBean wxBindBean) {
                        RegisterInputPhoneFragment.this.wxBindBean = wxBindBean;
                        // The bean is null when the fragment had no arguments or intent data, or
                        // after LoginExitEvent cleared it. It is created here so the bind bean
                        // travels on to later pages.
                        if(loginIntentBean == null){
                            loginIntentBean = new LoginIntentBean();
                        }
                        loginIntentBean.setWxBindBean(RegisterInputPhoneFragment.this.wxBindBean);
                        // The presenter's answer arrives in showRegisterResult, which uses the
                        // wxBindBean stored above if it has to reroute.
                        presenter.registerWithWxBind(wxBindBean);
                    }

                    @Override
                    public void onFailure(JdsExpection e) {
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onError() {

            }
        });

    }

    @OnClick({R.id.rg_input_phone_number_nextBut})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rg_input_phone_number_nextBut:
                // Types 2 and 4 go straight on; all other values, 0 and 3 included, need the
                // agreement checked first.
                if(loginType != 2 && loginType != 4){
                    if(!aliLoginCustomView.isAgreementChecked()){
                        showToast(getResources().getString(R.string.xiantongyixieyi));
                        hideKeyboardInActivity();
                        return;
                    }
                }

                // The two tracking calls below run even when goToVerCode returned early on invalid
                // input.
                goToVerCode();
                SensorsTracker.sendEvent(new JSONObject(), "TZAP_login_next");

                SensorsTracker.trackWithPairs("TZYK_login_smscode", new String[]{"click_name", "下一步"});

                break;
            default:
                break;
        }
    }

    /**
     * 根据手机号跳转至验证码页
     */
    private void goToVerCode() {

        checkFastClick();
        hideKeyboard();
        // This is tracked before validation, so it fires for empty and malformed numbers too.
        EventFactory.builder().eventName("TZAP_login_next").track();

        if (StringUtils.isEmpty(rgInputPhoneNumber.getText().toString())) {
            showToast("请输入手机号");
            return;
        }
        // Only the character count is checked: 11 characters pass, while 10 or 12 get the format
        // toast.
        if (rgInputPhoneNumber.length() != 11) {
            showToast("手机号格式错误");
            return;
        }
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", rgInputPhoneNumber.getText().toString());
        bundle.putSerializable("intentdata", loginIntentBean);
        // The host activity must implement BundleCallback, or this cast throws. It receives the
        // target fragment's class name and a bundle holding phoneNum and intentdata.
        BundleCallback callback = (BundleCallback) getActivity();
        callback.onResult(RegisterVerCodeFragment.class.getName(), bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(LoginExitEvent message) {
        // Drops the intent data so that a later WeChat success starts from a fresh bean.
        loginIntentBean = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(LoginCloseEvent message) {
        // Types 2 and 4 ask for confirmation before leaving; every other type finishes
        // immediately.
        if(this.loginType == 2 || loginType == 4) {
            // If a confirmation dialog is already on screen, a repeated close event is ignored.
            if (dialog != null && dialog.isShow()) {
                return;
            }
            dialog = new SimpleDialog(getActivityContext());
            dialog.setTitle("提示");
            dialog.setMessage("不绑定手机号将无法微信登\n录到APP,确认是否退出？");
            dialog.setNegativeButton("取消", new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            dialog.setPositiveButton("确认退出", new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    dialog.dismiss();
                    // This event also reaches the LoginExitEvent handler above and clears
                    // loginIntentBean before the activity finishes.
                    EventBus.getDefault().post(new LoginExitEvent());
                    getActivity().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            dialog.show();
        }else{
            getActivity().finish();
        }
    }

    @Override
    public void showRegisterResult(WebResponse<UserInfo> response) {
        // Code 0 with a null result falls through every branch, so nothing happens: there is no
        // toast and no tracking.
        if (response != null && response.getCode() == 0) {
            UserInfo userInfo = response.getResult();
            if (userInfo != null) {
                EventFactory.builder().eventName("TZAP_register_ok").put("is_ok", 1).track();
                userInfo.setLoginType(LoginTypeEnum.FAST_LOGIN.getType());
                // Steps run in this order: account login, push alias with the user id, device
                // binding, then finishing the activity.
                AccountManager.getInstance().login(userInfo);

                // The alias is set only when the push manager reports that provider; its callback
                // only logs the result.
                if (PushManager.getInstance().usesJPush()) {
                    JPushInterface.setAlias(getActivityContext(), userInfo.getUserId(), new TagAliasCallback() {
                        @Override
                        public void gotResult(int i, String s, Set<String> set) {
                            Logger.log("jpush", "111111___s= " + s);
                        }
                    });
                }
                PushManager.obtain(getActivityContext()).bindDevice(true, true);

                // The activity may already be gone when the response arrives, so finish runs only
                // on a live one.
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    getActivity().finish();
                }
            }
        } else if(response != null && WxBindHelper.isWxErrorCode(response.getCode())) {
            // Code -14 only shows the server message. Any other WeChat error code reroutes, unless
            // the page is already type 2.
            if(response.getCode() == -14) {
                showToast(response.getMessage());
                return;
            }
            // Opens a new type-2 login that carries the stored bind bean. When this page is
            // already type 2, nothing happens.
            if(this.loginType != 2){
                LoginIntentBean bean = new LoginIntentBean();
                bean.setLoginType(2);
                bean.setWxBindBean(wxBindBean);
                RouteNavigator.openLoginWithIntent(bean);
            }
        } else {
            // Reached on a null response or any code that is neither 0 nor a WeChat error code.
            showToast("登录失败");
            EventFactory.builder().eventName("TZAP_register_ok").put("is_ok", 0).track();
        }
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, including the finish after a successful login, so each one is
        // tracked as a back click.
        SensorsTracker.trackWithPairs("TZYK_login_smscode", new String[]{"click_name", "返回"});

        super.onDestroy();
    }
}

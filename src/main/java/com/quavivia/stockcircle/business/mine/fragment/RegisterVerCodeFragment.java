/*
 * Drives the verification-code step of phone registration and WeChat binding, for a phone number
 * passed in the fragment arguments. Pressing "get code" asks the presenter to send a code and
 * starts a 60-second countdown that keeps the button disabled. The presenter reports back through
 * setWxBound, which re-enables the button early on failure. Pressing "next" submits the phone, the
 * code, a channel name and the WeChat bind data, and the presenter answers through showUserInfo.
 * On success, showUserInfo logs the user in, sets up push, and closes the activity; on failure it
 * shows a toast or reopens login. The shared countDownTimer field is created only by
 * startCountDown and is cancelled by resetGetCodeButton and onDestroyView.
 */
package com.quavivia.stockcircle.business.mine.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.UserInfo;
import com.quavivia.stockcircle.model.enums.LoginTypeEnum;
import com.fenvomex.applib.bean.login.LoginIntentBean;
import com.fenvomex.applib.bean.login.WxBindBean;

import app.account.AccountManager;
import app.contract.WxBindContract;
import app.core.SystemInfoUtils;
import app.login.wx.WxBindHelper;
import app.presenter.RegisterPresenter;
import app.push.PushManager;
import app.route.RouteNavigator;
import app.stats.EventFactory;
import app.stats.SensorsTracker;
import app.log.Logger;
import app.util2.StringUtils;

import java.util.Set;

import org.json.JSONObject;

public class RegisterVerCodeFragment extends MVPBaseFragment<WxBindContract.WxBindView, RegisterPresenter> implements WxBindContract.WxBindView {


    @BindView(R.id.rg_ver_code_phone)
    public TextView rgVerCodePhone;
    @BindView(R.id.rg_ver_code_number)
    public EditText rgVerCodeNumber;
    @BindView(R.id.rg_ver_code_getCodeBut)
    public Button rgVerCodeGetCodeBut;
    @BindView(R.id.rg_ver_code_number_nextBut)
    public Button rgVerCodeNumberNextBut;
    /**
     * Read from the "phoneNum" argument in initViews. It stays null when there are no arguments,
     * and both submitCode and startCountDown refuse to proceed while it is empty.
     */
    public String phoneNumber;


    /**
     * Sizes passed to setTextSize(float), which Android reads as sp: 18 while the code box is
     * empty and 24 once it holds text.
     */
    public final int smallTextSize = 18;
    public final int largeTextSize = 24;

    // 倒计时
    public CountDownTimer countDownTimer;
    /**
     * Starts false so the "TZAP_enter_code" event is sent only on the first edit of the code box
     * during this fragment instance's life.
     */
    public boolean textChanged = false;

    public LoginIntentBean loginIntent;
    public WxBindBean wxBind;
    /**
     * Stays 0 when no "intentdata" argument is present. showUserInfo reopens login for WeChat
     * error codes whenever this value is not 2.
     */
    public int loginType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regist_ver_code_phone;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // initViews runs before the "intentdata" bean is read; it only uses the "phoneNum"
        // argument and the views, so this order is not relied on.
        initViews();
        if (getArguments() != null) {
            loginIntent = (LoginIntentBean) getArguments().getSerializable("intentdata");
            if (loginIntent != null) {
                loginType = loginIntent.getLoginType();
                wxBind = loginIntent.getWxBindBean();
            }
        }
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            phoneNumber = bundle.getString("phoneNum", "");
            if (!StringUtils.isEmpty(phoneNumber)) {
                rgVerCodePhone.setText(StringUtils.formatPhone(phoneNumber));
            }
        }
        //每次都重置输入框和按钮
        rgVerCodeNumber.setText("");
        // On a first call countDownTimer is still null, so this does nothing and the button keeps
        // its layout state.
        resetGetCodeButton();

        rgVerCodeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!textChanged) {
                    SensorsTracker.sendEvent(new JSONObject(), "TZAP_enter_code");
                }
                textChanged = true;

                boolean isEmpty = TextUtils.isEmpty(s);
                // For example, typing "1" into an empty box grows the text to 24, and deleting it
                // shrinks the text back to 18.
                rgVerCodeNumber.setTextSize(isEmpty ? smallTextSize : largeTextSize);
            }
        });
    }

    /**
     * Every bound click arrives here through the generated binding's debounced listeners. Tapping
     * the code box itself only records an analytics event.
     */
    @OnClick({R.id.rg_ver_code_getCodeBut, R.id.rg_ver_code_number_nextBut, R.id.rg_ver_code_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rg_ver_code_getCodeBut://获取验证码按钮。
                avoidFastDoubleClick(true);
                startCountDown();
                SensorsTracker.trackWithPairs("TZYK_login_code", new String[]{"click_name", "获取验证码"});
                break;
            case R.id.rg_ver_code_number_nextBut://下一步
                avoidFastDoubleClick(true);
                submitCode();
                SensorsTracker.trackWithPairs("TZYK_login_code", new String[]{"click_name", "登录"});
                break;
            case R.id.rg_ver_code_number:
                EventFactory.builder().event("TZAP_enter_code").track();

                break;
        }
    }

    @Override
    public void setWxBound(boolean isBoundFlag) {
        // 获取验证码失败时重置按钮
        if (!isBoundFlag) {
            resetGetCodeButton();
        }

        EventFactory.builder().event("TZAP_register_get_code")
                .put("is_ok", isBoundFlag ? 1 : 0)
                .track();

    }

    @Override
    public void showUserInfo(WebResponse<UserInfo> baseResult) {

        // Failure is a null response or any non-zero code. The WeChat error branch returns without
        // a toast or register event, unless the code is -14, where only the server message is
        // toasted.
        if (null == baseResult || baseResult.getCode() != 0) {// 失败则不继续执行下去
            if (baseResult != null && WxBindHelper.isWxErrorCode(baseResult.getCode())) {
                if (baseResult.getCode() == -14) {
                    showToast(baseResult.getMessage());
                    return;
                } else {
                    //登录类型不为2时，重新打开登录页
                    if (loginType != 2) {
                        // A fresh intent of login type 2 carries the same WeChat bind data.
                        // Because of the check above it, a page already in type 2 does not reopen
                        // login again.
                        LoginIntentBean intentBean = new LoginIntentBean();
                        intentBean.setLoginType(2);
                        intentBean.setWxBindBean(wxBind);
                        RouteNavigator.openLoginWithIntent(intentBean);
                    }
                }
            } else {
                showToast("登录失败");

                // 注册失败
                EventFactory.builder().event("TZAP_register_ok")
                        .put("is_ok", 0)
                        .track();
            }
            return;
        }

        // A zero code with a null result ends here silently: no toast, no register event and no
        // login.
        UserInfo info = baseResult.getResult();
        if (null == info) {
            return;
        }

        // 注册成功
        EventFactory.builder().event("TZAP_register_ok")
                .put("is_ok", 1)
                .track();


        // fast login
        info.setLoginType(LoginTypeEnum.FAST_LOGIN.getType());


        AccountManager.getInstance().login2(info);

        if (PushManager.getInstance().usesJPush()) {
            // The alias is the user id returned by the server. The callback only logs the JPush
            // result and does not change the flow on failure.
            JPushInterface.setAlias(activity, info.getUserId(), new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String s, Set<String> authSet) {
                    Logger.log("jpush", "111111___s= " + s);
                }
            });
        }

        PushManager.obtain(activity).bindDevice(true, true);
        // 登录成功，关闭当前页面
        if (getActivity() != null && !getActivity().isDestroyed()) {
            getActivity().finish();
        }

    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        if (StringUtils.isEmpty(phoneNumber)) {
            showToast("电话号码不正确，请返回重试");
            return;
        }
        // The check is for emptiness only, with no trimming and no length rule, so any non-empty
        // input is sent to the presenter.
        if (StringUtils.isEmpty(rgVerCodeNumber.getText().toString())) {
            showToast("验证码不能为空");
            return;
        }
        hideKeyboard(); // 点击下一步隐藏键盘.
        //渠道名
        String channel = SystemInfoUtils.getMetaData(activity, "CHANNEL");
        // The CHANNEL meta-data value from the app manifest gets a fixed prefix; for example, a
        // channel "abc" becomes "app-android-abc".
        String channelName = "app-android-" + channel;
        presenter.bindWechat(phoneNumber, rgVerCodeNumber.getText().toString(), channelName, wxBind);
    }

    @Override
    public void onDestroy() {
        // This runs on every destroy, whatever the cause, so it records a "返回" click even when the
        // fragment closes after a successful login.
        SensorsTracker.trackWithPairs("TZYK_login_code", new String[]{"click_name", "返回"});
        super.onDestroy();
    }

    /**
     * 重置获取验证码按钮状态
     */
    private void resetGetCodeButton() {
        // Acting only when a timer exists makes the reset a no-op before the first "get code"
        // press.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            rgVerCodeGetCodeBut.setEnabled(true);
            rgVerCodeGetCodeBut.setText("获取验证码");
            rgVerCodeGetCodeBut.setBackgroundResource(R.drawable.shape_button_radius_35_verification_code);
            rgVerCodeGetCodeBut.setTextAppearance(activity, R.style.But_Shadow_Radius_Red_style_enable);
        }
    }

    private void startCountDown() {
        if (StringUtils.isEmpty(phoneNumber)) {
            showToast("电话号码不正确，请返回重试");
            return;
        }
        // The request goes out before the button is disabled. Any earlier timer is cancelled so
        // that two countdowns never write to the same button.
        presenter.loginByCode(phoneNumber);
        rgVerCodeGetCodeBut.setEnabled(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60s的倒计时
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can arrive after the binding has set the button field to null, so each
                // callback checks it first.
                if (null == rgVerCodeGetCodeBut) {
                    return;
                }
                // One second is subtracted from the whole seconds left. With 59,400 ms left the
                // button shows 58s, and once fewer than 2,000 ms remain the value is 0, so the
                // button is re-enabled about a second before onFinish.
                int second = (int) ((millisUntilFinished / 1000) - 1);
                if (second > 0) {
                    rgVerCodeGetCodeBut.setText(String.valueOf("还剩" + second + "s"));
                    rgVerCodeGetCodeBut.setBackgroundResource(R.drawable.shape_button_radius_35_resend_verification_code);
                    rgVerCodeGetCodeBut.setTextAppearance(activity, R.style.But_Shadow_Radius_Red_style_unable);
                } else {
                    rgVerCodeGetCodeBut.setEnabled(true);
                    rgVerCodeGetCodeBut.setText("获取验证码");
                    rgVerCodeGetCodeBut.setBackgroundResource(R.drawable.shape_button_radius_35_verification_code);
                    rgVerCodeGetCodeBut.setTextAppearance(activity, R.style.But_Shadow_Radius_Red_style_enable);
                }
            }

            @Override
            public void onFinish() {
                if (null == rgVerCodeGetCodeBut) {
                    return;
                }
                rgVerCodeGetCodeBut.setEnabled(true);
                rgVerCodeGetCodeBut.setText("获取验证码");
                rgVerCodeGetCodeBut.setBackgroundResource(R.drawable.shape_button_radius_35_verification_code);
                rgVerCodeGetCodeBut.setTextAppearance(activity, R.style.But_Shadow_Radius_Red_style_enable);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from touching views that the binding is about to release.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}

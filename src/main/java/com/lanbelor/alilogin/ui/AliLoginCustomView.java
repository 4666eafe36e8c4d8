/*
 * Drives a login panel offering WeChat, one-key and phone-number sign-in, with an agreement
 * checkbox. AliLoginCustomView_ViewBinding fills the view fields. initData then builds the
 * clickable agreement text, shows the WeChat entry only when WeChat is installed, and makes this
 * object the click handler for the WeChat icon, one-key, phone and back views. onClick only
 * forwards each tap to the registered Listener. setCurrentPageType chooses which sections are
 * visible, and it uses backButton, which initData assigns, so initData must run first.
 */
package com.lanbelor.alilogin.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.NoUnderLineSpan;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.bean.login.LoginIntentBean;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.callback2.Listener;
import app.route.RouteNavigator;

import java.util.Calendar;

@NBSInstrumented
public class AliLoginCustomView extends ViewLifeObserver implements View.OnClickListener {
    @BindView(R.id.lol_xie_yi)
    public TextView lolXieYi;
    @BindView(R.id.lol_xie_yi_layout)
    public View lolXieYiLayout;
    @BindView(R.id.lol_wx_login)
    public View lol_wx_login;
    @BindView(R.id.lol_third_login_layout)
    public View thirdLoginView;
    @BindView(R.id.lol_top_bind_layout)
    public View topBindLayout;
    @BindView(R.id.lol_one_key_login)
    public View oneKeyLogin;
    @BindView(R.id.tv_phone)
    public View loginByPhone;
    @BindView(R.id.lol_three_type_login_layout)
    public View viewThreeTypeLayout;

    @BindView(R.id.lol_xieyi_selected)
    public ToggleButton lol_xieyi_selected;

    /**
     * Not bound by annotation: initData looks it up and assigns it, so it is null until then and
     * stays null if the layout has no back view.
     */
    public View backButton;
    @BindView(R.id.lol_bind_msg)
    public View lol_bind_msg;

    /**
     * Stored by setCurrentPageType: 1 is one-key login, 2 is the second WeChat authorization page,
     * 3 is code login, 4 is rebinding the phone number, and any other value shows the default
     * layout.
     */
    public int pageType;
    public LoginIntentBean loginIntentBean;
    /**
     * May be null; every branch in onClick checks it before calling, so taps with no listener do
     * nothing beyond the one-key page route.
     */
    public Listener keyLoginListener;


    public AliLoginCustomView(@NonNull Context context) {
        super(context);
    }

    public AliLoginCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void initAgreementText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString priStr = new SpannableString("《隐私协议》");
        SpannableString serviceStr = new SpannableString("《服务协议》");
        SpannableString agreeStr = new SpannableString("《用户协议》");
        SpannableString disclaimerStr = new SpannableString("《免责声明》");
        // The privacy and disclaimer addresses append the current time's Date.toString text as a t
        // parameter, so their address differs on every call.
        NoUnderLineSpan spanPri = new NoUnderLineSpan("https://app.example/special/app/ysxy.html?t=" + Calendar.getInstance().getTime(), mContext, "隐私协议");
        NoUnderLineSpan spanService = new NoUnderLineSpan("https://events.example/special/product/xieyi/serve.html", mContext, "服务协议");
        NoUnderLineSpan spanAgree = new NoUnderLineSpan("https://app.example/special/app/userprotocol.html", mContext, "用户协议");
        NoUnderLineSpan spanDisclaimer = new NoUnderLineSpan("https://app.example/special/app/mzsm.html?t=" + Calendar.getInstance().getTime(), mContext, "免责声明");

        // Each span covers its whole title, and EXCLUSIVE_EXCLUSIVE keeps text appended at either
        // edge out of the span, so neighbouring titles do not inherit each other's link.
        priStr.setSpan(spanPri, 0, priStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceStr.setSpan(spanService, 0, serviceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeStr.setSpan(spanAgree, 0, agreeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        disclaimerStr.setSpan(spanDisclaimer, 0, disclaimerStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight keeps a tapped link from painting a background colour.
        lolXieYi.setHighlightColor(getResources().getColor(com.bridalio.R.color.transparent));
        // Without LinkMovementMethod the spans would never receive touch events, and the titles
        // would not be clickable.
        lolXieYi.setMovementMethod(LinkMovementMethod.getInstance());

        ssb.append("我已经阅读并同意").append(priStr).append(serviceStr).append(agreeStr)
                .append("和").append(disclaimerStr);

        lolXieYi.setText(ssb);
    }

    public boolean isAgreementChecked() {
        return lol_xieyi_selected.isChecked();
    }

    @Override
    public void initData() {
        initAgreementText();

        // 判断用户是否安装了微信
        if (UMShareAPI.get(getActivityContext()).isInstall((Activity) getActivityContext(), SHARE_MEDIA.WEIXIN)) {
            lol_wx_login.setVisibility(View.VISIBLE);
        } else {
            lol_wx_login.setVisibility(View.GONE);
        }

        // Each lookup is null-checked, so a layout lacking one of these views simply leaves that
        // action unwired.
        View btnWx = findViewById1(R.id.lol_wx_icon);
        if (btnWx != null) {
            btnWx.setOnClickListener(this);
        }

        View btnPhone = findViewById1(R.id.tv_phone);
        if (btnPhone != null) {
            btnPhone.setOnClickListener(this);
        }

        View btnLoginKey = findViewById1(R.id.lol_one_key_login);
        if (btnLoginKey != null) {
            btnLoginKey.setOnClickListener(this);
        }

        backButton = findViewById1(R.id.lol_back);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Mapping of taps to callbacks: the WeChat icon calls onSuccess, one-key calls onError,
        // phone calls onStop and back calls onStart; other ids fall through untouched.
        switch (view.getId()) {
            case R.id.lol_wx_icon: //微信登录
                if (keyLoginListener != null) {
                    keyLoginListener.onSuccess();
                }
                break;
            case R.id.lol_one_key_login://一键登录、换绑手机号
                if (keyLoginListener != null) {
                    keyLoginListener.onError();
                }
                // Opens the login page even when no listener is registered.
                RouteNavigator.openLoginPage();
                break;
            case R.id.tv_phone://手机号登录
                if (keyLoginListener != null) {
                    keyLoginListener.onStop();
                }
                break;
            case R.id.lol_back: //返回按钮
                if (keyLoginListener != null) {
                    keyLoginListener.onStart();
                }
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * First resets the shared sections (three-type layout shown, back button and bind message
     * hidden), then applies the type. For example, pageType 4 hides the three-type layout and the
     * agreement and shows the bind message. Bound views and backButton must be non-null.
     */
    public void setCurrentPageType(int pageType) {
        this.pageType = pageType;
        viewThreeTypeLayout.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);
        lol_bind_msg.setVisibility(View.GONE);
        if (pageType == 2) //微信授权第二页
        {
            thirdLoginView.setVisibility(View.GONE);
            topBindLayout.setVisibility(View.VISIBLE);
            // INVISIBLE hides the agreement but keeps its space, unlike GONE.
            lolXieYiLayout.setVisibility(View.INVISIBLE);
        } else {
            if (pageType == 1) //一键登陆页
            {
                thirdLoginView.setVisibility(View.VISIBLE);
                oneKeyLogin.setVisibility(View.GONE);
                loginByPhone.setVisibility(View.VISIBLE);
                lolXieYiLayout.setVisibility(View.INVISIBLE);
            } else if (pageType == 3) //验证码登陆页
            {
                thirdLoginView.setVisibility(View.VISIBLE);
                loginByPhone.setVisibility(View.GONE);
                oneKeyLogin.setVisibility(View.VISIBLE);
                lolXieYiLayout.setVisibility(View.VISIBLE);
            } else if (pageType == 4) { //换绑手机号
                thirdLoginView.setVisibility(View.VISIBLE);
                viewThreeTypeLayout.setVisibility(View.GONE);
                loginByPhone.setVisibility(View.GONE);
                oneKeyLogin.setVisibility(View.VISIBLE);
                lolXieYiLayout.setVisibility(View.GONE);
                lol_bind_msg.setVisibility(View.VISIBLE);
            } else {
                thirdLoginView.setVisibility(View.GONE);
                lolXieYiLayout.setVisibility(View.VISIBLE);
            }
            // The top bind layout shows only for pageType 2; every other type hides it here.
            topBindLayout.setVisibility(View.GONE);
        }
    }

    public void setLoginIntentBean(LoginIntentBean loginIntentBean) {
        this.loginIntentBean = loginIntentBean;
    }


    public void setOnKeyLoginListener(Listener listener) {
        keyLoginListener = listener;
    }
}

/*
 * Shows whether the signed-in account has WeChat bound and lets the user bind or unbind it.
 * initData sets the status label from the account's user info. Tapping the WeChat row either
 * starts WeChat authorization followed by a bind request, or, when already bound, opens a
 * confirmation dialog whose unbind button sends the request. Each success updates the label, flips
 * the account's binding flag and posts a WxBindChangedEvent on EventBus. The lifecycle overrides
 * only wrap the superclass calls with tracing hooks.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.bean.login.WxBindBean;

import app.stats.EventFactory;
import app.stock.base.module.event.WxBindChangedEvent;
import app.account.AccountManager;
import app.home.jump.WxAuthHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:微信绑定
 *
 */
@NBSInstrumented
public class WxBindActivity extends BaseJdsAct {

    /**
     * The status label; the generated WxBindActivity_ViewBinding assigns it before initData reads
     * it.
     */
    @BindView(R.id.awb_wxbind)
    public TextView wxBindView;

    /**
     * Kept so showUnbindDialog can tell whether a confirmation is already on screen, and so the
     * button handlers can dismiss it.
     */
    public SimpleDialog dialog;
    public NBSTraceUnit _nbs_trace;

    @Override
    public int getLayoutId() {
        // The layout must contain awb_wxbind, awb_wechat_layout and awb_bind_phone, because the
        // generated binding requires all three ids.
        return R.layout.activity_wx_bind;
    }

    @OnClick({R.id.awb_wechat_layout,R.id.awb_bind_phone})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.awb_wechat_layout:
                // Branches on the account's isBindingWx flag: when bound it opens the unbind
                // confirmation, and when not bound it starts authorization.
                if(AccountManager.getInstance().getUserInfo().isBindingWx()){
                    showUnbindDialog();
                }else {
                    // Binding takes two steps: authorizeWeChat yields a WxBindBean, then
                    // bindWeChat sends that bean. The loading indicator appears only between the
                    // two steps. The analytics event that follows is sent as soon as authorization
                    // is started, before either callback runs.
                    WxAuthHelper.authorizeWeChat(this, this.toString(), new WxAuthHelper.WxAuthCallback() {
                        @Override
                        public void onSuccess(WxBindBean weChatBean) {
                            showLoading("");
                            // Copies the current user's mobile into the authorized bean before
                            // bindWeChat sends it.
                            weChatBean.setMobile(AccountManager.getInstance().getUserInfo().getMobile());
                            WxAuthHelper.bindWeChat( WxBindActivity.this,weChatBean, new WxAuthHelper.WxAuthCallback() {
                                @Override
                                public void onSuccess(WxBindBean bindBean) {
                                    hideLoading();
                                    // The label, the cached flag, the red-dot reminder and the
                                    // posted event are all updated only after bindWeChat reports
                                    // success.
                                    wxBindView.setText(R.string.yibangding);
                                    wxBindView.setTextColor(getResources().getColor(R.color.color_999999));
                                    AccountManager.getInstance().getUserInfo().setIsBindingWx(true);
                                    AccountManager.getInstance().getUserInfo().haveReadWxRedRmind();//绑定微信后,消除红点
                                    showToastResource(R.string.bangdingchenggong);
                                    EventBus.getDefault().post(new WxBindChangedEvent());
                                }

                                @Override
                                public void onFailure(JdsExpection error) {
                                    // On failure nothing cached changes; the error message is
                                    // shown and the loading indicator is hidden.
                                    showToast(error.getMessage());
                                    hideLoading();
                                }
                            });
                        }

                        @Override
                        public void onFailure(JdsExpection error) {
                            // Authorization failed before any loading indicator was shown, so only
                            // the message is displayed.
                            showToast(error.getMessage());
                        }
                    });
                    //点击事件上报
                    EventFactory.builder().
                            event("点击绑定/解绑").
                            category("账号绑定").
                            param("accounttype", "微信").
                            param("bindingresult","绑定").
                            send();
                }
                break;
            case R.id.awb_bind_phone:
                // The phone row only shows a hint toast; no binding action runs from this screen.
                showToastResource(R.string.bangdingshoujihaotishi);
                break;
        }
        // Runs after the switch for either row, pairing the exit hook with the enter hook at the
        // top of the method.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bound shows R.string.yibangding in color_999999, and unbound shows
        // R.string.weibangding_dianjibangding in color_EA4C43. These are the same pairs that the
        // bind and unbind callbacks set.
        if(AccountManager.getInstance().getUserInfo().isBindingWx()){
            wxBindView.setTextColor(getResources().getColor(R.color.color_999999));
            wxBindView.setText(R.string.yibangding);
        }else{
            wxBindView.setTextColor(getResources().getColor(R.color.color_EA4C43));
            wxBindView.setText(R.string.weibangding_dianjibangding);
        }
    }

    public void showUnbindDialog() {
        // Prevents a second dialog from stacking up when the row is tapped again while one is
        // still showing.
        if (dialog != null && dialog.isShow()) {
            return;
        }
        // A new dialog replaces the field whenever the earlier one is no longer showing.
        dialog = new SimpleDialog(getActivityContext());
        dialog.setTitle("是否解除绑定");
        dialog.setPositiveTextColor(getResources().getColor(R.color.color_EA4C43));
        dialog.setNegativeTextColor(getResources().getColor(R.color.color_666666));
        // The negative button performs the unbind, while the positive button, labelled with
        // R.string.quxiao, only dismisses the dialog.
        dialog.setNegativeButton("解除", new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                showLoading("");
                // The unbind request goes through bindWeChat with a fresh bean that carries only
                // the mobile and no authorization data.
                WxBindBean weChatBean = new WxBindBean();
                weChatBean.setMobile(AccountManager.getInstance().getUserInfo().getMobile());
                WxAuthHelper.bindWeChat(WxBindActivity.this,weChatBean, new WxAuthHelper.WxAuthCallback() {
                    @Override
                    public void onSuccess(WxBindBean weChatBean) {
                        hideLoading();
                        wxBindView.setText(R.string.weibangding_dianjibangding);
                        wxBindView.setTextColor(getResources().getColor(R.color.color_EA4C43));
                        showToastResource(R.string.jiebangchenggong);
                        // Clearing the cached flag means the next tap on the WeChat row starts
                        // authorization again.
                        AccountManager.getInstance().getUserInfo().setIsBindingWx(false);
                        EventBus.getDefault().post(new WxBindChangedEvent());
                    }

                    @Override
                    public void onFailure(JdsExpection error) {
                        // On failure this shows a fixed resource message instead of the error
                        // text, and leaves the label and the flag unchanged.
                        showToastResource(R.string.jiebangshibai);
                        hideLoading();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialog.setPositiveButton(getResources().getString(R.string.quxiao), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The unbind analytics event that follows is sent as soon as the dialog is shown,
        // whichever button is pressed later.
        dialog.show();
        //点击事件上报
        EventFactory.builder().
                event("点击绑定/解绑").
                category("账号绑定").
                param("accounttype", "微信").
                param("bindingresult","解绑").
                send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override places the superclass call between tracing hooks keyed by this
        // class's fully qualified name.
        NBSTraceEngine.startTracing("com.quavivia.stockcircle.business.mine.activity.WxBindActivity");
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted("com.quavivia.stockcircle.business.mine.activity.WxBindActivity");
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns("com.quavivia.stockcircle.business.mine.activity.WxBindActivity");
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped("com.quavivia.stockcircle.business.mine.activity.WxBindActivity");
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns("com.quavivia.stockcircle.business.mine.activity.WxBindActivity");
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,"com.quavivia.stockcircle.business.mine.activity.WxBindActivity");
        // The key press is only reported to the tracing hook; the superclass still decides how it
        // is handled.
        return super.onKeyDown(keyCode, keyEvent);
    }
}

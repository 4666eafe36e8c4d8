/*
 * Hosts a WebFragment that shows a web page. Launch-intent extras are copied into fields, then a
 * fragment restored under its class-name tag is reused or a new one is created with arguments
 * repeating those extras and added to the fragment container. Back presses go to the fragment when
 * one exists, and activity results are forwarded to the share SDK. When a new fragment is created
 * for a particular load type, a notification-permission prompt is also checked. The remaining
 * lifecycle overrides wrap the superclass calls with tracing hooks.
 */
package com.quavivia.stockcircle.common.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.socialize.UMShareAPI;

import app.home.jump.NotificationPermission;
import app.route2.RoutePath;
import app.log.Logger;

/**
 * 网页容器页，承载 WebFragment
 */
@NBSInstrumented
@RoutePath(path = "/activity/WebActivity")
public class WebActivity extends BaseActivity {

    public static final String LAST_SHOW_TIME_WEB = "last_show_time_web";

    /**
     * Filled from the intent by initIntentData; missing boolean extras default to hasTitle true,
     * isShared false, backToHome false and showError true.
     */
    public String webPageUrl;
    public boolean hasTitle;
    public String titleName;
    public boolean isShared;
    public String comFrom;
    /**
     * Null until addWebFragment runs; onBackPressed relies on it to decide whether the fragment or
     * the activity handles back.
     */
    public WebFragment mWebFragment;
    public String shareDesc;
    public String loadType;
    public String circleId;
    public boolean backToHome = false;
    public boolean showError = true;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        initIntentData();
        addWebFragment(savedInstanceState);
    }

    private void initIntentData() {
        webPageUrl = getIntent().getStringExtra("web_page_url");
        hasTitle = getIntent().getBooleanExtra("web_has_title", true);
        titleName = getIntent().getStringExtra("web_title_name");
        isShared = getIntent().getBooleanExtra("web_is_shared", false);
        backToHome = getIntent().getBooleanExtra("web_back_to_home", false);
        comFrom = getIntent().getStringExtra("web_com_from");
        shareDesc = getIntent().getStringExtra("web_share_desc");
        loadType = getIntent().getStringExtra("web_load_type");
        showError = getIntent().getBooleanExtra("web_show_error", true);
        circleId = getIntent().getStringExtra("web_circle_id");
    }

    /**
     * 添加网页 Fragment，重建时复用已有实例
     * @param savedInstanceState
     */
    private void addWebFragment(Bundle savedInstanceState) {
        webPageUrl = getIntent().getStringExtra("web_page_url");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Uses the same tag as the add transaction below, so after recreation the fragment
        // restored by the FragmentManager is found here.
        mWebFragment = (WebFragment) fragmentManager.findFragmentByTag(WebFragment.class.getName());
        Logger.log(TAG, "mWebFragment:" + mWebFragment);
        // A restored fragment is reused only when state is being restored; it keeps its original
        // arguments, so nothing below, including the prompt, runs in that case.
        if (savedInstanceState == null || mWebFragment == null) {
            mWebFragment = new WebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("web_page_url", webPageUrl);
            bundle.putBoolean("web_has_title", hasTitle);
            bundle.putString("web_title_name", titleName);
            bundle.putBoolean("web_is_shared", isShared);
            bundle.putBoolean("web_back_to_home", backToHome);
            bundle.putString("web_share_desc", shareDesc);
            bundle.putString("web_load_type", loadType);
            bundle.putBoolean("web_show_error", showError);
            // These two keys are set only when non-empty, so the fragment sees them as absent
            // rather than empty, while the other strings are put even when null.
            if (!TextUtils.isEmpty(comFrom)) {
                bundle.putString("web_com_from", comFrom);
            }
            if (!TextUtils.isEmpty(circleId)) {
                bundle.putString("web_circle_id", circleId);
            }
            mWebFragment.setArguments(bundle);
            // commit only schedules the transaction, so the fragment is not yet attached when this
            // method returns.
            fragmentManager.beginTransaction().add(R.id.fragment_container, mWebFragment, WebFragment.class.getName())
                    .commit();
            // 资讯页提示开启消息通知，间隔7天
            if (TextUtils.equals(loadType, "\u8d44\u8baf")) {
                // Checked only on fresh creation and only when loadType equals the escaped literal
                // above; the first argument holds the same text as LAST_SHOW_TIME_WEB.
                new NotificationPermission("last_show_time_web", this,
                        "\u5f00\u542f\u65b0\u6d88\u606f\u901a\u77e5\u91cd\u8981\u8d44\u8baf\uff0c\u5373\u4f7f\u89e6\u8fbe",
                        604800000L).checkAndPrompt();
            }
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_web_container;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the share SDK after the superclass has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        WebFragment webFragment = this.mWebFragment;
        if (webFragment != null) {
            // The fragment decides what back does; the activity's own back handling is not called
            // on this path, so the activity closes here only if the fragment closes it.
            webFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so initViewData and fragment setup are included in
        // the timing.
        NBSTraceEngine.startTracing(WebActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Records the key press, then leaves handling to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, WebActivity.class.getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(WebActivity.class.getName());
        //restart生命周期的开始
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WebActivity.class.getName());
        //Resume生命周期的开始
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Reports the start to the state monitor before the superclass runs; onStop reports the
        // stop the same way.
        NBSApplicationStateMonitor.getInstance().activityStarted(WebActivity.class.getName());
        //Start生命周期的开始
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(WebActivity.class.getName());
        super.onStop();
    }

}

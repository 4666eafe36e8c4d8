/*
 * Shows the about screen in settings: a fixed version label, an account-cancellation row, and rows
 * for the disclaimer, privacy policy, licence and user agreement pages, each opened in
 * WebActivity. Taps on the rows reach onViewClicked through AboutActivity_ViewBinding. Each
 * handled tap acts first and then sends a TZAP_about_all analytics event whose click_module value
 * names the row. Taps on the about image go to onClick instead, where a fast double tap opens
 * DevelopUrlChangeActivity. Each lifecycle override places performance-tracing calls around its
 * superclass call.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.common.activity.DevelopUrlChangeActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.stats.SensorsTracker;
import app.account.AccountManager;
import app.account.VersionUpdater;
import app.home.jump.IntentHelper;

import java.util.Calendar;

/**
 * 设置 关于我们
 */

@NBSInstrumented
public class AboutActivity extends BaseJdsAct implements View.OnClickListener {

    @BindView(R.id.about_title)
    public TitleView aboutTitle;
    public TextView versionText;
    public NBSTraceUnit traceUnit;

    @BindView(R.id.set_about_version_code)
    public TextView setAboutVersionCode;

    @BindView(R.id.set_about_logOff)
    public RelativeLayout mLogOff;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Shows the account-cancellation row only while a user is logged in. In this class it is
     * called only from initData, so a login change while the screen is open does not update the
     * row.
     */
    private void updateLogOffVisibility(){
        mLogOff.setVisibility(AccountManager.getInstance().isLoggedIn() ? View.VISIBLE :View.GONE);
    }

    /**
     * Uptime in milliseconds of the first tap in a possible double tap on the about image; 0 means
     * no tap is pending.
     */
    public long firstTapTime = 0L;

    @Override
    public void initData(Bundle savedInstanceState) {
        aboutTitle.eableBack(this);
        // The version label is a fixed string, so it does not follow the installed package version
        // by itself.
        setAboutVersionCode.setText("V3.4.2");
        // The image gets its listener here rather than in the view binding, and that listener
        // forwards to this activity's onClick, the double-tap handler.
        findViewById(R.id.about_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.this.onClick(v);
            }
        });
        // Runs after the title and version are set up, so the row's visibility is settled before
        // the screen is first shown.
        updateLogOffVisibility();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // This enter call is paired with onClickEventExit at the end of the method, and no path
        // returns early, so both always run.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // A positive firstTapTime means a first tap is pending. Example: taps at 1000 and 1300 ms
        // give 300, which is under 500, so the screen opens. Taps at 1000 and 1700 give 700, so
        // the pending tap is dropped, the second tap starts nothing, and the third tap begins a
        // new pair.
        if (firstTapTime >0){
            if((SystemClock.uptimeMillis() - firstTapTime) <500){
                //切换环境
                startActivity(new Intent(this,DevelopUrlChangeActivity.class));
                // The reset after a match means a third quick tap starts a new pair instead of
                // opening the screen a second time.
                firstTapTime = 0;
            }else {
                firstTapTime = 0;
            }
        }else {
            // uptimeMillis does not jump when the wall clock is changed, so the 500 ms window
            // cannot be skewed by a clock change.
            firstTapTime = SystemClock.uptimeMillis();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Every case except the one for the version row always ends by recording a TZAP_about_all
     * event. Its array holds the key click_module followed by a label for the row.
     */
    @OnClick({R.id.set_about_version, R.id.set_about_duty, R.id.set_about_private, R.id.set_about_aptitude, R.id.set_about_user_read,R.id.set_about_logOff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_about_version:
                // 版本号
                if (!avoidFastDoubleClick()) {
                    // When avoidFastDoubleClick returns false, the tap is ignored entirely, so
                    // neither the update check nor its analytics event runs.
                    break;
                }
                VersionUpdater.getInstance().checkVersion(AboutActivity.this,true);
                SensorsTracker.trackWithPairs(
                        "TZAP_about_all",
                        new String[]{
                                "click_module","版本号"
                        }
                );
                break;
            case R.id.set_about_duty:
                // 免责声明
                Intent disclaimerIntent = new Intent(this, WebActivity.class);
                // The four extras give the page title, the page address, the title-bar flag and
                // the share flag. Every web row on this screen turns the title bar on and sharing
                // off.
                disclaimerIntent.putExtra("web_title_name", "免责声明");
                disclaimerIntent.putExtra("web_page_url", "https://mobile.example/einvest/small-program/tzykloginduty.html");
                disclaimerIntent.putExtra("web_has_title", true);
                disclaimerIntent.putExtra("web_is_shared", false);
                startActivity(disclaimerIntent);
                SensorsTracker.trackWithPairs(
                        "TZAP_about_all",
                        new String[]{
                                "click_module","免责申明"
                        }
                );
                break;
            case R.id.set_about_private:
                // 隐私政策
                Intent privacyIntent = new Intent(this, WebActivity.class);
                privacyIntent.putExtra("web_title_name", "隐私政策");
                // The current time, turned into text by Date.toString, is appended as a query
                // value, so the address differs on each tap.
                privacyIntent.putExtra("web_page_url", "https://pages.example/special/tzyk-app/ysxy.html?t=" + Calendar.getInstance().getTime());
                privacyIntent.putExtra("web_has_title", true);
                privacyIntent.putExtra("web_is_shared", false);
                startActivity(privacyIntent);
                SensorsTracker.trackWithPairs(
                        "TZAP_about_all",
                        new String[]{
                                "click_module","隐私申明"
                        }
                );
                break;
            case R.id.set_about_aptitude:
                // 资质牌照
                Intent licenceIntent = new Intent(this, WebActivity.class);
                licenceIntent.putExtra("web_title_name", "资质牌照");
                licenceIntent.putExtra("web_page_url", "https://pages.example/special/tzyk-app/index.html#/bussinessLicense");
                licenceIntent.putExtra("web_has_title", true);
                licenceIntent.putExtra("web_is_shared", false);
                startActivity(licenceIntent);
                SensorsTracker.trackWithPairs(
                        "TZAP_about_all",
                        new String[]{
                                "click_module","资质牌照"
                        }
                );
                break;
            case R.id.set_about_user_read:
                // 用户协议
                Intent agreementIntent = new Intent(this, WebActivity.class);
                agreementIntent.putExtra("web_title_name", "用户协议");
                agreementIntent.putExtra("web_page_url", "https://pages.example/special/tzyk-app/userprotocol.html");
                agreementIntent.putExtra("web_has_title", true);
                agreementIntent.putExtra("web_is_shared", false);
                startActivity(agreementIntent);
                SensorsTracker.trackWithPairs(
                        "TZAP_about_all",
                        new String[]{
                                "click_module","用户协议"
                        }
                );
                break;
            case R.id.set_about_logOff:
                // 注销账户
                IntentHelper.startLoggedInActivity(this,LogOffActivity.class);
                SensorsTracker.trackWithPairs(
                        "TZAP_about_all",
                        new String[]{
                                "click_module","注销账户"
                        }
                );
                break;
            default:
                break;
        }

    }

    public static void dismissDialog(AlertDialog dialog, DialogInterface dialog2, int id) {
        dialog.dismiss();
    }


    /**
     * 关于我们图片点击事件
     */
    private void onAboutImageClick() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the superclass's create work falls inside the
        // traced span, and the end marker follows it.
        NBSTraceEngine.startTracing(AboutActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves it to the superclass to decide whether the key is
        // consumed.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AboutActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin and end markers bracket only the superclass call, so only its time is
        // measured; onResume does the same.
        NBSAppInstrumentation.activityRestartBeginIns(AboutActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AboutActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is told about the start, and in onStop about the stop, before the
        // superclass handles that transition.
        NBSApplicationStateMonitor.getInstance().activityStarted(AboutActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AboutActivity.class.getName());
        super.onStop();
    }
}

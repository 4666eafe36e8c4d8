/*
 * Receives callbacks from WeChat. Each incoming intent is handed to the pay manager's API, which
 * calls back onReq or onResp, and every callback ends by finishing the activity. A show-message
 * request may first open the home screen when no other activity is open. The remaining overrides
 * wrap the lifecycle calls with performance tracing around the super calls.
 */
package com.quavivia.stockcircle.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.core.ActivityTracker;

import pay.wechat.WxPayManager;

@NBSInstrumented
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    public NBSTraceUnit traceUnit;

    /**
     * setIntent replaces the stored intent, so later getIntent calls see this delivery rather than
     * the one that created the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WxPayManager.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Both branches finish, so no request keeps this activity open. Only the show-message type
        // may launch another screen first.
        if(baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX){
            // Opened from WeChat with nothing else open: bring up the home screen first
            if(ActivityTracker.getInstance().getActivityCount()== 1) {
                startActivity(new Intent(this, HomeTabActivity.class));
            }
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        finish();
    }

    /**
     * Tracing starts before super.onCreate so the measured span includes the base class's creation
     * work, and activityCreateEndIns marks its end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(WXEntryActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,WXEntryActivity.class.getName());
        return super.onKeyDown(keyCode, keyEvent);
    }


    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(WXEntryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WXEntryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(WXEntryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * onStop has no end marker; only the stop itself is recorded, before the base call.
     */
    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(WXEntryActivity.class.getName());
        super.onStop();
    }
}

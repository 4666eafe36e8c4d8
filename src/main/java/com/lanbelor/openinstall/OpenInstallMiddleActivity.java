/*
 * Acts as an invisible pass-through activity: each incoming intent, at creation or through
 * onNewIntent, goes to OpenInstall.getWakeUp, and the activity then finishes at once. When the
 * wake-up callback delivers non-null AppData, it is logged and forwarded to
 * OpenInstallHelper.handleInstallData with this activity as context; null data is only logged. The
 * other lifecycle overrides only wrap their super calls in NetworkBench tracing hooks, with begin
 * hooks before super and end hooks after.
 */
package com.lanbelor.openinstall;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.openinstall.OpenInstallHelper;
import app.wakeup.WakeUpCallback;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.model.AppData;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 描述: 你也找不到的空界面
 */
@NBSInstrumented
public class OpenInstallMiddleActivity extends AppCompatActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * 处理scheme中间页跳转
     *
     * @param intent intent
     */
    private void handleWakeUpIntent(Intent intent) {
        OpenInstall.getWakeUp(intent, wakeUpListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end hook runs last, so the traced
        // span covers the wake-up handling and the finish call.
        NBSTraceEngine.startTracing(OpenInstallMiddleActivity.class.getName());
        super.onCreate(savedInstanceState);
        handleWakeUpIntent(getIntent());
        // finish follows the wake-up request directly, so the activity is never meant to stay on
        // screen.
        finish();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only this field; a listener object already handed to getWakeUp is a separate
        // reference and is not changed by this assignment.
        wakeUpListener = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWakeUpIntent(intent);
        // A reused instance handles the new intent and is finished again, matching onCreate.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, OpenInstallMiddleActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(OpenInstallMiddleActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(OpenInstallMiddleActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(OpenInstallMiddleActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(OpenInstallMiddleActivity.class.getName());
        super.onStop();
    }

    /**
     * Only non-null AppData is forwarded; a null value ends after a debug log.
     */
    public WakeUpCallback wakeUpListener = new WakeUpCallback() {
        @Override
        public void onWakeUp(AppData data) {
            if (data == null) {
                Log.d("OpenInstall", "getWakeUp : wakeupData = null");
                return;
            }
            Log.d("OpenInstall", "getWakeUp : wakeupData = " + data.toString());
            // The outer activity, not the callback, is passed as the context for handling the
            // install data.
            OpenInstallHelper.handleInstallData(OpenInstallMiddleActivity.this,data);
        }
    };
}

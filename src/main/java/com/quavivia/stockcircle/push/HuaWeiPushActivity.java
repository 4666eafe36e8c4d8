/*
 * Serves as an entry point for push notifications that open the app through a URI. It reads the
 * url query parameter, parses it as JSON into a PushJumpBean and starts HomeTabActivity with the
 * bean under the pushJump extra. The activity finishes itself on every path, whether the data is
 * present, absent or fails to parse. The lifecycle overrides only wrap their super calls with
 * begin and end hooks of the monitoring agent.
 */
package com.quavivia.stockcircle.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.log.Logger;

@NBSInstrumented
public class HuaWeiPushActivity extends AppCompatActivity {

    public NBSTraceUnit traceUnit;
    public Gson gson = new Gson();
    public String logTag = "HuaWeiPushActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and closes with activityCreateEndIns at the end, so
        // the traced span covers the whole method.
        NBSTraceEngine.startTracing(HuaWeiPushActivity.class.getName());
        super.onCreate(savedInstanceState);
        try {
            // The activity can be launched without a data URI. In that case, or when the url
            // parameter is empty, control skips to finish() without opening the home screen.
            if (getIntent() != null && getIntent().getData() != null) {
                String data = getIntent().getData().getQueryParameter("url");
                if (!TextUtils.isEmpty(data)) {
                    Logger.log(logTag, data);
                    // JSON parsing is routed through the monitoring agent
                    PushJumpBean pushJumpBean = (PushJumpBean) (!(gson instanceof Gson)
                            ? gson.fromJson(data, PushJumpBean.class)
                            : NBSGsonInstrumentation.fromJson(gson, data, PushJumpBean.class));
                    Intent intent = new Intent(this, HomeTabActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The bean travels as an intent extra under the pushJump key, the same key
                    // PushDialogActivity reads back with getSerializableExtra.
                    intent.putExtra("pushJump", pushJumpBean);
                    startActivity(intent);
                }
            }
            finish();
        } catch (Exception e) {
            // Any exception here, including a JSON syntax error from the parse, is swallowed, and
            // the activity closes without starting the home screen.
            finish();
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, HuaWeiPushActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HuaWeiPushActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HuaWeiPushActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HuaWeiPushActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HuaWeiPushActivity.class.getName());
        super.onStop();
    }
}

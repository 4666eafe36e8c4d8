/*
 * Shows an in-app dialog for a received push message. onCreate inflates the layout, registers this
 * activity as the listener for three click targets and fills the text view from the message extra,
 * keeping the title and message in fields for later tracking. A click on the scan area records the
 * event with two trackers, passes the PushJumpBean from the pushJump extra to PushJumpHandler to
 * navigate, and then closes. The cancel area and the close icon only close. The lifecycle
 * overrides wrap their super calls with begin and end hooks of the monitoring agent.
 */
package com.quavivia.stockcircle.push;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltarel.customer.CustomerChatActivity;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.bridalio.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.ActivityTracker;
import app.push.PushJumpHandler;
import app.push.PushJumpTracker;
import app.stats.SensorsTracker;

@NBSInstrumented
public class PushDialogActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "PushDialogActivity";

    public static final String PUSH_PAGE_KEY = "push_page";
    public static final String PUSH_WEB_URL_KEY = "push_web_url";
    public RelativeLayout rlayScan, rlayCancel;
    public TextView msgContent;
    public ImageView closeButton;
    public String title;
    public String message;
    public Dialog dialog;
    public NBSTraceUnit traceUnit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(PushDialogActivity.class.getName());
        // If the top tracked activity is CustomerChatActivity, finish() is requested. finish()
        // does not return from onCreate, so the layout is still inflated and the extras are still
        // read below.
        if (ActivityTracker.getInstance().getTopActivity() instanceof CustomerChatActivity) {
            finish();
        }

        super.onCreate(savedInstanceState);
        setContentView(com.quavivia.stockcircle.R.layout.activity_push_dialog);
        rlayScan = findViewById(com.quavivia.stockcircle.R.id.rlay_scan);
        rlayCancel = findViewById(com.quavivia.stockcircle.R.id.rlay_cancel);
        msgContent = findViewById(com.quavivia.stockcircle.R.id.tv_msg_content);
        // This id comes from the com.bridalio resources while the others come from the app's
        // own. onClick compares against the same source.
        closeButton = findViewById(R.id.iv_close);

        closeButton.setOnClickListener(this);
        rlayScan.setOnClickListener(this);
        rlayCancel.setOnClickListener(this);

        // getExtras() is dereferenced directly, so the launching intent has to carry an extras
        // bundle. A missing message or title key gives null, and setText then shows empty text.
        message =  getIntent().getExtras().getString("cn.jpush.android.MESSAGE");
        title =  getIntent().getExtras().getString("cn.jpush.android.TITLE");

        msgContent.setText(message);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        // The cancel area and the close icon only finish, with no push-click tracking.
        if (id == com.quavivia.stockcircle.R.id.rlay_cancel || id == R.id.iv_close) {
            finish();
        } else if (id == com.quavivia.stockcircle.R.id.rlay_scan) {
            // The click is recorded twice: once with the title and message tagged with the push
            // channel, and once with the jump bean and message under the label 内推送.
            SensorsTracker.trackPushClick(title, message, "jpush");
            PushJumpBean pushJumpBean ;
            // getSerializableExtra returns null when the pushJump extra is absent. The value is
            // handed to the handler and the tracker as it is.
            pushJumpBean = (PushJumpBean) getIntent().getSerializableExtra("pushJump");
            PushJumpHandler jumpHandler = new PushJumpHandler(pushJumpBean);
            PushJumpTracker.trackPushClick(pushJumpBean, message, "内推送");
            // handleJump runs before finish(), so navigation starts from this activity's context
            // while it is still alive.
            jumpHandler.handleJump(this);
            finish();
        }
        // Both analytics hooks run for every click, including ids that match no branch. The
        // monitoring enter and exit calls bracket the whole handler.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PushDialogActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PushDialogActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PushDialogActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PushDialogActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PushDialogActivity.class.getName());
        super.onStop();
    }
}

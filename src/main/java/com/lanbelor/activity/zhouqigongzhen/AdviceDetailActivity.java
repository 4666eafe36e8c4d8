/*
 * Shows one advice category picked on the list screen and lets the user type and submit feedback
 * under it. initViewData reads the chosen AdviceListBean from the intent, shows its value as the
 * title and caps the input at 200 characters. The submit click passes the category code and the
 * text to the presenter, and applyAdviceOrComplain closes the screen. Each click and lifecycle
 * callback is wrapped in tracing-agent enter/exit or begin/end calls. The back button and the
 * system back key log the same analytics event.
 */
package com.lanbelor.activity.zhouqigongzhen;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.AdviceListBean;
import com.lanbelor.mvp.view.AdviceListView;

import g.f0.stockcircle.master.AdvicePresenter;
import app.stats.EventFactory;

@NBSInstrumented
public class AdviceDetailActivity extends MVPBaseActivity<AdviceListView, AdvicePresenter> implements AdviceListView {

    /**
     * Category chosen on the list screen; it is set once in initViewData and read again on submit
     * for its code.
     */
    public AdviceListBean selectedAdvice;
    @BindView(R.id.aad_content)
    public EditText aad_content;
    @BindView(R.id.aad_title)
    public TextView aad_title;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_advice_detail;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The intent must carry an AdviceListBean under "data", which
        // AdviceListActivity.onItemClick puts there. Without it the cast yields null and the next
        // line throws.
        selectedAdvice = (AdviceListBean) getIntent().getSerializableExtra("data");
        aad_title.setText(selectedAdvice.getDictDetailValue());
        // Replaces any filters from the layout with a 200-character cap, so longer typing or
        // pasted text is cut off at 200.
        aad_content.setFilters(new InputFilter[] {new InputFilter.LengthFilter(200)});
    }

    @Override
    public void applyAdviceOrComplain() {
        finish();
    }


    @OnClick({R.id.aad_back, R.id.aad_submit})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.aad_back:
                finish();
                EventFactory.builder().eventName("TZAP_suggestion_submit").buttonName("返回").track();
                break;
            case R.id.aad_submit:
                // Only zero-length text is blocked, so a message made only of spaces passes and is
                // submitted.
                if (TextUtils.isEmpty(aad_content.getText().toString())) {
                    showToast("内容不能为空");
                    // The early return skips the shared tail below, so the analytics and exit
                    // calls are repeated here to keep the enter/exit pair balanced.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Sends the category code, not its displayed value, together with the typed text.
                presenter.submitAdvice(selectedAdvice.getDictDetailCode(), aad_content.getText().toString());
                EventFactory.builder().eventName("TZAP_suggestion_submit").buttonName("提交").track();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onBackPressed() {
        // The system back key logs the same "返回" (back) event as the on-screen back button.
        super.onBackPressed();
        EventFactory.builder().eventName("TZAP_suggestion_submit").buttonName("返回").track();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that layout inflation and initViewData fall
        // inside the trace; activityCreateEndIns closes it afterwards.
        NBSTraceEngine.startTracing(AdviceDetailActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AdviceDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AdviceDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AdviceDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AdviceDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AdviceDetailActivity.class.getName());
        super.onStop();
    }
}

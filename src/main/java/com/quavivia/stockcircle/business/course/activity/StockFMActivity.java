/*
 * Shows a MasterRecommendFragment in the fl_fm container. initData creates it with "intentdata"
 * set to 7 and "intent_is_visible" set to true, then replaces the container's content in one
 * transaction. The lifecycle and key overrides wrap each super call in NBS instrumentation hooks,
 * as in the other activities here.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.lanbelor.home.fragment.MasterRecommendFragment;

/**
 * Description: 股市FM
 */
@NBSInstrumented
public class StockFMActivity extends BaseJdsAct {

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_fm;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Created without type arguments, which is why the raw-type warning is suppressed.
        @SuppressWarnings("rawtypes") MasterRecommendFragment fragment_f = new MasterRecommendFragment();
        Bundle bundle_f = new Bundle();
        bundle_f.putInt("intentdata", 7);
        bundle_f.putBoolean("intent_is_visible", true);
        fragment_f.setArguments(bundle_f);
        // replace removes any fragment already in fl_fm, so calling initData again still leaves
        // only one fragment there.
        transaction.replace(R.id.fl_fm, fragment_f);
        // Unlike commitAllowingStateLoss, commit throws IllegalStateException if the activity's
        // state has already been saved.
        transaction.commit();

    }


    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup is timed up to
        // activityCreateEndIns.
        NBSTraceEngine.startTracing(StockFMActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(StockFMActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(StockFMActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(StockFMActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(StockFMActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int _keyCode, KeyEvent _keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(_keyCode, StockFMActivity.class.getName());
        return super.onKeyDown(_keyCode, _keyEvent);
    }
}

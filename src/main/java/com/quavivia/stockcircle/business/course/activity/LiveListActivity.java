/*
 * Declares a screen with a title bar, a RecyclerView and a SmartRefreshLayout, all bound through
 * ButterKnife from activity_live_list. It acts as its own LiveInfoContract.LiveInfoView for a
 * LiveStatusPresenter, and initViewData performs no setup. The remaining overrides only surround
 * the superclass lifecycle calls with NBS tracing hooks, so the behaviour is that of
 * MVPBaseActivity.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.LiveInfoContract;
import app.presenter.LiveStatusPresenter;

@NBSInstrumented
public class LiveListActivity extends MVPBaseActivity<LiveInfoContract.LiveInfoView, LiveStatusPresenter> implements LiveInfoContract.LiveInfoView {

    public NBSTraceUnit traceUnit;

    @BindView(R.id.live_list_title)
    public TitleView liveListTitle;

    @BindView(R.id.rv_live_list)
    public RecyclerView rvLiveList;

    @BindView(R.id.refresh_live_list)
    public SmartRefreshLayout refreshLiveList;

    @Override
    public int initLayout() {
        // This layout must contain live_list_title, rv_live_list and refresh_live_list, because
        // the binding class requires each of them.
        return R.layout.activity_live_list;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveListActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported before delegating, and super's return value is passed back, so key
        // handling is unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Begin and end markers bracket super.onRestart, so the recorded restart time includes the
        // superclass work.
        NBSAppInstrumentation.activityRestartBeginIns(LiveListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // onStop only reports the stop before delegating; unlike the other callbacks, it records
        // no end marker.
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveListActivity.class.getName());
        super.onStop();
    }
}

/*
 * Shows a teacher indicator list for one indicator id passed in the launching Intent. initData
 * reads the id and asks HQZBDetailPresenter to load the matching entries. showTeacherIndex is the
 * public entry that pushes a loaded list into the bound TeacherIndexViewLayout. The lifecycle
 * overrides wrap each superclass call with NBS tracing calls and add no behaviour of their own.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.mvp.presenter.HQZBDetailPresenter;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

@NBSInstrumented
public class HqzbDetailActivity extends BaseJdsAct<HQZBDetailPresenter> {

    /**
     * Intent extra key under which the caller stores the int id that initData reads.
     */
    public static final String COURSE_ZBID_KEY = "course_zbid"; // 对应的指标id

    public NBSTraceUnit traceUnit;

    @BindView(R.id.teacher_index_layout)
    public TeacherIndexViewLayout teacherIndexLayout; // 老师的指标

    /**
     * Passes the list straight to the layout with no null or empty check, so teacherIndexLayout
     * must already be bound when this is called.
     */
    public void showTeacherIndex(List<TeacherIndexbean> indexbeanList) {
        teacherIndexLayout.setTeacherIndexbeans(indexbeanList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra yields -1, and that value still goes to the presenter unchanged; for
        // example, an Intent without course_zbid leads to loadTeacherIndexes(-1).
        int zbId = intent.getIntExtra(COURSE_ZBID_KEY, -1);
        presenter.loadTeacherIndexes(zbId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hqzb_detail_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end marker follows it, so the
        // measured span covers all superclass setup.
        NBSTraceEngine.startTracing(HqzbDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, HqzbDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HqzbDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HqzbDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HqzbDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HqzbDetailActivity.class.getName());
        super.onStop();
    }

}

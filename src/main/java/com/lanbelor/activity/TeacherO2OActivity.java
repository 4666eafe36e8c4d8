/*
 * Hosts a single TeacherO2OFragment in R.id.fl_content. initViewData reads four string extras from
 * the launching Intent, renames them into the fragment's argument keys and loads the fragment,
 * with the shared title bar hidden. The lifecycle overrides each call through to the superclass,
 * bracketed by NBS tracing calls so the instrumentation sees the begin and end of create, restart,
 * resume, start and stop. onDestroy also reports a SensorsTracker event before the superclass
 * tears the activity down.
 */
package com.lanbelor.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.TeacherO2OFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.fenvomex.applib.view.TitleLayout;

import app.core.FragmentUtils;

import app.stats.SensorsTracker;

@NBSInstrumented
public class TeacherO2OActivity extends BaseActivity {

    /**
     * Intent keys a caller must use when starting this activity; initViewData maps them to the
     * fragment's own keys: team source id becomes plateId, team name becomes ipName, and course
     * name and tempPlateId keep their names.
     */
    public static final String TEAM_SOURCE_ID_EXTRA = "team_source_id";
    public static final String TEAM_NAME_EXTRA = "team_name";
    public static final String COURSE_NAME_EXTRA = "course_name";
    public static final String TEMP_PLATE_ID_EXTRA = "tempPlateId";
    @BindView(R.id.titleBar)     public TitleLayout titleBar;

    @Override
    public void initViewData(Bundle savedInstanceState) {

        // The title bar is hidden yet still given the team name below; getStringExtra yields null
        // for any key the caller left out, and those nulls pass straight into the fragment
        // arguments.
        titleBar.setTitleBarVisiable(false);
        String teamSourceId = getIntent().getStringExtra(TEAM_SOURCE_ID_EXTRA);
        String teamName = getIntent().getStringExtra(TEAM_NAME_EXTRA);
        String courseName = getIntent().getStringExtra(COURSE_NAME_EXTRA);
        String tempPlateId = getIntent().getStringExtra(TEMP_PLATE_ID_EXTRA);
        titleBar.setTitle(teamName);
        Fragment fragment = new TeacherO2OFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ipName", teamName);
        bundle.putString("plateId", teamSourceId);
        bundle.putString("courseName", courseName);
        // txtLive is always true from this screen and is not taken from the Intent.
        bundle.putBoolean("txtLive", true);
        bundle.putString("tempPlateId", tempPlateId);

        // Arguments are attached before the fragment is handed to FragmentUtils, so they are in
        // place when the fragment is created.
        fragment.setArguments(bundle);
        FragmentUtils.loadFragment(getSupportFragmentManager(), fragment, R.id.fl_content);
    }

    @Override
    public void onDestroy() {
        // The event is recorded before super.onDestroy, so it runs while the activity is still
        // intact, with a fixed click_name value.
        SensorsTracker.trackWithPairs("TZAP_team_talking", new String[]{"click_name", "返回"});
        super.onDestroy();
    }


    @Override
    public int initLayout() {
        return R.layout.activity_teacher_o2o;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's work falls inside the traced
        // span; activityCreateEndIns closes it afterwards.
        NBSTraceEngine.startTracing(TeacherO2OActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode,
                             KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,TeacherO2OActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TeacherO2OActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherO2OActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherO2OActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherO2OActivity.class.getName());
        super.onStop();
    }
}

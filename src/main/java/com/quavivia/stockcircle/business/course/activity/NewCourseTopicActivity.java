/*
 * Hosts a single NewCourseFragment inside fl_topic, and setTitleText is a public hook for changing
 * the title text. initViewData passes this activity to eableBack on the bound title bar. It then
 * copies the moduleId string extra from the Intent into the fragment's arguments, together with an
 * intent_is_visible flag set to true, and installs the fragment with one transaction. The
 * lifecycle overrides just wrap superclass calls with NBS tracing.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.fragment.NewCourseFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class NewCourseTopicActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @BindView(R.id.module_title)
    public TitleView mTitleView;

    /**
     * The null check is needed because mTitleView is null before binding and after unbind; during
     * those periods the call does nothing.
     */
    public void setTitleText(String text) {
        if (mTitleView != null) {
            mTitleView.setTitle(text);
        }
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        mTitleView.eableBack(this);
        // This is null when the extra is missing, and the null is copied into the fragment's
        // arguments as it is.
        String moduleId = getIntent().getStringExtra("moduleId");
        FragmentTransaction tabFm = getSupportFragmentManager().beginTransaction();
        Fragment mFragment = new NewCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("moduleId", moduleId);
        bundle.putBoolean("intent_is_visible", true);
        // Arguments are attached before the transaction, so they are in place before the fragment
        // is added.
        mFragment.setArguments(bundle);

        // replace is used rather than add, so any fragment already in fl_topic is swapped out
        // instead of stacked; commit schedules the change rather than running it immediately.
        tabFm.replace(R.id.fl_topic, mFragment);
        tabFm.commit();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_new_course_topic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(NewCourseTopicActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, NewCourseTopicActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(NewCourseTopicActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(NewCourseTopicActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(NewCourseTopicActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(NewCourseTopicActivity.class.getName());
        super.onStop();
    }
}

/*
 * Full-screen activity that hosts one HSPositionTabFragment under a title bar with a back button,
 * with both the nested-scroll and refresh flags set to true. onCreate binds the fields explicitly
 * after the superclass call. initViewData adds the fragment when the fragment manager has none
 * under its tag. The other lifecycle overrides only wrap the superclass calls with the monitoring
 * agent's hooks.
 */
package com.quavivia.stockcircle.business.target.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.target.fragment.HSPositionTabFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class HSPositionActivity extends BaseActivity {

    public NBSTraceUnit traceUnit;

    @BindView(R.id.hs_position_title)
    public TitleView mTitle;
    @BindView(R.id.hs_position_container)
    public FrameLayout mContainer;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        mTitle.eableBack(mContext);
        // The tag lookup prevents a second fragment from being added when the manager has restored
        // one after recreation.
        if (getSupportFragmentManager().findFragmentByTag(HSPositionTabFragment.class.getName()) == null) {
            addTabFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(HSPositionActivity.class.getName());
        super.onCreate(savedInstanceState);
        // Binding goes through HSPositionActivity_ViewBinding, which searches the decor view, so
        // the layout must be set by the time this runs. mTitle is used in initViewData and stays
        // null until bound.
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_hs_position;
    }

    private void addTabFragment() {
        Bundle args = new Bundle();
        args.putBoolean("enableNestedScrollBySons",true);
        args.putBoolean("enableRefreshAndLoadMoreBySons",true);
        HSPositionTabFragment fragment = (HSPositionTabFragment) Fragment.instantiate(mContext,HSPositionTabFragment.class.getName(), args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The class name serves as the tag, matching the lookup in initViewData.
        ft.add(R.id.hs_position_container,  fragment, fragment.getClass().getName());
        // Allowing state loss avoids an exception when the commit comes after state saving; such
        // an addition is not kept in the saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to the monitoring agent and then handled normally; the return
        // value is the superclass's.
        NBSActionInstrumentation.onKeyDownAction(keyCode, HSPositionActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HSPositionActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HSPositionActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HSPositionActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HSPositionActivity.class.getName());
        super.onStop();
    }
}

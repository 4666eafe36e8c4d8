/*
 * Full-screen activity that hosts a single HSMoneyTabFragment under a title bar with a back
 * button. initLayout supplies the layout and initViewData adds the fragment once. The lifecycle
 * overrides only bracket the superclass calls with the monitoring agent's begin and end hooks.
 * Unlike NorthMoneyActivity, which embeds the same fragment, it passes true for both the
 * nested-scroll and refresh flags.
 */
package com.quavivia.stockcircle.business.target.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.target.fragment.HSMoneyTabFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class HSMoneyActivity extends BaseActivity {

    public NBSTraceUnit traceUnit;

    @BindView(R.id.hs_cje_title)
    public TitleView hsCjeTitle;
    @BindView(R.id.hs_cje_container)
    public FrameLayout hsCjeContainer;

    @Override
    public int initLayout() {
        return R.layout.activity_hs_cje;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        hsCjeTitle.eableBack(mContext);
        // After recreation the fragment manager restores the fragment under its tag, so adding it
        // again would stack a second copy in the container.
        if (getSupportFragmentManager().findFragmentByTag(HSMoneyTabFragment.class.getName()) == null) {
            addTabFragment();
        }
    }
    private void addTabFragment() {
        Bundle args = new Bundle();
        args.putBoolean("enableNestedScrollBySons",true);
        args.putBoolean("enableRefreshAndLoadMoreBySons",true);
        HSMoneyTabFragment fragment = (HSMoneyTabFragment) Fragment.instantiate(mContext,HSMoneyTabFragment.class.getName(), args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the class name, the same string initViewData searches for, which keeps the
        // duplicate check working.
        ft.add(R.id.hs_cje_container,  fragment, fragment.getClass().getName());
        // commitAllowingStateLoss does not throw if the activity state was already saved. In that
        // case the addition can be missing after restore, and the tag check then finds nothing and
        // adds the fragment anew.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base setup falls inside the measured span;
        // activityCreateEndIns closes it afterwards.
        NBSTraceEngine.startTracing(HSMoneyActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, HSMoneyActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HSMoneyActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HSMoneyActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HSMoneyActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before the superclass work, mirroring onStart, where the start is
        // also reported first.
        NBSApplicationStateMonitor.getInstance().activityStopped(HSMoneyActivity.class.getName());
        super.onStop();
    }
}

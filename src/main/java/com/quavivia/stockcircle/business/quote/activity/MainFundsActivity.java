/*
 * Shows a fund-flow screen as a three-page ViewPager of FundsFragment instances, each told apart
 * only by its "type" argument, with a SlidingTabLayout that follows the pager. initLayout supplies
 * the layout, and initViewData builds the pages through loadTabs and then enables back navigation
 * on the title bar. The lifecycle overrides pass every call on to the superclass, wrapped in NBS
 * tracing calls.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.MainFoundsTabAdapter;
import com.quavivia.stockcircle.business.quote.fragment.FundsFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  资金流向 主页
 */
@NBSInstrumented
public class MainFundsActivity extends BaseActivity {


    /**
     * These bound views must be set before initViewData runs, because loadTabs and the title setup
     * use them without null checks.
     */
    @BindView(R.id.quote_funds_title)
    public TitleView mTitle;
    @BindView(R.id.quote_funds_tab)
    public SlidingTabLayout mTab;
    @BindView(R.id.quote_funds_viewpaper)
    public ViewPager mViewpaper;
    public MainFoundsTabAdapter tabAdapter;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_quote_main_funds;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        loadTabs();
        mTitle.eableBack(this.mContext);
    }


    /**
     * Titles and fragments are matched by list index: the first title labels the "hs" fragment,
     * the second the "hy" fragment and the third the "gn" fragment. Both lists must keep the same
     * order and length.
     */
    private void loadTabs() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("沪深");
        titles.add("行业");
        titles.add("概念");

        Bundle bundle;
        // Each page gets its own new Bundle, so no two fragments share an arguments object.
        Fragment hsFragment = new FundsFragment();
        bundle = new Bundle();
        bundle.putString("type", "hs");
        hsFragment.setArguments(bundle);
        fragments.add(hsFragment);

        Fragment industryFragment = new FundsFragment();
        bundle = new Bundle();
        bundle.putString("type", "hy");
        industryFragment.setArguments(bundle);
        fragments.add(industryFragment);

        Fragment conceptFragment = new FundsFragment();
        bundle = new Bundle();
        bundle.putString("type", "gn");
        conceptFragment.setArguments(bundle);
        fragments.add(conceptFragment);

        tabAdapter = new MainFoundsTabAdapter(getSupportFragmentManager(), fragments, titles);
        // With three pages, a limit of 3 keeps every page alive once it has been created, so
        // swiping back never rebuilds a fragment.
        mViewpaper.setOffscreenPageLimit(fragments.size());
        mViewpaper.setAdapter(tabAdapter);
        mTab.setViewPager(mViewpaper);
        // Index 1 opens the screen on the second tab, the "hy" fragment, not the first.
        mTab.setCurrentTab(1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The NBS calls wrap the superclass step: tracing begins before super and its end is
        // marked after it. onStop only reports the stop, before calling super.
        NBSTraceEngine.startTracing(MainFundsActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MainFundsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MainFundsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MainFundsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MainFundsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MainFundsActivity.class.getName());
        super.onStop();
    }

}

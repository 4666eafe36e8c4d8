/*
 * Shows two tabs, StaringFragment and CreamFragment, in a ViewPager driven by a SlidingTabLayout.
 * initViewData reads ipName, plateId, courseName, isCream and positionMsgId from the intent,
 * builds one argument bundle that both fragments receive, and opens on the second tab when isCream
 * is true. pageTitle, built as courseName + "-" + ipName, labels every tracking event: selecting a
 * page sends that tab's title, and onDestroy sends a back event. The lifecycle overrides wrap
 * super calls in NBS hooks.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CommonVpAdapter;
import com.quavivia.stockcircle.business.course.fragment.CreamFragment;
import com.quavivia.stockcircle.business.course.fragment.StaringFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.stats.SensorsTracker;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class StarStockActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.star_stock_title)
    public TitleView starStockTitle;
    @BindView(R.id.tab_txt_live)
    public SlidingTabLayout tabTxtLive;
    @BindView(R.id.vp_txt_live)
    public ViewPager vpTxtLive;

    public String plateId;

    public String courseName;

    public String ipName, pageTitle;

    public boolean isCream;

    /**
     * Index 0 is the staring tab and index 1 the cream tab, matching the order of fragments.
     * onPageSelected indexes this array by page position, so both must keep the same length and
     * order.
     */
    public String[] tabTitles = {"盯盘", "精华"};

    /**
     * Filled once in initViewData and handed to the pager adapter.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public StaringFragment staringFragment;


    @Override
    public int initLayout() {
        return R.layout.activity_star_stock;
    }


    @Override
    public void initViewData(Bundle savedInstanceState) {
        if (getIntent() == null) return;
        ipName = getIntent().getStringExtra("ipName");
        plateId = getIntent().getStringExtra("plateId");
        courseName = getIntent().getStringExtra("courseName");
        isCream = getIntent().getBooleanExtra("isCream", false);
        // Defaults to -1 when the extra is absent and is passed to both fragments.
        int positionMsgId = getIntent().getIntExtra("positionMsgId", -1);
        starStockTitle.setTitle(ipName);
        starStockTitle.eableBack(mContext);
        // For example, courseName "A" and ipName "B" give "A-B"; a missing extra appears as "null"
        // through string concatenation.
        pageTitle = courseName + "-" + ipName;
        staringFragment = new StaringFragment();
        Bundle bundlea = new Bundle();
        bundlea.putString("ipName", ipName);
        bundlea.putString("plateId", plateId);
        // MainRoom is true here, while StarHotStockActivity passes false for its single fragment.
        bundlea.putBoolean("MainRoom", true);
        bundlea.putString("courseName", courseName);
        bundlea.putInt("positionMsgId", positionMsgId);
        bundlea.putBoolean("txtLive", true);
        staringFragment.setArguments(bundlea);

        CreamFragment creamFragment = new CreamFragment();
        // CreamFragment gets the same Bundle object as StaringFragment, so both see identical
        // arguments.
        creamFragment.setArguments(bundlea);

        fragments.add(staringFragment);
        fragments.add(creamFragment);

        CommonVpAdapter commonVpAdapter = new CommonVpAdapter(
                getSupportFragmentManager(), fragments);
        vpTxtLive.setAdapter(commonVpAdapter);
        tabTxtLive.setViewPager(vpTxtLive, tabTitles);
        // The page is switched without animation and before the listener is added below, so
        // opening on the cream tab sends no tab-selection event.
        if (isCream) {
            vpTxtLive.setCurrentItem(1, false);
        }

        vpTxtLive.addOnPageChangeListener(this);


    }

    private void initEvents() {


    }

    @Override
    public void onDestroy() {
        // Runs whenever the activity is destroyed, not only when the user presses back.
        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", pageTitle, "click_name", "返回");
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // Position 0 or 1 maps to the matching tab title, which is sent as click_name.
        String clickName = tabTitles[position];
        SensorsTracker.trackWithPairs("TZYK_textlive_room", "attributes", pageTitle, "click_name", clickName);
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's creation work is measured up
        // to activityCreateEndIns.
        NBSTraceEngine.startTracing(StarStockActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(StarStockActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(StarStockActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(StarStockActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop and has no end hook.
        NBSApplicationStateMonitor.getInstance().activityStopped(StarStockActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int _keyCode, KeyEvent _keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(_keyCode, StarStockActivity.class.getName());
        return super.onKeyDown(_keyCode, _keyEvent);
    }


}

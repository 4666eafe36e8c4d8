/*
 * Hosts one quote-detail fragment in a container. The intent's page type picks the portrait or
 * landscape fragment, and all intent extras are passed to it. getResources adjusts screen density
 * on the main thread, using orientationType, which onConfigurationChanged keeps up to date. A
 * TeacherIndexManager is created on the first getDataManager call and reset in onDestroy. Back
 * goes to the visible landscape fragment; otherwise it closes the activity. The other lifecycle
 * overrides wrap the superclass calls in NBS tracing.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.fragment.StockLandFragment;
import com.quavivia.stockcircle.business.quote.fragment.StockPortFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.route2.RoutePath;

import app.index.manager.TeacherIndexManager;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * Description: 行情详情
 * 竖屏: StockPortFragment
 * 横屏: StockLandFragment
 */
@NBSInstrumented
@RoutePath(path = "/activity/QuoteDetailsActivity")
public class QuoteDetailsActivity extends BaseActivity {



    public static final String tabPositionKey = "tab_position";

    public static final String indexTypeKey   = "index_type";
    public static final String selectMinKey   = "select_min";
    public static final String minIndexTypeKey="min_index_type";

    public static final String pageTypeKey = "page_type";

    public static final String intentDataKey = "intentdata";

    //竖屏
    public static final int pagePortType = 1;
    //横屏
    public static final int pageLandType = 2;

    /**
     * Stays null until getDataManager is first called, so onDestroy resets it only if it was
     * created.
     */
    public TeacherIndexManager dataManager;

    public NBSTraceUnit traceUnit;


    /**
     * Reuses a fragment already registered under the tag; otherwise it creates one from the tag as
     * a class name. A reused fragment keeps its earlier arguments, and the bundle is ignored.
     */
    public void showFragment(String tag, Bundle bundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment   = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = Fragment.instantiate(mContext, tag,  bundle);
        }
        // The fragment is registered under its class name. Callers pass the class name as the tag,
        // so a later lookup with the same tag finds it.
        transaction.replace(R.id.quote_details_container, fragment, fragment.getClass().getName());
        // Allows the commit after the activity's state has been saved without throwing, at the
        // cost of possibly losing this change on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public Resources getResources() {
        // Density conversion runs only on the main thread. A value of 1 uses the global
        // conversion; any other value uses the fixed size and flag passed below.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if(orientationType == 1){
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }else {
                AutoSizeCompat.autoConvertDensity(super.getResources(), 1334f, true);
            }
        }
        return super.getResources();
    }

    /**
     * 1 after a portrait configuration, 2 otherwise. It starts at 1 until the first configuration
     * change.
     */
    public int orientationType = 1;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any orientation other than portrait, including undefined, maps to 2. The field is
        // updated before super, so any getResources call made during the superclass handling
        // already sees the new value.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            orientationType = 1;
        }else {
           orientationType = 2;
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_quote_details;
    }


    @Override
    public void initViewData(Bundle savedInstanceState) {

        // A missing extra defaults to the portrait page. A value other than the two page types
        // matches no case, and no fragment is shown.
        int pageType  = getIntent().getIntExtra(pageTypeKey,                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            pagePortType);
        switch (pageType){
            case pagePortType:
                showFragment(StockPortFragment.class.getName(), getIntent().getExtras());
                break;
            case pageLandType:
                showFragment(StockLandFragment.class.getName(), getIntent().getExtras());

                break;
        }
    }



    public TeacherIndexManager getDataManager(){
        if( dataManager == null){
            dataManager = TeacherIndexManager.create();
        }
        return dataManager;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if( dataManager != null){
            dataManager.reset();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, QuoteDetailsActivity.class.getName());
        // Back is consumed here; every other key goes to the base key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(StockLandFragment.class.getName());
            // When the landscape fragment is attached and visible, back calls its openDetailPage
            // instead of closing the activity.
            if (fragment != null && fragment.isAdded() && fragment.isVisible() ) {
                ( (StockLandFragment) fragment ).openDetailPage();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The NBS calls wrap the superclass step: tracing begins before super and its end is
        // marked after it. onStop only reports the stop, before calling super.
        NBSTraceEngine.startTracing(QuoteDetailsActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(QuoteDetailsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(QuoteDetailsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(QuoteDetailsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(QuoteDetailsActivity.class.getName());
        super.onStop();
    }


}

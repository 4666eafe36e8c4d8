/*
 * Shows a screen with a back-enabled title and a quick-news list fragment. It is built on the MVP
 * base activity with NewsListPresenter. The base class inflates the layout returned by initLayout
 * and then calls initViewData, which puts a new QuickNewsFragment into the container. The
 * lifecycle overrides only wrap each super call in NBS timing or state calls. The content itself
 * comes from the fragment.
 */
package com.quavivia.stockcircle.business.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.lanbelor.home.fragment.QuickNewsFragment;

import app.contract.MasterContract;
import app.presenter.NewsListPresenter;

import java.util.List;

@NBSInstrumented
public class QuickNewsActivity extends MVPBaseActivity<MasterContract.QuickNewsView, NewsListPresenter> implements MasterContract.QuickNewsView {

    public NBSTraceUnit traceUnit;

    /**
     * Assigned by QuickNewsActivity_ViewBinding and set back to null when that binding is unbound.
     */
    @BindView(R.id.quick_news_title)
    public TitleView title;

    @Override
    public int initLayout() {
        return R.layout.activity_quick_news;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Passes this activity to the title's eableBack so that the title's back control is tied
        // to this screen.
        title.eableBack(this);
        QuickNewsFragment fragment = new QuickNewsFragment();
        // Asks the fragment to refresh, so it loads its own news instead of waiting for data from
        // this activity.
        fragment.setNeedRefresh(true);
        // commitAllowingStateLoss does not throw if the state has already been saved, but the
        // replacement can then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.aqn_main_layout, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured creation time includes the base
        // class's layout and view setup.
        NBSTraceEngine.startTracing(QuickNewsActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press and then returns the platform's normal handling unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, QuickNewsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(QuickNewsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // The begin and end calls surround super.onResume, so the recorded span covers only the
        // framework resume work.
        NBSAppInstrumentation.activityResumeBeginIns(QuickNewsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(QuickNewsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before super.onStop runs, while start is reported before
        // super.onStart, so the two are recorded at matching points.
        NBSApplicationStateMonitor.getInstance().activityStopped(QuickNewsActivity.class.getName());
        super.onStop();
    }

    @Override
    public void showQuickNews(List<NewQuickNewsBean.ResObjectBean.ItemsBean> quickNewsBeans) {

    }
}

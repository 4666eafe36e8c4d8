/*
 * Shows a pull-to-refresh list of live entries and opens an entry when it is tapped. initData
 * wires up the refresh layout, the adapter and the click handler, then asks the presenter for
 * data. The presenter answers through refreshLiveInfo or onError, and a pull gesture calls
 * loadLiveInfo again through onRefresh. Load-more is turned off, so each fetch reloads the whole
 * list. The lifecycle overrides wrap each super call with tracing hooks and add no behaviour of
 * their own.
 */
package com.lanbelor.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanbelor.adapter.HomeBigMasterAdapter;
import com.lanbelor.mvp.present.BigMasterPresent;
import com.lanbelor.mvp.view.BigMasterListIView;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.live.presenter.BigMasterViewHelper;

import java.util.List;

@NBSInstrumented
public class BigMasterListActivity extends BaseJdsAct<BigMasterPresent> implements BigMasterListIView, OnRefreshListener {

    /**
     * Filled in from the layout by BigMasterListActivity_ViewBinding, and set back to null by its
     * unbind.
     */
    @BindView(R.id.abml_SmartRefreshLayout)
    public SmartRefreshLayout abml_SmartRefreshLayout;
    @BindView(R.id.abml_RecyclerView)
    public RecyclerView abml_RecyclerView;
    /**
     * Created in initData. It holds the rows shown and keeps them when a reload returns nothing.
     */
    public HomeBigMasterAdapter bigMasterAdapter;
    public NBSTraceUnit traceUnit;
    @Override
    public int getLayoutId() {
        return R.layout.act_big_master_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only pull-down refresh is offered. There is no paging here, so the load-more footer
        // stays off.
        abml_SmartRefreshLayout.setEnableLoadMore(false);
        abml_SmartRefreshLayout.setOnRefreshListener(this);
        bigMasterAdapter=new HomeBigMasterAdapter(this);
        abml_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws dividers between rows using the shared line colour resource.
        abml_RecyclerView.addItemDecoration(new SpacesItemDecoration(1, com.bridalio.R.color.line_color));
        abml_RecyclerView.setAdapter(bigMasterAdapter);
        bigMasterAdapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<LiveInfoBean>() {
            @Override
            public void onItemClick(int position, LiveInfoBean item) {
                // A null row is ignored instead of being passed to openLive.
                if(item!=null){
                    presenter.openLive(item);
                }
            }
        });
        // First load. Its result arrives in refreshLiveInfo or onError.
        presenter.loadLiveInfo();
    }

    @Override
    public void onTeacherSubscribed(String teacherId, boolean success) {
        // Subscription results go to the shared helper along with this activity, so any view
        // change for them happens there.
        BigMasterViewHelper.applyBigMasterState(this, teacherId, success);
    }

    @Override
    public void refreshLiveInfo(List<LiveInfoBean> liveInfoBeans) {
        // The indicator is closed only while a pull is running. The first load from initData runs
        // without it, so there is nothing to finish then.
        if (abml_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            abml_SmartRefreshLayout.finishRefresh(true);
        }
        // A null or empty result keeps the rows already shown. For example, with 5 rows on screen,
        // a refresh returning an empty list still shows those 5.
        if(liveInfoBeans!=null&&!liveInfoBeans.isEmpty()){
            bigMasterAdapter.setListLayoutItems(liveInfoBeans);
        }
    }

    @Override
    public void onError(JdsExpection e) {
        // The base class handles the error first. A running pull is then closed as failed, which
        // stops the spinner while the old rows stay.
        super.onError(e);
        if (abml_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            abml_SmartRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadLiveInfo();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base setup falls inside the trace.
        NBSTraceEngine.startTracing(BigMasterListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, BigMasterListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BigMasterListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BigMasterListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(BigMasterListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BigMasterListActivity.class.getName());
        super.onStop();
    }
}

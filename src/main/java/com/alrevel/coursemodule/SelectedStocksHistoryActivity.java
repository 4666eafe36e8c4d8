/*
 * Shows a paged history of selected stocks for a course section, with pull-to-refresh and
 * load-more. initData reads the CourseIntentBean and wires the views, and loadNet asks the
 * presenter for page pageNo of that section. Results come back through onPageLoaded or onError,
 * which end the refresh or load-more state and then replace or append the adapter's data depending
 * on which one was running. pageNo and pageBean are shared between these callbacks to decide
 * whether another page exists. On destroy the id of the last loaded item is sent to the presenter,
 * and the lifecycle overrides wrap the base calls in monitoring hooks.
 */
package com.alrevel.coursemodule;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.RouteNavigator;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrevel.coursemodule.adapter.StocksHistoryAdapter;
import com.alrevel.coursemodule.bean.StocksHistoryBean;
import com.alrevel.coursemodule.present.SelectedStocksHistoryPresent;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.bean.CourseIntentBean;
import com.fenvomex.applib.bean.PageBaseBean;

/**
 * 选股历史
 */
@NBSInstrumented
@Route(path = "/activity/SelectedStocksHistoryActivity")
public class SelectedStocksHistoryActivity extends BaseJdsAct<SelectedStocksHistoryPresent>
        implements OnRefreshLoadMoreListener, BaseJdsRecyclerAdapter.OnItemClickListener<StocksHistoryBean> {

    public CourseIntentBean intentBean;
    /**
     * This is the 1-based page last requested: onRefresh resets it to 1, onLoadMore advances it
     * before the request, and onError steps it back.
     */
    public int pageNo = 1;
    public StocksHistoryAdapter adapter;
    /**
     * Holds the latest page result, whose total page count bounds onLoadMore; it stays null until
     * the first successful load.
     */
    public PageBaseBean<StocksHistoryBean> pageBean;
    public RecyclerView recyclerView;
    public TextView titleText;
    public SmartRefreshLayout refreshLayout;
    public NBSTraceUnit traceUnit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_stocks_history;
    }

    @Override
    public void initData(Bundle bundle) {
        intentBean = (CourseIntentBean) getIntentData();
        // Without the section id from the intent nothing can be loaded, so the screen closes
        // before any view or adapter is set up.
        if (null == intentBean) {
            finish();
            return;
        }
        titleText = findViewById(R.id.title_center_text);
        refreshLayout = findViewById(R.id.view_content_loadsir);
        recyclerView = findViewById(R.id.assh_RecyclerView);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (null != intentBean) {
            titleText.setText("历史表现");
        }
        adapter = new StocksHistoryAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The activity gets both the refresh and load-more callbacks, and it gets item clicks
        // through the adapter listener.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setAdapterListener(this);
    }

    @Override
    public void loadNet() {
        // Needs intentBean from initData; calling this before it is set throws.
        presenter.loadHistory(intentBean.getSectionId(), pageNo);
    }

    @Override
    public void onDestroy() {
        // 界面可能在初始化前就已关闭
        if (adapter != null && !adapter.getData().isEmpty()) {
            // The last element is the furthest item loaded. The adapter exists only after initData
            // got past its intentBean check, so intentBean is set by this point.
            StocksHistoryBean bean = adapter.getData().get(adapter.getData().size() - 1);
            if (null != bean) {
                presenter.submitLastViewedId(intentBean.getSectionId(), bean.getId() + "");
            }
        }
        super.onDestroy();
    }

    @Override
    public void onError(JdsExpection expection) {
        // Only the operation that was running is ended as failed. During load-more pageNo was
        // already advanced, so it is stepped back to retry the same page; a failed load of page 3
        // leaves pageNo at 2.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
            if (pageNo > 1) {
                pageNo--;
            }
        }
        showEmptyIfNoData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageNo = 1;
        loadNet();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested only while pages remain. With totalPage 3 and pageNo 3, or
        // before any page has loaded, it shows the last-page toast and ends load-more as failed.
        if (null != pageBean && (pageNo < pageBean.getTotalPage())) {
            pageNo += 1;
            loadNet();
        } else {
            showToastResource(R.string.zuihouyiye);
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * 空状态处理方式  若presenter未获取到数据也就是没有数据时显示emptyView
     */
    private void showEmptyIfNoData() {
        if (adapter.getData().isEmpty()){
            showEmptyCallBack();
        }
    }

    // 结束刷新或加载，并添加一个空状态条目
    private void finishRefreshAndAddEmptyItem() {
        // Ends whichever of load-more or refresh is running, then replaces all rows with one
        // placeholder whose view type makes the adapter use its empty layout.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        StocksHistoryBean bean = new StocksHistoryBean();
        bean.setViewType(StocksHistoryAdapter.VIEW_TYPE_EMPTY);
        adapter.setSingleItem(bean);
    }

    @Override
    public void onItemClick(int position, StocksHistoryBean item) {
        RouteNavigator.openSelectedStocksHistory(item);
    }

    public void onPageLoaded(PageBaseBean<StocksHistoryBean> bean) {
        // A null result leaves the list unchanged and shows the empty view only when nothing was
        // loaded before.
        if (null == bean) {
            showEmptyIfNoData();
            return;
        }
        pageBean = bean;
        // A Loading state means this page answers onLoadMore, so its items are appended; otherwise
        // it is a first load or a refresh and it replaces the list.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(true);
            adapter.addAllData(bean.getItems());
        } else {
            refreshLayout.finishRefresh(true);
            adapter.resetData(bean.getItems());
        }
        showEmptyIfNoData();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class's creation work falls inside
        // the trace.
        NBSTraceEngine.startTracing(SelectedStocksHistoryActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SelectedStocksHistoryActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SelectedStocksHistoryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectedStocksHistoryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectedStocksHistoryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectedStocksHistoryActivity.class.getName());
        super.onStop();
    }

}

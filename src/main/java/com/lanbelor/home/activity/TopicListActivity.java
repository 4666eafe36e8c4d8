/*
 * Shows a paged, pull-to-refresh list of topics and opens TopicDetailAct with the TopicBean that
 * was tapped. initData sets up the adapter, click routing and a StatefulViewSwitcher that swaps
 * the list for an empty layout, then requests the first page. notifyTopic takes results and
 * onError takes failures. Both share pageNumber and totalPage with onLoadMore and onRefresh, and
 * use the refresh layout's state to decide whether a page is appended or replaces the list. After
 * every result or error, the switcher shows the list if the adapter holds items and the
 * placeholder if it does not.
 */
package com.lanbelor.home.activity;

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
import com.quavivia.stockcircle.model.course.ResultPageBean;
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
import com.lanbelor.activity.TopicDetailAct;
import com.lanbelor.adapter.TopicListAdapter;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.mvp.present.TopicListPresent;
import com.lanbelor.mvp.view.TopicListView;

import app.ui.switcher.StatefulViewSwitcher;
import app.home.jump.ActivityRouter;

@NBSInstrumented
public class TopicListActivity extends BaseJdsAct<TopicListPresent> implements TopicListView, OnRefreshLoadMoreListener {

    @BindView(R.id.atl_RecyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.atl_SmartRefreshLayout)
    public SmartRefreshLayout atl_SmartRefreshLayout;
    public TopicListAdapter adapter;
    /**
     * Current page. onLoadMore raises it before each request, and onError lowers it when a
     * load-more request fails.
     */
    public int pageNumber = 1;
    /**
     * Taken from the last non-null response. It starts at 1, so load-more requests nothing until a
     * response reports more pages.
     */
    public int totalPage = 1;
    public StatefulViewSwitcher statusManager;
    public NBSTraceUnit traceUnit;

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new TopicListAdapter(getActivityContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        atl_SmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<TopicBean>() {
            @Override
            public void onItemClick(int position, TopicBean data) {
                // The tapped bean is passed as a Serializable extra under the key "intentdata".
                ActivityRouter.from(TopicListActivity.this)
                        .putSerializable("intentdata", data)
                        .setTargetClass(TopicDetailAct.class)
                        .start();
            }
        });

        // Shows layout_empty in place of recyclerView when the list has no items.
        statusManager = StatefulViewSwitcher.builder()
                .setContent(recyclerView)
                .setLayout(this, com.bridalio.R.layout.layout_empty)
                .build();
        presenter.loadTopicPage(pageNumber);
    }
    @Override
    public void notifyTopic(ResultPageBean<TopicBean> t) {
        if (t != null) {
            totalPage = t.getTotalPage();
        }
        if (atl_SmartRefreshLayout != null && atl_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            atl_SmartRefreshLayout.finishRefresh();
            if (t != null) {
                pageNumber = 1;
                adapter.replaceData(t.getItems());
            }
        } else if (atl_SmartRefreshLayout != null && atl_SmartRefreshLayout.getState() == RefreshState.Loading) {
            atl_SmartRefreshLayout.finishLoadMore();
            if (t != null) {
                adapter.addAllData(t.getItems());
            }
        } else {
            if (t != null) {
                adapter.replaceData(t.getItems());
            }
        }
        // Checked after every result. For example, a refresh that returns an empty item list
        // replaces the data and so switches to the placeholder.
        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            statusManager.showContent();
        } else {
            statusManager.showPlaceholder();
        }
    }

    @Override
    public void onError(JdsExpection expection) {
        super.onError(expection);
        if (atl_SmartRefreshLayout != null && atl_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            atl_SmartRefreshLayout.finishRefresh(false);
        } else if (atl_SmartRefreshLayout != null && atl_SmartRefreshLayout.getState() == RefreshState.Loading) {
            if (pageNumber > 1) {
                --pageNumber;
            }
            atl_SmartRefreshLayout.finishLoadMore(false);
        }
        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            statusManager.showContent();
        } else {
            statusManager.showPlaceholder();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With pageNumber 2 and totalPage 5 this requests page 3. Once pageNumber reaches
        // totalPage, the spinner is closed without a request.
        if (pageNumber < totalPage) {
            ++pageNumber;
            presenter.loadTopicPage(pageNumber);
        } else {
            refreshLayout.finishLoadMore();
        }
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pageNumber is reset only when the page 1 result arrives in notifyTopic.
        presenter.loadTopicPage(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_topic_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(TopicListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TopicListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TopicListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TopicListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TopicListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TopicListActivity.class.getName());
        super.onStop();
    }
}

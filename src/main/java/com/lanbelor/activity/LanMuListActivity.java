/*
 * Lists content columns with pull-to-refresh, an empty-state placeholder and follow actions.
 * initData sets up the list, the row-tap navigation and the placeholder switcher, then asks the
 * presenter for columns. Results come back through getLanMuList, getSubscribePopularSection or
 * onError. Tapping a row opens LanMuVideoArticleListActivity with the column attached as intent
 * data. onItemClick and toggleSubscribe send follow and unfollow requests, and only for a
 * logged-in user. The lifecycle overrides only add tracing hooks around the super calls.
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
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanbelor.adapter.LanMuListAdapter;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.present.LanMuPresenter;
import com.lanbelor.mvp.view.LanMuListView;

import app.ui.switcher.StatefulViewSwitcher;
import app.account.AccountManager;
import app.jump.ActivityJumpUtil;
import app.home.jump.ActivityRouter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@NBSInstrumented
public class LanMuListActivity extends BaseJdsAct<LanMuPresenter> implements OnRefreshListener, LanMuListView {


    @BindView(R.id.alml_RecyclerView)
    public RecyclerView alml_RecyclerView;
    @BindView(R.id.alml_SmartRefreshLayout)
    public SmartRefreshLayout alml_SmartRefreshLayout;
    /**
     * Holds the column rows and the followed ids passed in by getSubscribePopularSection.
     */
    public LanMuListAdapter adapter;
    /**
     * Switches between the RecyclerView and the empty layout. It is built in initData around the
     * list.
     */
    public StatefulViewSwitcher emptyViewHelper;
    public NBSTraceUnit traceUnit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lan_mu_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        alml_SmartRefreshLayout.setEnableLoadMore(false);
        alml_SmartRefreshLayout.setOnRefreshListener(this);
        adapter = new LanMuListAdapter(this);
        adapter.setActivity(this);
        alml_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        alml_RecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<LanMuBean>() {
            @Override
            public void onItemClick(int position, final LanMuBean bean) {
                // Passes the tapped column as the serializable extra "intentdata" to the article
                // list screen, which casts its intent data back to LanMuBean.
                ActivityRouter.from(LanMuListActivity.this).putSerializable("intentdata", bean).setTargetClass((LanMuVideoArticleListActivity.class)).start();
            }
        });
        // The switcher is built before loadColumns is called, because the result handler and the
        // error handler both use it.
        emptyViewHelper = StatefulViewSwitcher.builder().setLayout(this, com.bridalio.R.layout.layout_empty).setContent(alml_RecyclerView).build();
        // First request for columns. Its answer arrives in getLanMuList or onError.
        presenter.loadColumns();
    }

    //click follow lanmu
    public void onItemClick(LanMuBean bean) {
        // A logged-in user sends a follow request for the column id. Anyone else is sent to login,
        // and nothing is requested.
        if (AccountManager.getInstance().isLoggedIn()) {
            presenter.followColumn(bean.getId());
        } else {
            ActivityJumpUtil.openLogin();
        }

    }

    @Override
    public void getLanMuList(List<LanMuBean> datas) {
        // Only a running pull is finished here. The first load from initData has no indicator to
        // close.
        if (alml_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            alml_SmartRefreshLayout.finishRefresh(true);
        }
        // Rows are replaced, not appended. The placeholder check then reads the adapter's own
        // data, so a null or empty result shows the empty layout.
        adapter.replaceData(datas);
        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            emptyViewHelper.showContent();
        } else {
            emptyViewHelper.showPlaceholder();
        }
    }

    @Override
    public void getSubscribePopularSection(List<Integer> datas) {
        // Only the followed ids change here; the rows are left as they are.
        adapter.setFollowedIds(datas);
    }

    @Override
    public void onError(JdsExpection e) {
        super.onError(e);
        if (alml_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            alml_SmartRefreshLayout.finishRefresh(false);
        }

        // Rows from an earlier successful load stay visible after a failure. The placeholder
        // appears only when nothing was loaded before.
        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            emptyViewHelper.showContent();
        } else {
            emptyViewHelper.showPlaceholder();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the full column list. Load-more is disabled, so this is the only way to fetch
        // again.
        presenter.loadColumns();
    }

    public void toggleSubscribe(LanMuBean bean) {
        // When logged in, sends an unfollow request for the column id. Otherwise it opens login.
        if (AccountManager.getInstance().isLoggedIn()) {
            presenter.unfollowColumn(bean.getId());
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Starts the trace before the base onCreate so the base setup falls inside it.
        NBSTraceEngine.startTracing(LanMuListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LanMuListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LanMuListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LanMuListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LanMuListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LanMuListActivity.class.getName());
        super.onStop();
    }
}

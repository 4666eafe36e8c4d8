/*
 * Shows a paged, pull-to-refresh list of history columns for one session and opens a detail screen
 * for a tapped entry. Setup reads the intent extras, builds the list, then asks the presenter for
 * the current page. The presenter answers through showZoomColumns, which fills the shared columns
 * list, and hideLoading stops the refresh spinners. Refresh resets the presenter's page to 1 and
 * load-more increments it before requesting again, so the page number held by the presenter
 * decides whether a result replaces or extends the list. The lifecycle overrides wrap the
 * superclass calls in instrumentation hooks.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatHistoryAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.room.ZoomHistoryColumn;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.stats.SensorsTracker;
import app.util2.StringUtils;
import app.contract.ZoomColumnContract;
import app.presenter.ZoomColumnPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description
 * <p>      直播间的历史回顾页
 */
@NBSInstrumented
public class ChatHistoryActivity extends MVPBaseActivity<ZoomColumnContract.View, ZoomColumnPresenter> implements ZoomColumnContract.View, OnRefreshLoadMoreListener, RecyclerBaseAdapter.OnItemClickListener<ZoomHistoryColumn> {
    /**
     * Extra names shared with the detail screen: the same keys are read here and written again in
     * OnItemClick, so renaming one changes both sides.
     */
    public static final String SESSION_KEY = "session";
    public static final String SOURCE_ID_KEY = "sourceId";
    public static final String IP_NAME_KEY = "ip_name";
    public static final String COLUMN_ID_KEY = "columnId";
    public static final String TIME_KEY = "time";

    @BindView(R.id.chat_history_title)
    public TitleView mTitle;
    @BindView(R.id.chat_history_recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.chat_history_refresh)
    public SmartRefreshLayout refreshLayout;

    public ChatHistoryAdapter adapter;

    /**
     * Filled from the intent; session is the key passed to every presenter request, while
     * attribute is optional and only gates tracking and its forwarding.
     */
    public String session;
    public String sourceId;
    public String ipName;
    public String attribute;

    public NBSTraceUnit traceUnit;

    /**
     * Backing list for the adapter; it is cleared and refilled in place and never reassigned, so
     * it stays the object given to the adapter's constructor.
     */
    public List<ZoomHistoryColumn> columns = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_chat_history;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Extras must be read before the request below, since that request passes session.
        readIntentExtras();
        initRecyclerView();
        mPresenter.requestZoomColumn(session);

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        adapter = new ChatHistoryAdapter(mContext, R.layout.item_chat_history, columns);
        adapter.setOnItemClickListener(this);
        mRecycleView.setAdapter(adapter);

    }


    private void readIntentExtras() {
        Intent intent = getIntent();
        // Without an intent every field stays null.
        if (intent == null) return;
        session = getIntent().getStringExtra(SESSION_KEY);
        sourceId = getIntent().getStringExtra(SOURCE_ID_KEY);
        attribute = getIntent().getStringExtra("attribute");
        ipName = getIntent().getStringExtra(IP_NAME_KEY);

        // With no session the back button and refresh listener are left unwired, so pull and
        // load-more gestures never reach onRefresh or onLoadMore.
        if (StringUtils.isEmpty(session)) return;

        mTitle.eableBack(mContext);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    /**
     * Called with one page of results; the parameter shadows the field, hence the qualified
     * ChatHistoryActivity.this.columns below.
     */
    @Override
    public void showZoomColumns(List<ZoomHistoryColumn> columns) {
        // loading more stays possible only after a full page came back
        if (columns == null || columns.isEmpty() || columns.size() < mPresenter.getPageSize()) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        // Example with a page size of 20: the first page returns 20 rows, so the list is cleared,
        // filled with 20 and load-more stays on; page 2 returns 7, which are appended for 27 rows,
        // and load-more is switched off.
        if (mPresenter.getCurrentPage() == 1) {
            ChatHistoryActivity.this.columns.clear();
        }
        // A null or empty first page still clears, leaving an empty list.
        if (columns != null && !columns.isEmpty()) {
            ChatHistoryActivity.this.columns.addAll(columns);
        }
        adapter.notifyDataSetChanged();


    }

    @Override
    public void OnItemClick(int position, ZoomHistoryColumn zoomHistoryColumn) {
        // Passes the session context plus the tapped row's id and date on to the detail screen.
        Intent intent  = new Intent(mContext, ChatHistoryDetailsActivity.class);
        intent.putExtra(COLUMN_ID_KEY, zoomHistoryColumn.getId());
        intent.putExtra(SESSION_KEY, session);
        intent.putExtra(TIME_KEY, zoomHistoryColumn.getDate());
        intent.putExtra(IP_NAME_KEY, ipName);
        intent.putExtra(SOURCE_ID_KEY, sourceId);
        // The tracking event and the attribute extra are sent only when the caller supplied an
        // attribute.
        if (!TextUtils.isEmpty(attribute)) {
            SensorsTracker.trackWithPairs("TZYK_textliveroom_past", "attributes", attribute, "click_name", zoomHistoryColumn.getName());
            intent.putExtra("attribute", attribute);
        }
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Both finish calls run because this one callback ends whichever gesture started the
        // request; the null check covers a callback arriving while the bound views are null.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        // Records a back event under the same event name as item clicks, before the superclass
        // tears down.
        if (!TextUtils.isEmpty(attribute))
            SensorsTracker.trackWithPairs("TZYK_textliveroom_past", "attributes", attribute, "click_name", "返回");
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (StringUtils.isEmpty(session)) return;
        // The page is advanced before the request so the presenter fetches the next page and
        // showZoomColumns appends instead of clearing.
        mPresenter.setCurrentPage(mPresenter.getCurrentPage() + 1);
        mPresenter.requestZoomColumn(session);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (StringUtils.isEmpty(session)) return;
        // Resetting to page 1 makes the next result replace the whole list.
        mPresenter.setCurrentPage(1);
        mPresenter.requestZoomColumn(session);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass setup runs inside the trace.
        NBSTraceEngine.startTracing(ChatHistoryActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ChatHistoryActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // As in onResume below, begin and end hooks bracket the superclass call.
        NBSAppInstrumentation.activityRestartBeginIns(ChatHistoryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ChatHistoryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ChatHistoryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ChatHistoryActivity.class.getName());
        super.onStop();
    }

}

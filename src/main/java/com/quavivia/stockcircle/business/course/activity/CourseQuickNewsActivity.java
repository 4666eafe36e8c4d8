/*
 * Shows a scrolling list of quick-news items for one product, which the presenter fetches page by
 * page. initViews reads the product id, type and message id from the launching Intent and attaches
 * the adapter to the shared newsList. loadNet restarts at page 1, and each pull-to-refresh moves
 * page forward and asks for that page. Results come back through showQuickNews, which appends the
 * first page and inserts later pages at the top. Lifecycle overrides wrap the base calls in trace
 * hooks and send an analytics event on entry and on destroy.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseQuickNewsAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.contract.QuickNewsContract;
import app.presenter.QuickNewsPresenter;
import app.stats.SensorsTracker;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CourseQuickNewsActivity extends MVPBaseActivity<QuickNewsContract.View, QuickNewsPresenter> implements QuickNewsContract.View, OnRefreshListener {

    /**
     * Keys for the launching Intent; initViews falls back to -1 for a missing product id or type
     * and to 0 for a missing message id.
     */
    public static final String P_ID_EXTRA = "course_p_id";// 产品id
    public static final String M_ID_EXTRA = "course_m_id";// 消息id
    public static final String P_TYPE_EXTRA = "course_p_type";

    @BindView(R.id.news_title)
    public TitleView newsTitle;
    @BindView(R.id.rv_news)
    public RecyclerView rvNews;
    @BindView(R.id.refresh_news)
    public SmartRefreshLayout refreshNews;

    public CourseQuickNewsAdapter adapter;


    /**
     * The adapter is built over this exact list instance, so showQuickNews changes it in place and
     * then notifies the adapter; assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    public List<CourseQuickNewsBean> newsList = new ArrayList<>();


    public int productId;
    public int productType;
    public int messageId;

    /**
     * Page number sent to the presenter: 1 after loadNet, then 2, 3 and so on after each
     * pull-to-refresh; showQuickNews reads it to choose between appending and inserting at the
     * top.
     */
    public int page = 1;

    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_course_quick_news;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void loadNet() {
        page = 1;
        // productId and productType are only set in initViews, so a request made before
        // initViewData would carry their int defaults of 0.
        mPresenter.loadQuickNews(productId, productType, page);
    }

    private void initViews() {
        newsTitle.eableBack(this);
        SensorsTracker.trackWithPairs("TZAP_quick_information","click_module","最新快讯","click_name","进入");
        refreshNews.setOnRefreshListener(this);
        productId = getIntent().getIntExtra(P_ID_EXTRA, -1);
        productType = getIntent().getIntExtra(P_TYPE_EXTRA, -1);
        messageId = getIntent().getIntExtra(M_ID_EXTRA, 0);

        adapter = new CourseQuickNewsAdapter(R.layout.item_message_track_type_strategy_layout, newsList);

        rvNews.setAdapter(adapter);
    }

    @Override
    public void showQuickNews(List<CourseQuickNewsBean> newsBeans) {
        // A null or empty result leaves the list untouched, and page keeps the value already sent.
        if (newsBeans != null && newsBeans.size() > 0) {
            // Any page after the first goes in front of the existing items: with 10 items shown
            // and 3 arriving, positions 0 to 2 are new and the old first item moves to 3, which
            // notifyItemRangeInserted(0, 3) reports without rebinding the rest.
            if (page != 1) {
                newsList.addAll(0, newsBeans);
                adapter.notifyItemRangeInserted(0,newsBeans.size());
            } else {
                newsList.addAll(newsBeans);
                adapter.notifyDataSetChanged();
                rvNews.smoothScrollToPosition(newsList.size());
            }
        }
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // One hook closes both gestures, so the layout's state decides which one to finish; the
        // null checks cover the field after the view binding has cleared it.
        if (refreshNews != null && refreshNews.getState() == RefreshState.Refreshing) {
            refreshNews.finishRefresh();
        }else if (refreshNews != null) {
            refreshNews.finishLoadMore();
        }
    }

    @Deprecated
    private void scrollToMessage() {
        // Finds the first item whose msg id equals messageId and scrolls to it if found, then
        // resets messageId to 0 so the jump happens once per id.
        if (messageId != 0) {
            int position = -1;
            for (int i = 0; i < newsList.size(); i++) {
                if (newsList.get(i).getMsg_id() == messageId) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                rvNews.smoothScrollToPosition(position);
            }
            messageId = 0;
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SensorsTracker.trackWithPairs("TZAP_quick_information","click_module","最新快讯","click_name","返回");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh advances the page instead of resetting it, so each pull fetches the next
        // page, which showQuickNews then places above the current items.
        ++page;
        mPresenter.loadQuickNews(productId,productType,page);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, so base-class
        // creation falls inside the span; the other lifecycle overrides keep the same begin,
        // super, end order.
        NBSTraceEngine.startTracing(CourseQuickNewsActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CourseQuickNewsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CourseQuickNewsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CourseQuickNewsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CourseQuickNewsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CourseQuickNewsActivity.class.getName());
        super.onStop();
    }
}

/*
 * Lists stock-pool in/out records for the pool id passed in the intent, with pull-to-refresh and
 * load-more paging. loadNet and onRefresh ask the presenter for a page, and onLoadMore asks for
 * the page after the last one that returned records. showCourseOutIn merges each non-empty result
 * into outInList and then notifies the adapter. hideReFreshLoading ends whichever gesture started
 * the request, and onDestroy records an exit event with the course and teacher names.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseStOutInAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.course.CourseOutInBean;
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

import app.stats.SensorsTracker;
import app.contract.CourseOutInContract;
import app.presenter.PlateCoursePresenter;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class OutInActivity extends MVPBaseActivity<CourseOutInContract.View, PlateCoursePresenter>
        implements CourseOutInContract.View, OnRefreshLoadMoreListener {
    /**
     * Intent extra keys for the pool to list and for the teacher name used in the exit event.
     */
    public static final String STOCK_POOL_ID_EXTRA = "stock_pool_id";
    public static final String TEACHER_NAME_EXTRA = "teacher_name";

    @BindView(R.id.out_in_title)
    public TitleView bookTeacherTitle;
    @BindView(R.id.rv_out_in)
    public RecyclerView rvOut;
    @BindView(R.id.refresh_out_in)
    public SmartRefreshLayout refresh;

    public CourseStOutInAdapter adapter;
    public List<CourseOutInBean> outInList = new ArrayList<>();
    public String courseName;
    public String teacherName;
    /**
     * -1 when the intent lacks the extra. It is sent unchanged with every page request.
     */
    public int stockPoolId;
    /**
     * The last page that returned records, or 1 before any data arrives.
     */
    public int pageIndex = 1;
    /**
     * The page of the request in flight. pageIndex takes this value once that page returns records.
     */
    private int requestedPage = 1;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_out_in;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        bookTeacherTitle.eableBack(this);
        refresh.setOnRefreshLoadMoreListener(this);
        // Used only in the exit event sent from onDestroy.
        courseName = PrefsStore.getDefaultString("sp_key_course_name", "", mContext);
        stockPoolId = getIntent().getIntExtra(STOCK_POOL_ID_EXTRA, -1);
        teacherName = getIntent().getStringExtra(TEACHER_NAME_EXTRA);
        initRecyclerView();
    }

    @Override
    public void loadNet() {
        // requestedPage must match the page sent, so that showCourseOutIn can tell a page-1 reload
        // from an appended page.
        requestedPage = pageIndex;
        presenter.requestCourseOutIn(stockPoolId, pageIndex);
    }

    private void initRecyclerView() {
        rvOut.setLayoutManager(new LinearLayoutManager(mContext));
        CourseStOutInAdapter adapter = new CourseStOutInAdapter(R.layout.item_st_out_inlayout, this.outInList, mContext);
        // The empty layout shows while outInList has no records.
        adapter.setEmptyView(R.layout.empty_out_in_activity_layout, rvOut);
        this.adapter = adapter;
        rvOut.setAdapter(this.adapter);

    }

    @Override
    public void showCourseOutIn(List<CourseOutInBean> courseOutIns) {
        // A null or empty result changes nothing. pageIndex stays put, so the next load-more asks
        // for the same page again, and a refresh that returns nothing keeps the old rows.
        if (courseOutIns != null && courseOutIns.size() > 0){
            // Page 1 replaces the list and later pages append. For example, with pageIndex 2,
            // load-more requests page 3; if five records arrive, pageIndex becomes 3 and they go
            // at the end.
            if (requestedPage == 1){
                outInList.clear();
            }
            pageIndex = requestedPage;
            outInList.addAll(courseOutIns);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // Refreshing and loading are separate states, each with its own finish call, and any other
        // state is left alone.
        if (refresh != null && refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh != null && refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        // The course and teacher names are joined into one attribute, with a back-click label.
        SensorsTracker.trackWithPairs("TZYK_strategy_recording", "attributes", courseName + teacherName,
                "click_name", "返回");
        super.onDestroy();
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and sets both counters, so its result clears the
        // list.
        this.pageIndex = 1;
        requestedPage = 1;
        presenter.requestCourseOutIn(stockPoolId, this.pageIndex);
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // The next page is requested, and pageIndex advances only when it returns records, so the
        // first load-more asks for page 2.
        requestedPage = pageIndex + 1;
        presenter.requestCourseOutIn(stockPoolId, requestedPage);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The NBS calls here and in the following callbacks only report lifecycle start and end to
        // the instrumentation around the superclass callbacks.
        NBSTraceEngine.startTracing(OutInActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, OutInActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(OutInActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(OutInActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(OutInActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(OutInActivity.class.getName());
        super.onStop();
    }
}

/*
 * Shows the face-to-face history list for one course on an MVP base activity. initViewData reads
 * the course id from the launching intent and wires the list, adapter and refresh layout. loadNet
 * asks the presenter for that course's history, and the presenter answers through showFaceHistory.
 * showFaceHistory refills the list object the adapter was built with and then notifies it. The
 * lifecycle overrides wrap each super call in tracing or application-state calls, and onDestroy
 * releases the shared video player.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.TeacherFaceHistoryAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.course.FaceHistoryBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.jump.VideoPlayerHelper;
import app.contract.FaceHistoryContract;
import app.presenter.FaceHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class TeacherFaceHistoryActivity extends MVPBaseActivity<FaceHistoryContract.View,FaceHistoryPresenter>
        implements FaceHistoryContract.View, OnRefreshLoadMoreListener,BaseQuickAdapter.OnItemClickListener{


    /**
     * Intent extra key for the course id; initViewData reads it with a default of -1, and loadNet
     * treats -1 as "no course".
     */
    public final static String EXTRA_COURSE_ID="course_id";
    public NBSTraceUnit traceUnit;
    @BindView(R.id.teacher_face_title)
    public TitleView teacherFaceTitle;
    @BindView(R.id.rv_face_history)
    public RecyclerView rvFaceHistory;
    @BindView(R.id.refresh_face_history)
    public SmartRefreshLayout refreshFaceHistory;
    public TeacherFaceHistoryAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initViews, so showFaceHistory changes its
     * contents in place and never swaps the reference.
     */
    public List<FaceHistoryBean> faceHistories = new ArrayList<>();
    /**
     * Holds -1 when the intent carried no course id, which blocks the history request in loadNet.
     */
    public int courseId;
    public int currentPosition =-1;

    @Override
    public int initLayout() {
        return R.layout.activity_teacher_face_history;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // For example, an intent without the extra yields -1, so a later loadNet shows the error
        // state instead of calling the presenter.
        courseId = getIntent().getIntExtra(EXTRA_COURSE_ID,-1);
        initViews();
    }

    private void initViews() {
        teacherFaceTitle.eableBack(this);

        // Inflated without a parent so the adapter can attach it as the view shown while
        // faceHistories is empty.
        View emptyView = View.inflate(mContext, R.layout.empty_face_history_layout,null);
        refreshFaceHistory.setOnRefreshLoadMoreListener(this);
        rvFaceHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // Built over faceHistories, so any refill of that list only needs a notify call to show
        // up.
        adapter = new TeacherFaceHistoryAdapter(R.layout.item_teacher_face_history,faceHistories);
        // Until the first non-empty result arrives, the list stays empty and this view is shown.
        adapter.setEmptyView(emptyView);
        rvFaceHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


    }

    /**
     * 显示历史记录列表
     */
    @Override
    public void showFaceHistory(List<FaceHistoryBean> beans) {
        // A null or empty result leaves the current rows untouched: if 3 entries are showing and
        // an empty list arrives, the 3 stay; on first load the empty view stays.
        if (beans!=null && beans.size()>0){
            faceHistories.clear();
            faceHistories.addAll(beans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadNet() {
        // -1 is the sentinel from initViewData, so no request is made for it and the error
        // callback and toast run instead.
        if (courseId !=-1){
            presenter.requestFaceHistory(courseId);
        }else {
            showErrorCallback();
            showToast("");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onDestroy() {
        // Releases and clears the static video player helper before the base class's teardown.
        VideoPlayerHelper.release();
        VideoPlayerHelper.clearPlayer();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create mark is recorded after it, so the
        // measured span covers the base class's creation work.
        NBSTraceEngine.startTracing(TeacherFaceHistoryActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press, then defers to the normal key handling and returns its result.
        NBSActionInstrumentation.onKeyDownAction(keyCode, TeacherFaceHistoryActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart, resume and start are each bracketed the same way: a begin call before super, an
        // end call after it.
        NBSAppInstrumentation.activityRestartBeginIns(TeacherFaceHistoryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherFaceHistoryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherFaceHistoryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop before the base class handles it; unlike start, there is no end call
        // afterwards.
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherFaceHistoryActivity.class.getName());
        super.onStop();
    }
}

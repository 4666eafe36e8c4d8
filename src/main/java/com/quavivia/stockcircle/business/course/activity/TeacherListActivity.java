/*
 * Shows the strategy teachers of one course in a pull-to-refresh list and lets the user ask to
 * change teacher. initViewData reads the course id and teacher name from the launching intent.
 * loadNet asks the presenter for the list, which comes back through showStrategyTeachers, and
 * hideReFreshLoading closes whichever refresh or load-more spinner is open. Tapping a row whose
 * status is 0 or 1 opens a confirmation dialog, and confirming sends the change request with the
 * course id and that row's teacher id. The lifecycle overrides wrap the superclass calls in NBS
 * instrumentation hooks.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.contract.StrategyTeacherContract;
import app.dialog.CommonDialog;
import app.presenter.ApplyTeacherPresenter;
import app.prefs.PrefsStore;
import app.stats.SensorsTracker;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.TeacherListAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;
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

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class TeacherListActivity extends MVPBaseActivity<StrategyTeacherContract.View, ApplyTeacherPresenter>
        implements StrategyTeacherContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent extra keys. Callers must store the course id as an int, because it is read back with
     * getIntExtra.
     */
    public static final String EXTRA_COURSE_ID = "course_id";
    public static final String EXTRA_TEACHER_NAME = "teacher_name";
    @BindView(R.id.teacher_list_title)
    public TitleView listTitle;
    @BindView(R.id.rv_teacher_list)
    public RecyclerView rvList;
    @BindView(R.id.refresh_teacher_list)
    public SmartRefreshLayout refresh;

    public TeacherListAdapter teacherAdapter;
    /**
     * Holds -1 when the intent lacks EXTRA_COURSE_ID, and loadNet treats that value as invalid.
     */
    public int courseId;
    /**
     * Handed to the adapter in setupRecyclerView and refilled in place by showStrategyTeachers, so
     * the field is never reassigned.
     */
    public List<StrategyTeacherInfo> teacherList = new ArrayList<>();
    public String teacherName;
    public String courseName;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_teacher_list;
    }

    /**
     * Must run after view binding has set rvList, and before any presenter callback, because
     * showStrategyTeachers uses teacherAdapter.
     */
    private void setupRecyclerView() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        teacherAdapter = new TeacherListAdapter(R.layout.item_teacher_list_layout, teacherList);
        rvList.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        listTitle.eableBack(this);
        courseId = getIntent().getIntExtra(EXTRA_COURSE_ID, -1);
        // Read from default preferences with an empty string as fallback. It is only used in
        // tracking labels.
        courseName = PrefsStore.getDefaultString("sp_key_course_name", "", mContext);
        teacherName = getIntent().getStringExtra(EXTRA_TEACHER_NAME);

        refresh.setOnRefreshLoadMoreListener(this);
        setupRecyclerView();
    }

    @Override
    public void loadNet() {
        super.loadNet();
        // With the -1 sentinel no request is sent, and the user only gets a toast asking them to
        // exit and retry.
        if (courseId != -1) {
            mPresenter.requestStrategyTeacher(courseId);
        } else {
            showToast("数据异常，请退出重试");
        }
    }

    @Override
    public void showStrategyTeachers(List<StrategyTeacherInfo> teacherInfos) {
        // A null or empty response leaves the previous rows on screen. For example, a refresh that
        // returns an empty list keeps the old teachers instead of clearing them.
        if (teacherInfos != null && teacherInfos.size() > 0) {
            teacherList.clear();
            teacherList.addAll(teacherInfos);
            teacherAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTeacherEmpty() {
        // Shows a message from a string resource and then calls loadNet again to fetch the list
        // anew.
        showToast(getResources().getString(R.string.stra_allow_success));
        loadNet();
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // The null checks cover calls made after unbind has nulled refresh. If the layout is
        // neither refreshing nor loading, nothing is finished.
        if (refresh != null && refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh != null && refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        SensorsTracker.trackWithPairs("TZYK_strategy_teacher", "attributes", courseName + teacherName, "click_name", "返回");
        super.onDestroy();
    }

    /**
     * Left empty, so load-more fetches nothing and only pull-to-refresh reloads data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadNet();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StrategyTeacherInfo teacherInfo = teacherList.get(position);
        int status = teacherInfo.getStatus();
        int strategyTeacherId = teacherInfo.getStrategyTeacherId();
        // Rows with any other status ignore taps.
        if (status == 0 || status == 1) {
            requestTeacherChange(strategyTeacherId);
        }
    }

    public void requestTeacherChange(int strategyTeacherId) {
        SensorsTracker.trackWithPairs("TZYK_strategy_teacher", "attributes", courseName + teacherName, "click_name", teacherName + "申请更换");
        new CommonDialog(mContext).setContent(getResources().getString(R.string.course_teacher_change_tips))
                .setNegativeText("取消").setPositiveText("确定")
                .setListener(new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        // strategyTeacherId is the value captured from the tapped row, while
                        // courseId is read when the user confirms.
                        mPresenter.requestStrategyTeachers(courseId, strategyTeacherId);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the superclass creation work
        // falls inside the traced span.
        NBSTraceEngine.startTracing(TeacherListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TeacherListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TeacherListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is notified before the superclass handles start, and likewise for
        // stop.
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherListActivity.class.getName());
        super.onStop();
    }
}

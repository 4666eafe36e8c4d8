/*
 * Shows a teacher's introduction either as a single image or as a list of detail entries. When an
 * imgUrl extra is present, Glide loads the image into introIV. Otherwise the scroll view is
 * hidden, the list is shown, and the presenter is asked for details by the id extra. Those details
 * come back through showTeacherDetails, which puts the entry whose sort equals the index extra
 * first.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.bumptech.glide.Glide;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.TeacherDetailAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.TeacherDetailBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.contract.TeacherDetailContract;
import app.presenter.TeacherDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 老师介绍详情
 */
@NBSInstrumented
public class TeacherDetailActivity extends MVPBaseActivity<TeacherDetailContract.View, TeacherDetailPresenter> implements TeacherDetailContract.View {

    @BindView(R.id.rv_teacher_detail)
    public RecyclerView rvTeacherDetail;
    @BindView(R.id.teacher_title)
    public TitleView teacherTitle;
    @BindView(R.id.iv_back_teacher)
    public ImageView introIV;
    @BindView(R.id.scroll_teacher)
    public NestedScrollView ns;

    /**
     * Filled by showTeacherDetails and never cleared in this class, so repeated calls add to the
     * existing entries.
     */
    public List<TeacherDetailBean> teacherDetails = new ArrayList<>();

    public String imgUrl;
    /**
     * Sort value of the entry to show first; 0 when the extra is missing.
     */
    public int index;

    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        teacherTitle.eableBack(this);
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        index = intent.getIntExtra("index", 0);
        imgUrl = intent.getStringExtra("imgUrl");
        // A null or empty imgUrl selects the list mode; this is the only branch that asks the
        // presenter for data.
        if (TextUtils.isEmpty(imgUrl)) {
            ns.setVisibility(View.GONE);
            rvTeacherDetail.setVisibility(View.VISIBLE);
            mPresenter.requestTeacherDetail(id);
        } else {
            Glide.with(this).load(imgUrl).into(introIV);
        }
    }

    @Override
    public void showTeacherDetails(List<TeacherDetailBean> details) {
        // Splits the entries into the one whose sort equals index and all the others, keeping
        // their order. Example: sorts 1, 2, 3 with index 2 give 2, 1, 3. If several entries match,
        // only the last one is kept. Any exception, including a null list, shows a data-error
        // toast instead.
        try {
            // the entry whose sort equals index is shown first
            TeacherDetailBean lightBean = null;
            List<TeacherDetailBean> illuBeans = new ArrayList<>();
            for (TeacherDetailBean bean : details) {
                if (bean.getSort() == index) {
                    lightBean = bean;
                } else {
                    illuBeans.add(bean);
                }
            }
            if (lightBean != null) {
                teacherDetails.add(lightBean);
            }
            teacherDetails.addAll(illuBeans);
            // The layout manager and adapter are set only when there is at least one entry, so an
            // empty reply leaves the list without an adapter.
            if (teacherDetails.size() > 0) {
                TeacherDetailAdapter adapter = new TeacherDetailAdapter(R.layout.item_teacher_detail_layout, teacherDetails, mContext);
                rvTeacherDetail.setLayoutManager(new LinearLayoutManager(mContext));
                rvTeacherDetail.setAdapter(adapter);
            }
        } catch (Exception e) {
            showToast("数据异常");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end mark comes after it, so the base
        // class setup falls inside the traced span.
        NBSTraceEngine.startTracing(TeacherDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TeacherDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TeacherDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherDetailActivity.class.getName());
        super.onStop();
    }

}

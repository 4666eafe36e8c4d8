/*
 * Shows one report's items in a vertical list, and tapping an item opens its image in
 * ScaleImageActivity. initViewData reads the reportId extra, attaches an adapter over the items
 * list and asks the presenter to load the report. showReportDetail later appends the returned
 * items and refreshes the adapter. The click handler indexes the same items list by the tapped
 * position.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ReportDetailAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ReportDetailBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.contract.ReportContract;
import app.presenter.ReportDetailPresenter;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class ReportDetailActivity extends MVPBaseActivity<ReportContract.ReportView, ReportDetailPresenter> implements ReportContract.ReportView {
    @BindView(R.id.rv_report_detail)
    public RecyclerView rvReportDetail;
    @BindView(R.id.report_title)
    public TitleView reportTitle;
    public NBSTraceUnit _nbs_trace;

    /**
     * Passed to the adapter at construction and read by the click handler; only showReportDetail
     * adds to it.
     */
    public List<ReportDetailBean.ItemsBean> items = new ArrayList<>();
    public ReportDetailAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_report_detail;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        reportTitle.eableBack(this);
        // Null if the extra is absent; it is passed to the presenter unchanged.
        String id = getIntent().getStringExtra("reportId");
        adapter = new ReportDetailAdapter(R.layout.item_report_detail_layout, items, this);
        rvReportDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvReportDetail.setAdapter(adapter);
        presenter.loadReportDetail(id);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext,ScaleImageActivity.class);
                // The url extra carries the tapped item's image URL for full-size viewing.
                intent.putExtra("url",items.get(position).getImageUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showReportDetail(ReportDetailBean reportDetailBean) {
        // A null report, null items or an empty item list leaves the list untouched. Otherwise the
        // items are appended to whatever is already there and the adapter is told to redraw.
        if (reportDetailBean != null && reportDetailBean.getItems() != null && reportDetailBean.getItems().size() > 0) {
            items.addAll(reportDetailBean.getItems());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This and the lifecycle overrides below only add tracing hooks named after this class
        // around the superclass calls.
        NBSTraceEngine.startTracing(ReportDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ReportDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ReportDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ReportDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ReportDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ReportDetailActivity.class.getName());
        super.onStop();
    }
}

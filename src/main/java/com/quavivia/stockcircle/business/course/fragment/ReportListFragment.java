/*
 * Shows a paged list of reports for one rrId and opens ReportDetailActivity for a tapped item.
 * initData2 builds the adapter and listeners, reads rrId from the arguments and requests page 1
 * with no check on the id. A refresh empties the list at once and reloads page 1. A load-more
 * advances pageNo. Both set loadingMore, so showReportList knows which finish call to make.
 * showReportListEmpty and onLoadFinished stop both spinners.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ReportListAdapter;
import com.quavivia.stockcircle.business.course.activity.ReportDetailActivity;
import com.quavivia.stockcircle.model.ReportListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.contract.ReportListContract;
import app.presenter.ReportListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情报告列表模块
 */
public class ReportListFragment extends MVPBaseFragment<ReportListContract.ReportListView, ReportListPresenter>
        implements ReportListContract.ReportListView {


    @BindView(R.id.rv_report_list)
    public RecyclerView rvReportList;
    @BindView(R.id.refresh_reportList)
    public SmartRefreshLayout refreshReportList;

    public ReportListAdapter adapter;

    public int pageNo = 1;
    public String rrId; // 报告ID


    public List<ReportListBean> reports = new ArrayList<>();

    /**
     * Starts true, so the first page, requested from initData2, is finished through the load-more
     * branch of showReportList.
     */
    public boolean loadingMore = true;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_list_layout;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Load-more runs only when the user pulls up, not when the list reaches its end.
        refreshReportList.setEnableAutoLoadMore(false);

        // 适配器初始化
        adapter = new ReportListAdapter(R.layout.item_report_list_layout, reports, activity);

        rvReportList.setLayoutManager(new LinearLayoutManager(activity));
        rvReportList.setAdapter(adapter);

        //列表项点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(activity, ReportDetailActivity.class);
                // The template page id is passed on as a String under the key reportId.
                intent.putExtra("reportId",  "" + reports.get(position).getTemplatePageId());
                startActivity(intent);
            }
        });

        refreshReportList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 执行加载更多操作

                pageNo += 1;
                loadingMore = true;
                presenter.loadReportList(rrId, pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 执行刷新操作
                pageNo = 1;
                // Unlike ReportFragment, the old items are removed before the request, so the list
                // stays empty until the reply arrives.
                reports.clear();
                adapter.notifyDataSetChanged();
                loadingMore = false;
                presenter.loadReportList(rrId, pageNo, true);
            }
        });

        Bundle extras = getArguments();
        rrId = extras.getString("rrId"); //获取报告id

        presenter.loadReportList(rrId, pageNo, false);
    }

    /**
     * The contract's separate end of loading: stops both the refresh and the load more.
     */
    @Override
    public void onLoadFinished() {
        refreshReportList.finishRefresh();
        refreshReportList.finishLoadMore();
    }

    @Override
    public void showReportList(List<ReportListBean> list) {

        if (list != null && list.size() > 0) {
            // Always appends, because a refresh has already cleared the list.
            reports.addAll(list);
            adapter.notifyDataSetChanged();
            if (loadingMore) {
                // A page size that is a multiple of ten, such as 10, leaves load-more open after a
                // 500 ms delay. A size such as 4 marks the end of the data.
                if (list.size() % 10 == 0) {
                    refreshReportList.finishLoadMore(500);
                } else {
                    refreshReportList.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshReportList.finishRefresh();
            }
        }
    }

    @Override
    public void showReportListEmpty() {
        //结束刷新和加载
        refreshReportList.finishRefresh();
        refreshReportList.finishLoadMore();
    }
}

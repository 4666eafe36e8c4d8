/*
 * Shows a paged list of report articles for one course, with pull-to-refresh and load-more on the
 * user's pull. initData wires the adapter and listeners, reads rrsId, actId and ipName from the
 * arguments, and requests page 1 only when actId is neither empty nor "0". onRefresh and
 * onLoadMore set pageNo and loadingMore before each request. showReportArticles uses them to
 * decide whether to replace or append and which spinner to stop. Tapping an item opens WebActivity
 * on the app index URL carrying the article's aid.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ReportListArtAdapter;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.url.UrlConfig;
import app.contract.ArticleListContract;
import app.presenter.ArticleListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情报告列表模块
 */
public class ReportFragment extends MVPBaseLazyFragment<ArticleListContract.ReportArtView, ArticleListPresenter>
        implements ArticleListContract.ReportArtView, OnRefreshLoadMoreListener {

    /**
     * Assigned by ReportFragment_ViewBinding from rv_report and refresh_report, and set back to
     * null when that binding is unbound.
     */
    @BindView(R.id.rv_report)
    public RecyclerView rv;
    @BindView(R.id.refresh_report)
    public SmartRefreshLayout refresh;

    public ReportListArtAdapter artAdapter;
    /**
     * The page to request, starting at 1: onRefresh resets it to 1, onLoadMore adds one, and
     * showReportArticles clears the list only when it is 1.
     */
    public int pageNo = 1;
    /**
     * Filled in place and followed by notifyDataSetChanged; item clicks read it by adapter
     * position, so its order must match what the list shows.
     */
    public List<ReportArtBean.ResObjectBean.ListBean> reports = new ArrayList<>();

    //课程数据
    public String rrsId; //系列课程id
    public String actId; //课程id
    public String ipName; //讲师姓名

    /**
     * True after a load-more request and false after a refresh; it decides which finish call
     * showReportArticles makes. It starts true, so the first page from initData takes the
     * load-more path.
     */
    public boolean loadingMore = true;

    //view
    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_layout;
    }

    //初始化rv列表等
    @Override
    public void initData() {
        // Load-more then runs only when the user pulls up, not when the list merely scrolls to its
        // end.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(this);

        artAdapter = new ReportListArtAdapter(R.layout.item_report_frag_layout, reports, activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(artAdapter);

        artAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ReportArtBean.ResObjectBean.ListBean report = reports.get(position);

                // An aid of 123, for example, gives the app index URL followed by #/?pid=123.
                String targetUrl = UrlConfig.getAppIndexUrl() +"#/?pid=" + report.getAid();

                String web_look_type = report.getAcName();
                String webTitleName = report.getTitle();
                Intent intentWeb = new Intent(activity, WebActivity.class);
                intentWeb.putExtra("web_title_name", webTitleName);
                intentWeb.putExtra("web_share_desc", web_look_type);
                intentWeb.putExtra("web_page_url", targetUrl);
                intentWeb.putExtra("web_has_title", true);
                intentWeb.putExtra("web_is_shared", true);
                intentWeb.putExtra("web_load_type", "资讯");
                startActivity(intentWeb);
            }
        });

        // The adapter shows this layout whenever reports is empty.
        View view = View.inflate(requireActivity(), R.layout.empty_ghms_layout, null);
        artAdapter.setEmptyView(view);

        Bundle extras = getArguments();
        rrsId = extras.getString("rrsId");
        actId = extras.getString("actId");
        ipName = extras.getString("ipName");

        // An empty or "0" actId means there is no course to query, so no request is made. The list
        // is only made visible, which shows the empty view.
        if (!TextUtils.isEmpty(actId) && !TextUtils.equals(actId , "0")){
            presenter.loadReportArticles(actId , pageNo , false);
        }else{
            rv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showReportArticles(List<ReportArtBean.ResObjectBean.ListBean> list) {

        // A null or empty page returns without changing the list or stopping either spinner.
        if (list != null && list.size() > 0) {
            //刷新
            if (pageNo == 1)
                reports.clear();

            reports.addAll(list);
            artAdapter.notifyDataSetChanged();

            if (loadingMore) {
                // A page whose size is a multiple of ten, such as 10, counts as full, and
                // load-more ends after a 500 ms delay with more allowed. Seven items marks the
                // end, so later pulls show no more data.
                if (list.size() %10 == 0){
                    refresh.finishLoadMore(500);
                }else{
                    refresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                refresh.finishRefresh();
            }
        }
    }

    /**
     * 隐藏刷新和加载loading
     */
    @Override
    public void hideReFreshLoading() {

        // Shown in every case, so the empty view appears even when nothing was loaded.
        rv.setVisibility(View.VISIBLE);

        // Stops whichever spinner is running, judged by the layout's state. The null check covers
        // the field being cleared by unbind.
        if (refresh != null && refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh != null && refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
        }
    }

    /**
     * 报告加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // The same guard as in initData: without a usable actId the pull is ended at once and
        // pageNo is not advanced.
        if (!TextUtils.isEmpty(actId) && !TextUtils.equals(actId , "0")){
            pageNo += 1;
            loadingMore = true;
            presenter.loadReportArticles(actId , pageNo , false);
        }else{
            hideReFreshLoading();
        }
    }

    /**
     * 报告刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        if (!TextUtils.isEmpty(actId) && !TextUtils.equals(actId , "0")){
            // Resetting to page 1 with loadingMore false makes the answer replace the list and end
            // the refresh instead of a load-more.
            pageNo = 1;
            loadingMore = false;
            presenter.loadReportArticles(actId , pageNo , true);
        }else{
            hideReFreshLoading();
        }
    }

}

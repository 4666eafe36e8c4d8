/*
 * Lazily loaded, paged list of articles for a category id taken from the arguments.
 * Pull-to-refresh asks the presenter for page 1 and load-more asks for the next page; the
 * presenter delivers each page to showReportArticles, and hideReFreshLoading stops whichever
 * indicator is running. Tapping a row opens the article in WebActivity and records a tracking
 * event.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.PackageArticleListAdapter;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.url.UrlConfig;
import app.contract.ReportArtContract;
import app.presenter.ReportArtPresenter;
import app.stats.SensorsTracker;

import java.util.ArrayList;
import java.util.List;

public class PackArticleFragment extends MVPBaseLazyFragment<ReportArtContract.View, ReportArtPresenter>
        implements ReportArtContract.View, OnRefreshLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_pack_article)
    public RecyclerView rvPackArticle;
    @BindView(R.id.refresh_pack_article)
    public SmartRefreshLayout refreshPackArticle;
    public int catId;
    public PackageArticleListAdapter adapter;
    /**
     * Appended to the article URL and to the tracking event; stays "" unless assigned elsewhere.
     */
    public String attributes = "";
    public int pageIndex = 1;
    /**
     * The page currently requested; it becomes pageIndex only when showReportArticles receives
     * that page.
     */
    private int loadingPage = 1;
    public List<ReportArtBean.ResObjectBean.ListBean> articles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pack_article_layout;
    }

    @Override
    public void initData() {
        // With no "catId" argument the value is -1 and setup stops here: no adapter, no listeners
        // and no request are made.
        catId = getArguments().getInt("catId", -1);
        if (catId == -1) return;
        adapter = new PackageArticleListAdapter(R.layout.item_pack_article_layout, articles);
        rvPackArticle.setLayoutManager(new LinearLayoutManager(activity));
        rvPackArticle.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshPackArticle.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, so the first page loads without the user pulling.
        refreshPackArticle.autoRefresh();

    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // Both indicators share this callback, so the layout's current state decides which one to
        // finish.
        if (refreshPackArticle.getState() == RefreshState.Refreshing) {
            refreshPackArticle.finishRefresh();
        } else {
            refreshPackArticle.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both counters reset so the delivered page is treated as page 1 and replaces the list
        // rather than being appended.
        pageIndex = 1;
        loadingPage = 1;
        presenter.requestReportArticles(1, catId, true);
    }

    public void openArticleWeb(int articleId) {
        // For article id 42 and empty attributes, this gives the app index URL followed by
        // "#/?pid=42&attributes=".
        String url = UrlConfig.getAppIndexUrl() + "#/?pid=" + articleId + "&attributes=" + attributes;
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", false);
        intent.putExtra("web_load_type", "资讯");
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes articles directly because that list is the adapter's backing data.
        ReportArtBean.ResObjectBean.ListBean articleItem = articles.get(position);
        openArticleWeb(articleItem.getAid());
        SensorsTracker.trackWithPairs("TZYK_researchreport_ilst", "attributes", attributes, "click_name", articleItem.getTitle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After page 1 this requests page 2. pageIndex only advances once the page is delivered.
        loadingPage = pageIndex + 1;
        presenter.requestReportArticles(loadingPage, catId, true);
    }

    @Override
    public void showReportArticles(List<ReportArtBean.ResObjectBean.ListBean> reportArticles) {
        // For example, after page 1 a load-more sets loadingPage to 2; on delivery pageIndex
        // becomes 2 and the rows are appended. A refresh sets both to 1, so the old rows are
        // cleared first.
        pageIndex = loadingPage;
        if (pageIndex == 1) {
            articles.clear();
        }
        articles.addAll(reportArticles);
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows a paged list of articles for one section of a column, identified by section and product
 * ids from the arguments. initView3 reads the ids and wires up the list, adapter and refresh
 * listener. Refresh sets page to 1 and load-more increments it; both call loadNet, which asks the
 * presenter for that page. The presenter answers through showArticles and hideReFreshLoading.
 * Tapping an article opens it as a web page by its id.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.adapter.ColumnNewsAdapter;
import com.quavivia.stockcircle.business.course.bean.ColumnArticleBean;
import com.quavivia.stockcircle.business.course.mvp.presenter.ColumnNewsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanbelor.bean.WebBean;

import app.home.jump.IntentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 专栏7*24快讯
 */

public class ColumnNewsFragment extends BaseJdsFrag<ColumnNewsPresenter> implements
        OnLoadMoreListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    public static final String SECTION_ID_KEY = "section_id";
    public static final String PRODUCT_ID_KEY = "product_id";

    @BindView(R.id.rv_qucik_news)
    public RecyclerView rvQucikNews;
    @BindView(R.id.refresh_quick_news)
    public SmartRefreshLayout refreshQuickNews;

    public ColumnNewsAdapter articleAdapter;
    public List<ColumnArticleBean> articles = new ArrayList<>();

    /**
     * Starts at the int default of 0; onRefresh sets it to 1, onLoadMore adds 1, and loadNet sends
     * whatever value it holds.
     */
    public int page;   // 加载的页码参数
    public int sectionId;  // 专栏下信息流板块id
    public int productId;  // 专栏id

    /**
     * A missing key gives -1; with no arguments at all, both ids keep their default of 0.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            sectionId = arguments.getInt(SECTION_ID_KEY, -1);
            productId = arguments.getInt(PRODUCT_ID_KEY, -1);
        }
    }

    private void initView() {
        rvQucikNews.setLayoutManager(new LinearLayoutManager(getActivity()));

        refreshQuickNews.setOnRefreshLoadMoreListener(this);

        articleAdapter = new ColumnNewsAdapter(R.layout.item_column_news_layout, articles);
        articleAdapter.setEmptyView(R.layout.layout_empty, rvQucikNews);
        rvQucikNews.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView3(View rootView) {
        readArguments();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_7_24_quick_news;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    public void showArticles(List<ColumnArticleBean> articleList) {
        if (articleList != null) {
            // Page 1 replaces the rows and later pages append. For example, pages 1 and 2 with 20
            // each give 40 rows, and a refresh returning 10 leaves 10. A null list changes
            // nothing.
            if (page == 1) {
                articles.clear();
            }
            articles.addAll(articleList);
            articleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideReFreshLoading() {
        // Any state other than Refreshing is treated as a load-more, so finishLoadMore is called
        // then.
        if (refreshQuickNews != null) {
            if (refreshQuickNews.getState() == RefreshState.Refreshing) {
                refreshQuickNews.finishRefresh();
            } else {
                refreshQuickNews.finishLoadMore();
            }
        }
    }

    @Override
    public void loadNet() {
        super.loadNet();
        presenter.loadColumnNews(sectionId, productId, page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes articles directly. The WebBean carries the id as a string, the details
        // title from resources, and has sharing turned off.
        ColumnArticleBean bean = articles.get(position);
        WebBean webBean = new WebBean();
        webBean.setId(bean.getId() + "");
        webBean.setLoadType("资讯");
        webBean.setTitle(getResources().getString(R.string.xiang_qing));
        webBean.setShare(false);
        IntentHelper.openStockWebPage(webBean);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadNet();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadNet();
    }
}

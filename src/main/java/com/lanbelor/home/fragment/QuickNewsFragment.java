/*
 * Shows a paged, pull-to-refresh feed of quick news grouped by calendar day. A refresh asks the
 * presenter for page "1", and a load-more asks for the next page number. isRefresh records which
 * kind of request is pending, so showQuickNews knows whether to reset the list or append to it.
 * showQuickNews inserts a date header before each new day, marks items followed by a same-day
 * item, and hands the whole list to the adapter. hideLoading ends whichever pull animation is
 * running, and tapping an ordinary item toggles its expanded state.
 */
package com.lanbelor.home.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.QuickNewsAdapter;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.contract.MasterContract;
import app.presenter.NewsListPresenter;
import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickNewsFragment extends MVPBaseLazyFragment<MasterContract.QuickNewsView, NewsListPresenter>
        implements MasterContract.QuickNewsView, OnRefreshLoadMoreListener, BaseJdsRecyclerAdapter.OnItemClickListener<NewQuickNewsBean.ResObjectBean.ItemsBean> {

    @BindView(R.id.rv_qucik_news)
    public RecyclerView rv_qucik_news;

    @BindView(R.id.refresh_quick_news)
    public SmartRefreshLayout refresh;

    /**
     * Number of the last requested page; reset to 1 only when refresh results arrive.
     */
    public int pageIndex = 1;

    public QuickNewsAdapter adapter;

    /**
     * Holds real items and inserted date headers in display order, kept across pages.
     */
    public List<NewQuickNewsBean.ResObjectBean.ItemsBean> newsList = new ArrayList<>();

    /**
     * Set before each request and read when its response arrives: true for a refresh, false for a
     * load-more.
     */
    public boolean isRefresh = true;

    public boolean needRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_7_24_quick_news;
    }

    @Override
    public void initData() {
        refresh.setOnRefreshLoadMoreListener(this);
        // More pages load only when the user pulls up, never automatically on scroll.
        refresh.setEnableAutoLoadMore(false);
        refresh.setEnableOverScrollDrag(false);
        rv_qucik_news.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new QuickNewsAdapter(activity);
        rv_qucik_news.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // Lazy loading is off, so the first page is requested as soon as the views are set up.
        loadNet();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void loadNet() {
        onRefresh(refresh);
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised first, e.g. from 1 to 2, then requested; with nothing loaded,
        // the pull animation just ends.
        isRefresh = false;
        pageIndex ++;
        if (newsList != null && newsList.size() > 0){
            NewQuickNewsBean.ResObjectBean.ItemsBean llBean = newsList.get(newsList.size() - 1);
            presenter.showMessage(String.valueOf(pageIndex));
        } else{
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        // pageIndex is reset to 1 in showQuickNews once the results come back, not here.
        presenter.showMessage("1");
    }

    @Override
    public void showQuickNews(List<NewQuickNewsBean.ResObjectBean.ItemsBean> items) {
        if (isRefresh){
            pageIndex = 1;
            newsList.clear();
        }

        // a date header item is inserted before each new day
        for (int i = 0; i < items.size(); i++) {
            NewQuickNewsBean.ResObjectBean.ItemsBean bean = items.get(i);

            String ctime = bean.getCtime();
            String newYMDT = DateUtils.convertDateFormat(ctime, "yyyy\u5e74MM\u6708dd\u65e5");
           // Look ahead one item: if the next item in this response falls on the same day, this
           // item gets a dash line.
           if ((i+1) < items.size()){
               String oldYMDT = DateUtils.convertDateFormat(items.get(i + 1).getCtime(), "yyyy\u5e74MM\u6708dd\u65e5");

              if(TextUtils.equals(newYMDT,oldYMDT)){
                  bean.setShowDashLine(true);
              }
           }

            // The first item of an empty list always gets a header.
            if (newsList.size() == 0){
                NewQuickNewsBean.ResObjectBean.ItemsBean timeBean = new NewQuickNewsBean.ResObjectBean.ItemsBean();
                timeBean.setCtime(ctime);
                timeBean.setYMDT(newYMDT);
                timeBean.setNewsType(1);
                newsList.add(timeBean);
                newsList.add(bean);
            } else{
                // The last entry is always a real item, because each header is added together with
                // its item. On load more it is the previous page's last item, so a day spanning
                // two pages gets no second header.
                NewQuickNewsBean.ResObjectBean.ItemsBean llBean = newsList.get(newsList.size() - 1);
                String llYMD = DateUtils.convertDateFormat(llBean.getCtime(), "yyyy\u5e74MM\u6708dd\u65e5");

                // Example: days A, A, B become header A, item 1 with dash, item 2, header B, item
                // 3.
                if (TextUtils.equals(newYMDT,llYMD)){
                    llBean.setShowDashLine(true);
                    newsList.add(bean);
                }else{
                    NewQuickNewsBean.ResObjectBean.ItemsBean timeBean = new NewQuickNewsBean.ResObjectBean.ItemsBean();
                    timeBean.setCtime(ctime);
                    timeBean.setYMDT(newYMDT);
                    timeBean.setNewsType(1);
                    newsList.add(timeBean);
                    newsList.add(bean);
                }
            }
        }

        // The whole list is replaced rather than appended, so the adapter always matches newsList.
        adapter.replaceData(newsList);
    }

    @Override
    public void hideLoading() {
        // The state check picks which animation to finish, so one hideLoading serves both refresh
        // and load more.
        if (refresh != null && refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh != null && refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(int position, NewQuickNewsBean.ResObjectBean.ItemsBean data) {
        // Only items of type 0 react; the flag is set to the opposite of canExpand() and only that
        // row is redrawn.
        if (data.getItemType() == 0){
            data.setHasExpand(!data.canExpand());
            adapter.notifyItemRefresh(position);
        }
    }
}

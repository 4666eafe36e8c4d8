/*
 * Lists course series for the series id stored in preferences, which defaults to an empty string,
 * and loads them through the presenter. Tapping a series opens PracticeListActivity with that
 * series' id and intro URL. Pull-to-refresh asks again with the second argument set to true, and
 * the presenter ends the spinner through hideReFreshLoading.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import app.prefs.PrefsStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.PracticeTAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.PracticeTBean;
import com.quavivia.stockcircle.mvp.contract.PracticeTContract;
import com.quavivia.stockcircle.mvp.presenter.PracticeTPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PracticeTActivity extends MVPBaseActivity<PracticeTContract.View, PracticeTPresenter> implements PracticeTContract.View, OnRefreshListener {

    @BindView(R.id.rv_practice_t)
    RecyclerView rvPracticeT;
    @BindView(R.id.practice_t_title)
    TitleView practiceTTitle;
    @BindView(R.id.refresh_pract_t)
    SmartRefreshLayout refreshPractT;
    private PracticeTAdapter adapter;
    private String seriesId;

    /**
     * The adapter shares this list, so loads change it in place before notifying.
     */
    List<PracticeTBean> seriesList = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_practice_t;
    }

    @Override
    public void initViewData(Bundle state) {
        practiceTTitle.eableBack(this);
        refreshPractT.setEnableAutoLoadMore(false);
        refreshPractT.setEnableOverScrollBounce(false);
        refreshPractT.setOnRefreshListener(this);

        rvPracticeT.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PracticeTAdapter(R.layout.item_video_list_layout, seriesList);
        rvPracticeT.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PracticeListActivity.class);
                PracticeTBean bean = seriesList.get(position);
                // The id is turned into a string because PracticeListActivity reads it with
                // getStringExtra, which would return null for a number extra. The key "seriedId"
                // must match that reader.
                intent.putExtra("seriedId", bean.getId() + "");
                intent.putExtra("introUrl", bean.getIntroUrl());
                startActivity(intent);
            }
        });
        seriesId = PrefsStore.getString("COURSE_SP", "series_id", "", mContext);
        mPresenter.loadSeries(seriesId, false);
    }

    @Override
    public void onSeriesLoaded(List<PracticeTBean> list) {
        // Clearing and then adding replaces all rows on each load, so list must not be null here.
        seriesList.clear();
        seriesList.addAll(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadSeries(seriesId, true);
    }

    @Override
    public void hideReFreshLoading() {
        // finishRefresh is called only when a pull started the load, and the first load in
        // initViewData leaves the layout alone.
        if (refreshPractT.getState() == RefreshState.Refreshing) {
            refreshPractT.finishRefresh();
        }
    }
}

/*
 * Lists the practice videos of one series and opens PracticeDetailActivity for a tapped video. The
 * series id and an intro URL come from the launching intent. The presenter's result is flattened
 * from chapters into one list that the adapter shares. Pull-to-refresh asks the presenter again
 * with its second argument set to true, and the presenter ends the spinner through
 * hideReFreshLoading.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.PracticeVideoAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.PracticeListBean;
import com.quavivia.stockcircle.mvp.contract.PracticeListContract;
import com.quavivia.stockcircle.mvp.presenter.PracticeListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PracticeListActivity extends MVPBaseActivity<PracticeListContract.View,PracticeListPresenter> implements PracticeListContract.View,OnRefreshListener {
    @BindView(R.id.rv_practice_list)
    RecyclerView rvPracticeList;
    @BindView(R.id.practice_title)
    TitleView practiceTitle;
    @BindView(R.id.refresh_practice_list)
    SmartRefreshLayout refreshPracticeList;
    /**
     * 系列id,imageUrl,introUrl
     */
    private String seriesId;
    private String imageUrl;
    private String introUrl;
    private PracticeVideoAdapter adapter;
    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<PracticeListBean.ChapterDtoListBean.VideoDtoListBean> videoList = new ArrayList<>();
    @Override
    public int initLayout() {
        return R.layout.activity_practice_list;
    }
    @Override
    public void initViewData(Bundle state) {
        practiceTitle.eableBack(this);
        refreshPracticeList.setEnableOverScrollBounce(false);
        refreshPracticeList.setEnableAutoLoadMore(false);
        refreshPracticeList.setOnRefreshListener(this);
        Intent intent = getIntent();
        // The key is "seriedId", matching the extra that PracticeTActivity puts. A different
        // spelling would give null.
        seriesId = intent.getStringExtra("seriedId");
        // This value is used until a list loads, which replaces it with the loaded bean's intro
        // URL.
        introUrl = intent.getStringExtra("introUrl");
        rvPracticeList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter= new PracticeVideoAdapter(R.layout.item_video_list_layout,videoList);
        rvPracticeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PracticeDetailActivity.class);
                intent.putExtra("videoId", videoList.get(position).getId());
                intent.putExtra("posterUrl", videoList.get(position).getImageUrl());
                // The field is read at click time, so after a load it carries the loaded bean's
                // intro URL, not the intent's.
                intent.putExtra("introUrl",introUrl);
                startActivity(intent);
            }
        });
        // The second argument is false here and true only from onRefresh.
        mPresenter.loadPracticeList(seriesId,false);
    }

    @Override
    public void onPracticeListLoaded(List<PracticeListBean> list) {
        // A null or empty result keeps the old rows and does not refresh the adapter.
        if (list != null && list.size() > 0) {
            // Clearing first keeps a refresh from appending duplicate rows.
            videoList.clear();
            //取第一条数据
            PracticeListBean listBean = list.get(0);
            // Only the first bean is read, and its image becomes the cover of every video.
            imageUrl = listBean.getImageUrl();
            introUrl = listBean.getIntroUrl();
            List<PracticeListBean.ChapterDtoListBean> chapterDtoList = listBean.getChapterDtoList();
            if (chapterDtoList != null && chapterDtoList.size() > 0) {
                // Chapters are flattened in order, so chapters with 3 and 2 videos give 5 rows.
                // Chapters with a null or empty video list add nothing.
                for (PracticeListBean.ChapterDtoListBean dtoListBean : chapterDtoList) {
                    List<PracticeListBean.ChapterDtoListBean.VideoDtoListBean> videoDtoList = dtoListBean.getVideoDtoList();
                    if (videoDtoList != null && videoDtoList.size() > 0) {
                        for (PracticeListBean.ChapterDtoListBean.VideoDtoListBean videoList1 : videoDtoList) {
                            videoList1.setCoverUrl(imageUrl);
                            videoList.add(videoList1);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadPracticeList(seriesId,true);
    }

    @Override
    public void hideReFreshLoading() {
        // finishRefresh runs only while the layout is in its refreshing state, so the first,
        // non-pull load leaves it alone.
        if (refreshPracticeList.getState() == RefreshState.Refreshing) {
            refreshPracticeList.finishRefresh();
        }
    }
}

/*
 * Shows one teacher's videos as a paged list with pull-to-refresh and load-more. pageNum holds the
 * page last requested: refresh resets it to 1 and load-more increments it before asking the
 * presenter. showGhmsVideo replaces the rows for page 1 and appends them otherwise, then stops
 * load-more once the row count equals the server total. Tapping a row opens the detail screen with
 * that video's category and id.
 */
package com.quavivia.stockcircle.business.course.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.GhmsVideoListAdapter;
import com.quavivia.stockcircle.business.course.activity.GhmsVideoDetailActivity;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.jump.ActivityRouter;
import app.contract.GhmsVideoContract;
import app.presenter.TeacherVideoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频教学--视频列表
 */

public class GhmsVideoFragment extends MVPBaseLazyFragment<GhmsVideoContract.View, TeacherVideoPresenter>
        implements GhmsVideoContract.View, OnRefreshLoadMoreListener, BaseJdsRecyclerAdapter.OnItemClickListener<GhmsVideoBean.ItemsBean> {

    @BindView(R.id.rv_ghms_video_list)
    public RecyclerView rvGhmsVideoList;
    @BindView(R.id.refresh_ghms_refresh_list)
    public SmartRefreshLayout refreshGhmsRefreshList;

    public String videoTeacherId;
    public GhmsVideoListAdapter listAdapter;
    public List<GhmsVideoBean.ItemsBean> itemList = new ArrayList<>();
    /**
     * One-based page counter shared by loadNet, onRefresh and onLoadMore. showGhmsVideo reads it
     * to decide between replacing and appending.
     */
    public int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ghms_video_layout;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void initData() {
        // An absent argument gives an empty teacher id rather than null.
        videoTeacherId = getArguments().getString("videoTeacherId", "");
        initView();
        loadNet();
    }

    private void initView() {
        refreshGhmsRefreshList.setOnRefreshLoadMoreListener(this);
        rvGhmsVideoList.setLayoutManager(new LinearLayoutManager(activity));
        listAdapter = new GhmsVideoListAdapter(getActivity());
        rvGhmsVideoList.setAdapter(listAdapter);
        listAdapter.setItemClickListener(this);
        listAdapter.replaceData(itemList);
    }

    @Override
    public void loadNet() {
        presenter.requestGhmsVideo(videoTeacherId, pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment, so after page 1 this requests page 2. The counter is not rolled back if
        // that request fails.
        presenter.requestGhmsVideo(videoTeacherId, ++pageNum);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the counter to 1 and passes that same value, so the next response replaces the
        // list.
        presenter.requestGhmsVideo(videoTeacherId, pageNum = 1);
    }

    @Override
    public void onItemClick(int position, GhmsVideoBean.ItemsBean itemsBean) {
        // The detail screen receives category_id and video_id from the tapped item.
        ActivityRouter.from(activity).setTargetClass(GhmsVideoDetailActivity.class)
                .putInt("category_id", itemsBean.getCategoryId())
                .putInt("video_id", itemsBean.getId())
                .start();
    }

    @Override
    public void showGhmsVideo(GhmsVideoBean result) {
        // A null or empty page leaves itemList as it was, even on page 1, but the adapter is still
        // notified.
        List<GhmsVideoBean.ItemsBean> list = result.getItems();
        int total = result.getTotal();
        if (list != null && list.size() > 0) {
            if (pageNum == 1) {
                itemList.clear();
            }
            itemList.addAll(list);
        }
        listAdapter.notifyDataSetChanged();
        // Example: if total is 25 and the pages bring 10, 10 and 5 items, the third response makes
        // the size 25 and load-more is closed. An exact match is required, so a count that skips
        // past total never closes it.
        if (itemList.size() == total) {
            refreshGhmsRefreshList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void hideReFreshLoading() {
        // Ends whichever gesture is active, refresh or load-more. The layout can be null after
        // unbind.
        if (null != refreshGhmsRefreshList && refreshGhmsRefreshList.getState() == RefreshState.Refreshing) {
            refreshGhmsRefreshList.finishRefresh();
        } else if (null != refreshGhmsRefreshList && refreshGhmsRefreshList.getState() == RefreshState.Loading) {
            refreshGhmsRefreshList.finishLoadMore();
        }
    }

}

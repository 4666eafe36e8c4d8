/*
 * Shows one course's video series in a list and opens a detail screen for the tapped entry.
 * initViewData wires up the title and a refresh layout with both pull-to-refresh and load-more
 * turned off. It also sets up an adapter backed by videoList, reads the course id from preferences
 * and asks the presenter for the list. The presenter answers through showVideoList, which refills
 * the same list in place, or through showVideoListEmpty, which only ends a running refresh. The
 * remaining lifecycle overrides report timings to the NBS agent around each super call.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VideoListAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.VideoListBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.prefs.PrefsStore;

import app.contract.VideoListContract;
import app.presenter.VideoListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */
@NBSInstrumented
public class VideoListActivity extends MVPBaseActivity<VideoListContract.VideoListView, VideoListPresenter> implements VideoListContract.VideoListView, OnRefreshListener {

    @BindView(R.id.rv_video_list)
    public RecyclerView rvVideoList;
    @BindView(R.id.video_list_title)
    public TitleView videoListTitle;
    @BindView(R.id.refresh_video_list)
    public SmartRefreshLayout refreshVideoList;
    public VideoListAdapter videoAdapter;
    /**
     * Shared with videoAdapter by reference, so it must be changed in place rather than
     * reassigned, or the adapter keeps showing the old list.
     */
    public List<VideoListBean> videoList= new ArrayList<>();
    /**
     * Read from the "COURSE_SP" preferences under "course_id" and reused by onRefresh, so a
     * refresh asks for the same course.
     */
    public String courseId;
    public NBSTraceUnit traceUnit;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        videoListTitle.eableBack(VideoListActivity.this);
        refreshVideoList.setEnableLoadMore(false);
        refreshVideoList.setEnableRefresh(false);//单独禁用下拉刷新功能
        // The listener is set although refresh is disabled above, so the user cannot trigger
        // onRefresh while refresh stays disabled.
        refreshVideoList.setOnRefreshListener(this);

        // The loader is shown before the request at the end of this method is sent.
        showLoading("加载中");
        videoAdapter = new VideoListAdapter(R.layout.item_video_list_layout, videoList,mContext);
        rvVideoList.setLayoutManager(new LinearLayoutManager(mContext));
        rvVideoList.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent videoDetailIntent = new Intent(mContext, VideoDetailActivity.class);
                // The bean id is turned into a String by concatenation, e.g. id 42 gives "42",
                // because the detail screen gets it as a String extra.
                videoDetailIntent.putExtra("seriesId", "" + videoList.get(position).getId());
                startActivity(videoDetailIntent);
            }
        });
        courseId = PrefsStore.getString("COURSE_SP", "course_id", "",mContext);
        // false marks the first load; onRefresh passes true for the same course.
        presenter.loadVideoList(courseId,false);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    public void showVideoList(List<VideoListBean> data) {
        // Clearing and then adding keeps the list object the adapter holds; an empty data list
        // leaves the screen empty.
        videoList.clear();
        videoList.addAll(data);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadVideoList(courseId,true);
    }

    @Override
    public void showVideoListEmpty() {
        // Only ends the refresh animation when one is running; otherwise nothing changes.
        if (refreshVideoList.getState() == RefreshState.Refreshing) {
            refreshVideoList.finishRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span, and the end marker follows it.
        NBSTraceEngine.startTracing(VideoListActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, VideoListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VideoListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VideoListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoListActivity.class.getName());
        super.onStop();
    }
}

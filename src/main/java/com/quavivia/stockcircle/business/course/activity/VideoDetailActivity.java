/*
 * Hosts either a single course video or a course album in one fragment container, choosing by
 * whether the intent carries an album id. initViewData reads the extras, wires the back button,
 * builds the matching fragment and adds it under a tag. In the album case it also shows a share
 * button that forwards to the fragment. Back presses go to the player first, and only fall through
 * to the default behaviour when the player does not consume them. The contract callbacks and the
 * item click handler have empty bodies, and the lifecycle overrides wrap the superclass calls with
 * NBS tracing.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.applib.tencentPlayer.SuperPlayerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.MiniProgramConfigInfo;
import com.quavivia.stockcircle.business.course.fragment.AlbumDetailsFragment;
import com.quavivia.stockcircle.business.course.fragment.VideoDetailFragment;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.contract.VideoDetailContract;
import app.presenter.VideoPresenter;

/**
 * 课程视频详情页面
 */

@NBSInstrumented
public class VideoDetailActivity extends MVPBaseActivity<VideoDetailContract.VideoDetailView,VideoPresenter> implements VideoDetailContract.VideoDetailView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts as an empty string, but initViewData overwrites it with the extra, which is null if
     * the caller did not set courseName.
     */
    public String courseName="";
    public String seriesId;
    public NBSTraceUnit traceUnit;


    @Override
    public int initLayout() {
        return R.layout.activity_video_detail_layout;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // finish runs before the click is recorded for SensorsData analytics; both happen on each
        // tap.
        findViewById(R.id.image_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        seriesId = intent.getStringExtra("seriesId");
        courseName = intent.getStringExtra("courseName");
        // -1 is both the default and the no-album marker, so an album id of exactly -1 is treated
        // as a single video.
        long album_id = intent.getLongExtra("CourseCollectionFragment_id",-1L);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        String tag;
        // For example, an intent with CourseCollectionFragment_id 42 gets
        // AlbumDetailsFragment.newInstance(42) and a visible share button. An intent without that
        // extra gets VideoDetailFragment for seriesId with an empty third argument.
        if (album_id == -1L ) {
            // 单独的视频
            fragment = VideoDetailFragment.newInstance(seriesId, courseName,"");
            tag = VideoDetailFragment.class.getSimpleName();
        }else {
            // 一个系列课程
            fragment = AlbumDetailsFragment.Companion.newInstance(album_id);
            // image_share is made visible only in this branch, so in the single-video case it
            // keeps the visibility it has in the layout.
            ImageView shareImage = findViewById(R.id.image_share);
            shareImage.setVisibility(View.VISIBLE);
            shareImage.setOnClickListener(v -> {
                // fragment is assigned exactly once in each branch, which makes it effectively
                // final and usable inside the lambda.
                if (fragment instanceof AlbumDetailsFragment){
                    ((AlbumDetailsFragment) fragment).share();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Each branch uses its own tag, so the fragment manager can look up whichever fragment
            // was added by that tag.
            tag = "CourseAlbumDetailsFragment";
        }
        ft.add(R.id.fragment_container,fragment,tag);
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but
        // the added fragment can then be missing after the state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The player consumes the back press itself when it needs to
        if (!SuperPlayerView.handleBackPressed()){
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void getSingelVideoDetailResponse(SingleVideoBean bean) {

    }

    @Override
    public void showVideoResult(WebGsonResult<String> bean) {

    }

    @Override
    public void showVideoStatus(int status) {

    }

    @Override
    public void showMiniProgramConfig(MiniProgramConfigInfo response) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Same order as the other lifecycle overrides: tracing starts before super.onCreate and
        // ends after it.
        NBSTraceEngine.startTracing(VideoDetailActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, VideoDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VideoDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VideoDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the state monitor before the superclass call.
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoDetailActivity.class.getName());
        super.onStop();
    }
}

/*
 * Plays a single video course with its details, an introduction image and a list of related
 * courses, and lets the user switch to another item from that list. initViewData reads the ids and
 * the intro URL from the launching intent, starts the intro image download, sets up the related
 * list and asks the presenter for data with playVideo and loadVideos. Results arrive through the
 * contract callbacks. getSingelVideoDetailResponse fills the title, duration, play count and
 * poster, and showVideos refills the list. Lifecycle overrides pass pause, resume and release on
 * to the player and wrap the base activity's callbacks in instrumentation calls.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.RelationVideoAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoRelationBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.stats.SensorsTracker;
import app.contract.VideoRelationContract;
import app.presenter.VideoRelationPresenter;
import app.prefs.PrefsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SingleVideoActivity extends MVPBaseActivity<VideoRelationContract.View, VideoRelationPresenter> implements
        VideoRelationContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.pack_title)
    public TitleView packTitle;
    @BindView(R.id.player_single_detail)
    public SuperPlayerView superPlayerView;
    @BindView(R.id.tv_video_detail_count)
    public TextView tvVideoDetailCount;
    @BindView(R.id.tv_video_detail_dutation)
    public TextView tvVideoDetailDutation;
    @BindView(R.id.tv_video_introduce)
    public TextView tvVideoIntroduce;
    @BindView(R.id.rv_single_videoList)
    public RecyclerView rvSingleVideoList;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.iv_close_introduce)
    public ImageView ivCloseIntroduce;
    @BindView(R.id.intro_img)
    public SubsamplingScaleImageView introImg;
    @BindView(R.id.ll_intro)
    public LinearLayout llIntro;
    @BindView(R.id.tv_video_single_title)
    public TextView videoTitle;

    /**
     * Id extras default to -1 when the launching intent omits them; videoId and seriesId are
     * replaced when a single-video related item is clicked.
     */
    public int videoId;
    public int productId;
    public int seriesId; //  视频组id
    /**
     * Replaced by the clicked related item's intro address before that item's image is downloaded.
     */
    public String introUrl;
    public RelationVideoAdapter relationAdapter;
    /**
     * Backing list shared with relationAdapter; onItemClick indexes into it by the clicked
     * position.
     */
    public List<VideoRelationBean.ItemsBean> relationVideos = new ArrayList<>();
    public String courseName;
    /**
     * Sent with the destroy analytics event after the '播放进度-' prefix.
     */
    public int playProgress = 0;
    public NBSTraceUnit traceUnit;

    /**
     * A single poster bean reused for every video; showVideoInfo overwrites its image and URL each
     * time.
     */
    public BaseVideoBean posterBean = new BaseVideoBean();

    @Override
    public int initLayout() {
        return R.layout.activity_single_video;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        packTitle.eableBack(this);
        Intent intent = getIntent();
        // Missing extras give -1, and productId is later passed to loadVideos as a string, so a
        // missing one is sent as "-1".
        videoId = intent.getIntExtra("videoId", -1);
        productId = intent.getIntExtra("productId", -1);
        seriesId = intent.getIntExtra("seriesId", -1);
        introUrl = intent.getStringExtra("introUrl");
        courseName = intent.getStringExtra("courseName");

        introImg.setMinimumScaleType(3);
        // Zoom on the intro image is capped at scale 3.
        introImg.setMaxScale(3f);
        // The intro image is downloaded to a file and shown through its file URI, so nothing
        // appears until the download completes.
        Glide.with(this).download(introUrl).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                introImg.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }
        });

        rvSingleVideoList.setLayoutManager(new LinearLayoutManager(mContext));
        relationAdapter = new RelationVideoAdapter(R.layout.item_course_pack_layout, relationVideos);
        // The header is inflated without a parent and added before the adapter is attached to the
        // list.
        View headerView = View.inflate(mContext, R.layout.header_single_top_layout, null);
        relationAdapter.addHeaderView(headerView);
        rvSingleVideoList.setAdapter(relationAdapter);
        relationAdapter.setOnItemClickListener(this);

        // Both requests go out at start-up, and their answers come back through the contract
        // callbacks further down.
        mPresenter.playVideo(seriesId);
        mPresenter.loadVideos(videoId, productId + "");
    }

    /**
     * 初始化视频信息
     */
    private void showVideoInfo(SingleVideoBean videoBean) {
        videoTitle.setText(videoBean.getName());
        // Example: a duration of 125 gives m = 2 and s = 5, shown as 2'5''. Seconds are not
        // zero-padded.
        int d = (int) videoBean.getDuration();
        int m = d / 60;
        int s = d % 60;
        tvVideoDetailDutation.setText(m + "'" + s + "''");
        tvVideoDetailCount.setText(videoBean.getPlayCount() + "次");
        // setVideoImg returns the bean, so the URL is set on the same shared poster object before
        // it is handed to the player.
        posterBean.setVideoImg(videoBean.getImageUrl()).setVideoUrl(videoBean.getTencentUrl());
        superPlayerView.setPosterCover(posterBean);
    }

    @Override
    public void onBackPressed() {
        // When the player's static handler returns true, the activity's default back handling is
        // skipped.
        if (!SuperPlayerView.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy. The null check covers the field having
        // already been cleared.
        if (superPlayerView != null) {
            superPlayerView.release();
        }
        // Two analytics events are sent, progress first and then the back action, and only when a
        // course name was passed in.
        if (!TextUtils.isEmpty(courseName)) {
            SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name", "播放进度-" + playProgress);
            SensorsTracker.trackWithPairs("TZYK_videocourse_list", "attributes", courseName, "click_name", "返回");
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused after super.onPause and resumed after super.onResume, so it follows
        // the activity's foreground state.
        if (superPlayerView != null) {
            superPlayerView.pause();
        }
    }

    @Override
    public void onResume() {
        // The instrumentation begin and end calls bracket the whole resume, including the player
        // resume.
        NBSAppInstrumentation.activityResumeBeginIns(SingleVideoActivity.class.getName());
        super.onResume();
        if (superPlayerView != null) {
            superPlayerView.resume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @OnClick({R.id.tv_video_introduce, R.id.iv_close_introduce})
    public void onViewClicked(View view) {
        // Both ids only toggle the intro panel; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_video_introduce: //       课程简介
                llIntro.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_introduce:
                llIntro.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the orientation from the current resources. Landscape hides the content area and
        // closes the intro panel, while a return to portrait shows the content but leaves the
        // intro closed.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            llContent.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.GONE);
            llIntro.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSingelVideoDetailResponse(SingleVideoBean videoBean) {
        String title = videoBean.getName();
        // An empty name keeps the existing title bar text, but showVideoInfo still sets the
        // in-page title.
        if (!TextUtils.isEmpty(title)) {
            packTitle.setTitle(title);
        }
        showVideoInfo(videoBean);
    }

    @Override
    public void showVideos(List<VideoRelationBean.ItemsBean> videoDatas) {
        // Cleared and refilled in place because the adapter holds this same list; an empty
        // response leaves the list empty.
        relationVideos.clear();
        relationVideos.addAll(videoDatas);
        relationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoRelationBean.ItemsBean videoItem = relationVideos.get(position);
        // introUrl is replaced in both branches, even when another activity is opened.
        introUrl = videoItem.getIntroUrl();

        // More than one video marks a course package. It opens VideoDetailActivity with the item
        // id as a string extra and stores productId in preferences under COURSE_SP.
        if (videoItem.getVedioNum() > 1) { // 视频课程包
            Intent intent = new Intent(mContext, VideoDetailActivity.class);
            PrefsStore.putString("COURSE_SP", "course_productId", productId + "", mContext);
            intent.putExtra("seriesId", videoItem.getId() + "");
            startActivity(intent);
        } else { // 单个视频组刷新数据
            Glide.with(this).download(introUrl).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    introImg.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }
            });
            // The first video of the first chapter becomes the current video and the item id
            // becomes the new series. The presenter is then asked again, loadVideos before
            // playVideo, the reverse of the start-up order.
            videoId = videoItem.getChapterDtoList().get(0).getVideoDtoList().get(0).getId();
            seriesId = videoItem.getId();

            mPresenter.loadVideos(videoId, productId + "");
            mPresenter.playVideo(seriesId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base activity's setup is included, and the
        // end call follows it.
        NBSTraceEngine.startTracing(SingleVideoActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only records the key for instrumentation; the base activity still handles the key press.
        NBSActionInstrumentation.onKeyDownAction(keyCode, SingleVideoActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SingleVideoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the application state monitor before the base callbacks
        // run.
        NBSApplicationStateMonitor.getInstance().activityStarted(SingleVideoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SingleVideoActivity.class.getName());
        super.onStop();
    }
}

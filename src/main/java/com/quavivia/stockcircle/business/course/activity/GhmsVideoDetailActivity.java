/*
 * Plays one video and lists other videos from its category below it, one page at a time.
 * initViewData reads the video and category ids from the intent and sets up the list; loadNet asks
 * the presenter for the current video's details and, when the category is known, for page 1 of
 * related videos. showCourseVideo fills the header and player poster and requests the list if the
 * category was unknown, while showGhmsVideo adds pages and tells the adapter whether more remain.
 * Choosing a list item swaps the header and restarts paging for that item. The player follows the
 * activity's resume, pause and finish.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.VideoDetailListAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.course.CourseVideoDetailBean;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.home.jump.ImageLoader;
import app.contract.CourseVideoContract;
import app.presenter.CourseVideoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 视频播放页面
 *
 */
@NBSInstrumented
public class GhmsVideoDetailActivity extends MVPBaseActivity<CourseVideoContract.View, CourseVideoPresenter> implements CourseVideoContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.ghms_video_title)
    public TitleView ghmsVideoTitle;

    @BindView(R.id.player_super)
    public SuperPlayerView playerSuper;
    @BindView(R.id.iv_video_detail_t_cover)
    public ImageView ivVideoDetailTCover;
    @BindView(R.id.iv_video_detail_t_name)
    public TextView ivVideoDetailTName;
    @BindView(R.id.tv_video_desc)
    public TextView tvVideoDesc;
    @BindView(R.id.tv_video_title)
    public TextView tvVideoTitle;

    @BindView(R.id.rv_ghms_video_list)
    public RecyclerView rvGhmsVideoList;

    /**
     * 1-based page of the related list; reset to 1 whenever a load starts over and increased on
     * each load-more.
     */
    public int currentPage = 1;

    public VideoDetailListAdapter videoAdapter;
    /**
     * Backs the adapter directly, so changes show after notifyDataSetChanged.
     */
    public List<GhmsVideoBean.ItemsBean> videoItems = new ArrayList<>();

    /**
     * Both ids stay -1 when the intent lacks them; the category can then be filled in from the
     * detail response.
     */
    public int videoId = -1;//当前播放视频id
    public int categoryId = -1;//当前播放视频分类 id

    public NBSTraceUnit traceUnit;

    public static final String CATEGORY_ID_KEY = "category_id";
    public static final String VIDEO_ID_KEY = "video_id";

    private void showPoster(String imgUrl, String videoPath, int videoId) {
        BaseVideoBean videoBean = new BaseVideoBean(videoId, imgUrl, videoPath);
        playerSuper.setPosterCover(videoBean);
    }

    private void initViews() {
        ghmsVideoTitle.eableBack(this);

        rvGhmsVideoList.setLayoutManager(new LinearLayoutManager(mContext));
        videoAdapter = new VideoDetailListAdapter(R.layout.item_video_detail_list, videoItems);
        // The empty layout shows while videoItems has no entries.
        videoAdapter.setEmptyView(R.layout.empty_video_detail_layout, rvGhmsVideoList);
        rvGhmsVideoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
        // Scrolling to the list's end calls onLoadMoreRequested.
        videoAdapter.setOnLoadMoreListener(this, rvGhmsVideoList);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_ghms_video_detail;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        categoryId = getIntent().getIntExtra(CATEGORY_ID_KEY, -1);
        videoId = getIntent().getIntExtra(VIDEO_ID_KEY, -1);
        initViews();
    }

    @Override
    public void loadNet() {
        // Clearing and resetting the page first makes a reload start from page 1 instead of
        // appending.
        videoItems.clear();
        currentPage = 1;
        presenter.requestVideoDetail(videoId);//加载当前播放的视频简介信息
        // Without a category the list request waits until showCourseVideo supplies one.
        if (categoryId != -1) {
            presenter.requestVideoSegment(videoId, currentPage, categoryId);//加载更多视频
        }
    }

    @Override
    public void showCourseVideo(CourseVideoDetailBean videoBean) {
        if (videoBean != null) {
            // Example: opened with only video id 12, the category is -1; the detail response
            // carries category 4, so page 1 of category 4 is requested here. Later responses find
            // the category set and skip this.
            if(categoryId == -1){
                categoryId = videoBean.getCategoryId();
                presenter.requestVideoSegment(videoId, currentPage, categoryId);
            }
            String followTxt = videoBean.getSubscribeCount();
            // Shows the subscribe count followed by the fans label.
            tvVideoDesc.setText(followTxt + "粉丝");
            bindVideoHeader(videoBean.getImg(), videoBean.getUrl(), videoBean.getAvatarUrl(), videoBean.getRelName(),
                    videoBean.getTitle(), videoBean.getId());

            // Only a player that is already playing is reset and started again; a paused or idle
            // player keeps just the new poster.
            if (playerSuper.isPlaying()) {
                //播放
                playerSuper.reset();
                playerSuper.play();
            }
        }
    }

    @Override
    public void showGhmsVideo(GhmsVideoBean ghmsVideo) {
        List<GhmsVideoBean.ItemsBean> items = ghmsVideo.getItems();
        int total = ghmsVideo.getTotal();
        if (items != null && items.size() > 0) {
            // Page 1 replaces the list so a new video's related items do not mix with the previous
            // one's.
            if (currentPage == 1) {
                videoItems.clear();
            }
            videoItems.addAll(items);
            videoAdapter.notifyDataSetChanged();
            // Example: with total 25 and pages of 10, 10 and 5, the list reaches 25 after the
            // third page and loadMoreEnd stops further requests; before that loadMoreComplete lets
            // the next scroll load again.
            if (videoItems.size() == total) {
                videoAdapter.loadMoreEnd();
            } else {
                videoAdapter.loadMoreComplete();
            }
        } else {
            // A null or empty page only finishes the current load; it does not mark the end.
            videoAdapter.loadMoreComplete();
        }

    }

    /**
     * Shared by the detail response and item clicks; updates the poster and teacher header but not
     * the fan count.
     */
    public void bindVideoHeader(String coverUrl, String videoUrl, String teacherHeader, String teacherName, String videoTitle, int videoId) {
        showPoster(coverUrl, videoUrl, videoId);//封面展示
        //视频简介部分
        ImageLoader.getInstance().loadCircleImage(teacherHeader, ivVideoDetailTCover);
        ivVideoDetailTName.setText(teacherName);
        tvVideoTitle.setText(videoTitle);
    }

    /**
     * 选择视频
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The header is swapped straight from the list entry, without a detail request.
        String videoUrl = videoItems.get(position).getUrl();
        String coverUrl = videoItems.get(position).getImg();
        String videoTitle = videoItems.get(position).getTitle();
        String teacherHeader = videoItems.get(position).getAvatarUrl();
        String teacherName = videoItems.get(position).getRelName();
        bindVideoHeader(coverUrl, videoUrl, teacherHeader, teacherName, videoTitle, videoItems.get(position).getId());

        // The clicked item's ids become current, so later pages use its category and id.
        categoryId = videoItems.get(position).getCategoryId();
        videoId = videoItems.get(position).getId();

        // videoItems is not cleared here; the page-1 response clears it in showGhmsVideo.
        currentPage = 1;
        //加载更多视频
        presenter.requestVideoSegment(videoId, currentPage, categoryId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page for the same video and category.
        currentPage ++;
        presenter.requestVideoSegment(videoId, currentPage, categoryId);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (SuperPlayerView.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GhmsVideoDetailActivity.class.getName());
        super.onResume();
        // The player resumes after the activity's own resume.
        playerSuper.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        // Pausing is skipped only when the play mode is 3; any other mode pauses with the
        // activity.
        if (playerSuper.getPlayMode() != 3) {
            playerSuper.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Releasing in finish frees the player as soon as finishing starts, before onDestroy runs.
        playerSuper.release();
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GhmsVideoDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GhmsVideoDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GhmsVideoDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GhmsVideoDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GhmsVideoDetailActivity.class.getName());
        super.onStop();
    }

}

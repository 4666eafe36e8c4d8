/*
 * Shows a live room's past recordings: a header with column and teacher details, a paged list of
 * earlier videos, and a player for the selected one. initViewData reads the launch extras, wires
 * the views and asks VideoDetailLoader to resolve the starting recording. The resolved address
 * comes back in getSingelVideoDetailResponse and goes to playVideo. The presenter fills the header
 * through showVideoPlayBack and the list through showVideoBackPlayInfo, both requested by loadNet
 * from pull-to-refresh and load-more. currentPage and totalPages are shared between the list
 * callback and the refresh listeners, and playbackBean holds the current selection.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import app.binding.ImageLoader;
import app.contract.VideoBackContract;
import app.contract.VideoDetailContract;
import app.core.DecimalMath;
import app.jump.ActivityJumpUtil;
import app.jump.VideoDetailLoader;
import app.presenter.VideoPlayBackPresenter;
import app.route.RouteNavigator;
import app.route2.RoutePath;
import app.log.Logger;
import player.control.ControllerUtils;
import player.control.PlayerControl;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.alrevel.httplib.net.NetError;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.live.LiveHistoryDetailAdapter;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;
import com.quavivia.stockcircle.model.live.VideoItem;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.fenvomex.applib.bean.live.BasePlaybackBean;
import com.fenvomex.applib.bean.live.LivePlaybackIntentBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.view.TitleLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@NBSInstrumented
@RoutePath(path = "/activity/LiveHisDetailActivity")
public class LiveHisDetailActivity extends MVPBaseActivity<VideoBackContract.VideoBackView, VideoPlayBackPresenter> implements
        VideoBackContract.VideoBackView, BaseJdsRecyclerAdapter.OnItemClickListener<VideoItem>, OnRefreshLoadMoreListener
        , VideoDetailContract.SingleVideoView, PlayerControl {
    @BindView(R.id.alhl_teacher_photo)
    public ImageView alhl_teacher_photo;
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.alhl_teacher_name)
    public TextView alhl_teacher_name;

    /**
     * Header data from the most recent showVideoPlayBack call; it is null until the presenter
     * first delivers it, and it is passed into share payloads.
     */
    public VideoPlayBackBean videoPlayBack;
    @BindView(R.id.live_history_title)
    public TitleLayout liveHistoryTitle;
    @BindView(R.id.live_his_title)
    public TextView live_his_title;
    @BindView(R.id.player_live_vod)
    public SuperPlayerView playerSuper;
    @BindView(R.id.rv_live_his)
    public RecyclerView rvLiveHis;
    /**
     * Title from the launch intent, shown until showVideoPlayBack replaces it with the column
     * title.
     */
    public String videoName;
    /**
     * Read from the intent with a default of true; it controls both the share button's visibility
     * and whether share payloads are built at all.
     */
    public boolean isShare;
    @BindView(R.id.live_open_time)
    public TextView live_open_time;
    @BindView(R.id.alhl_SmartRefreshLayout)
    public SmartRefreshLayout flh_SmartRefreshLayout;
    /**
     * One-based page requested by loadNet: page 1 replaces the adapter's data, and any higher page
     * appends to it.
     */
    public int currentPage = 1;
    /**
     * Taken from the latest list response; load-more advances only while currentPage is below this
     * value.
     */
    public int totalPages = 1;

    public LiveHistoryDetailAdapter historyAdapter;
    /**
     * Recording currently selected, starting as the intent's "intentdata" extra and replaced on
     * each in-screen item click; the adapter receives it so it can mark that item.
     */
    public BasePlaybackBean playbackBean;
    @BindView(R.id.ctl_teacher)
    public ConstraintLayout ctlLayout;
    /**
     * Room key sent with both presenter requests and with every share payload.
     */
    public String roomId;


    @Override
    public int initLayout() {
        return R.layout.acitvity_live_history_layout;
    }


    /**
     * Must run after the extras are read, because it uses videoName and isShare; it registers this
     * activity as the listener for item clicks, refresh gestures and player events.
     */
    private void initViews() {
        liveHistoryTitle.setTitle(videoName);
        rvLiveHis.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new LiveHistoryDetailAdapter(getActivityContext());
        rvLiveHis.setAdapter(historyAdapter);
        historyAdapter.setItemClickListener(this);
        flh_SmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        liveHistoryTitle.showShareButton(isShare);
        playerSuper.setVideoPlayListener(this);
    }

    @Override
    public void showVideoPlayBack(VideoPlayBackBean playBackBean) {
        if (playBackBean == null) return;
        // The column title replaces the launch title once header data arrives.
        liveHistoryTitle.setTitle(playBackBean.getColumnTitle());
        // The header is made visible again here because onPlayBackEmpty hides it.
        ctlLayout.setVisibility(View.VISIBLE);
        videoPlayBack = playBackBean;
        live_his_title.setText(playBackBean.getSlogan());
        alhl_teacher_name.setText(playBackBean.getTeacherInfo());
        live_open_time.setText("每交易日 " + playBackBean.getTradingDay());
        ImageLoader.loadUrlInActivity(this, playBackBean.getAvatarUrl(), alhl_teacher_photo);
        if (isShare) {
            // This share uses the source id of playbackBean, the current selection, parsed to an
            // int, not an id taken from the header bean.
            liveHistoryTitle.setShare(ActivityJumpUtil.buildPlaybackShare(playBackBean, DecimalMath.parseIntSafe(playbackBean.getVideoSourceId()), roomId));
        }
    }

    @Override
    public void showVideoBackPlayInfo(VideoBackPlayInfo playInfo) {
        if (playInfo == null) return;
        // The current selection is re-sent with every page so the adapter keeps marking it after
        // the list reloads.
        historyAdapter.setPlaybackBean(playbackBean);
        totalPages = playInfo.getTotalPage();
        // Example: after a refresh currentPage is 1, so the items replace the list; after
        // load-more has moved to page 2, the items are appended.
        if (currentPage == 1) {
            historyAdapter.setNewData(playInfo.getItems());
        } else {
            historyAdapter.addAllData(playInfo.getItems());

        }

    }

    /*选择历史视频*/
    @Override
    public void onItemClick(int position, VideoItem itemBean) {
        if (itemBean == null) return;
        // These items open a separate playback screen through the router, with their id as a
        // string and the current share flag; the player and selection here stay unchanged.
        if (itemBean.liveFromGuPai()) {
            RouteNavigator.requestAndOpenLivePlayback(new LivePlaybackIntentBean(itemBean.getId() + "", isShare));
            return;
        }
        // The selection is updated before the request so the returning detail response plays this
        // item and the adapter marks it.
        playbackBean = itemBean;
        historyAdapter.setPlaybackBean(itemBean);
        requestVideoDetail(itemBean);
        if (isShare) {
            // videoPlayBack stays null until showVideoPlayBack has run once. This share uses the
            // clicked item's source id directly.
            liveHistoryTitle.setShare(ActivityJumpUtil.buildPlaybackShare(videoPlayBack, itemBean.getSourceId(), roomId));
        }
    }


    /**
     * Ends whichever SmartRefreshLayout gesture is active; in any other state nothing is finished.
     */
    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        if (flh_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            flh_SmartRefreshLayout.finishRefresh();
        } else if (flh_SmartRefreshLayout.getState() == RefreshState.Loading) {
            flh_SmartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void release() {

    }

    @Override
    public boolean isShowing() {
        // Marks the adapter as playing as a side effect, and always reports false.
        historyAdapter.setPlaying(true);
        return false;
    }

    @Override
    public void hide() {
        historyAdapter.setPlaying(false);

    }

    @Override
    public void show() {
        historyAdapter.setPlaying(true);

    }

    /**
     * The "intentdata" extra must hold a BasePlaybackBean, because requestVideoDetail reads its
     * source id directly; the share flag defaults to true when absent.
     */
    @Override
    public void initViewData(Bundle savedInstanceState) {
        liveHistoryTitle.setTitleBarVisiable(false);
        playbackBean = (BasePlaybackBean) getIntent().getSerializableExtra("intentdata");
        videoName = getIntent().getStringExtra("live_video_name");
        isShare = getIntent().getBooleanExtra("live_is_share", true);
        roomId = getIntent().getStringExtra("key_room_id");
        initViews();
        requestVideoDetail(playbackBean);
    }

    /**
     * The recording's source id is placed in the tencentUrl slot of a fresh SingleVideoBean; the
     * loader resolves it and reports back to this activity through getSingelVideoDetailResponse.
     */
    private void requestVideoDetail(BasePlaybackBean itemBean) {
        SingleVideoBean singleVideoBean = new SingleVideoBean();
        singleVideoBean.setTencentUrl(itemBean.getVideoSourceId());
        VideoDetailLoader.loadVideoDetail(singleVideoBean, this);
    }

    /**
     * The player receives the cover image and address through a BaseVideoBean with id -1 via
     * setPosterCover, and startPlay then begins playback.
     */
    private void playVideo(String imgUrl, String url) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.url = url;
        BaseVideoBean videoBean = new BaseVideoBean(-1, imgUrl, url);
        playerSuper.setPosterCover(videoBean);
        playerSuper.startPlay();

        Logger.log("LiveHisDetailActivity", "Play>>>>>>>>>");
    }


    // Activity's final setProgress(int) answers PlayerControl.setProgress, so the player never calls this.
    public void onControlEvent(int index) {
        ControllerUtils.attachControllerWithDelay(LiveHisDetailActivity.this, index);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPages 3 and currentPage 3 the gesture is closed at once and no
        // request is made; at page 2 it moves to 3 and loads.
        if (currentPage < totalPages) {
            currentPage++;
            loadNet();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both counters are reset so the next response's page total governs paging again.
        currentPage = 1;
        totalPages = 1;
        loadNet();

    }

    @Override
    public void loadNet() {
        // The list page and the header are requested together, both keyed by roomId.
        mPresenter.loadPlaybackList(currentPage + "", roomId);
        mPresenter.loadPlayback(roomId);
    }

    @Override
    public void onBackPressed() {
        // When the player view consumes the back press, the activity stays open.
        if (SuperPlayerView.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPlayBackEmpty() {
        live_his_title.setText("往期列表");
        ctlLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Pauses only a playing video; onResume calls resume unconditionally.
        if (playerSuper.isPlaying()) {
            playerSuper.pause();
        }
        Logger.log("LiveHisDetailActivity", "onPause>>>>>>>>>");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released through a static call after the superclass teardown.
        SuperPlayerView.releasePlayer();
        Logger.log("LiveHisDetailActivity", "onDestroy>>>>>>>>>");
    }

    @Override
    public void getSingelVideoDetailResponse(SingleVideoBean result) {
        String url;
        // The playable address is read from the same tencentUrl slot that requestVideoDetail
        // filled with the source id.
        url = result.getTencentUrl();
        playVideo(result.getImageUrl(), url);
    }

    @Override
    public void showVideoList(List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> result, String courseId) {

    }

    @Override
    public void onResume() {
        // The NBS begin and end calls surround the superclass call, so the traced span covers its
        // work; the other lifecycle overrides follow the same pattern.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        playerSuper.resume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public void showErroCallback(NetError error) {
        super.showErroCallback(error);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}

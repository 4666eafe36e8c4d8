/*
 * Runs the portrait live-room screen: it enters the room through LivePresenter, plays the returned
 * stream in the player view, sizes the video, places a full-screen icon for landscape video, and
 * passes room, teacher and gift data to the chat layout. loadNet's room entry and the full-screen
 * route rely on the ids that initView3 reads from the fragment arguments, and results come back
 * through the LiveContract.LiveView and ZbLoginCallback methods. horizontalVideo is shared by
 * layoutFullScreenIcon and updateFullScreenVisibility, and playable by the advertisement click,
 * onPause and onResume. Lifecycle callbacks pause and resume the stream and schedule or cancel
 * hiding of the chat layout's risk warning.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.applib.tencentPlayer.SuperLiveView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.LiveVerticalChatLayout;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.mvp.presenter.LivePresenter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.bean.GpRoomData;
import com.fenvomex.applib.live.bean.LiveAdvertisement;
import com.fenvomex.applib.live.bean.LiveVideoBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.mvp.LiveContract;

import app.prefs.PrefsStore;

import app.util2.AppInfo;
import app.util2.DisplayUtils;

import app.swipe.SwipeConsumer;
import app.swipe.SwipeHelper;
import app.swipe.consumer.SwipeAnimConsumer;
import app.model.CodeHolder;
import app.live.constants.LiveIntentKeys;
import app.live.login.ZbLoginCallback;
import app.live.presenter.BigMasterViewHelper;
import app.live.presenter.LiveViewHelper;
import app.route.RouteNavigator;
import app.stats.EventFactory;
import app.account.AccountManager;
import player.control.PlayEventReceiver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class LiveVerticalFragment extends BaseJdsFrag<LivePresenter>
    implements LiveContract.LiveView, LiveIntentKeys, ZbLoginCallback {


    @BindView(R.id.alv_SuperLiveView)
    public SuperLiveView alvSuperLiveView;
    @BindView(R.id.alv_LiveVerticalChatLayout)
    public LiveVerticalChatLayout liveVerticalChatLayout;
    @BindView(R.id.al_live)
    public View alLive;
    @BindView(R.id.alv_main)
    public View alvMain;
    @BindView(R.id.iv_horizontal_full_screen)
    public ImageView ivHorizontalFullScreen;

    /**
     * Holds the latest room entry result from onZbLoginResult. Click analytics and setupPlayer
     * read the room from it and skip reporting while it or its room is null.
     */
    public ZbLogin zbLogin;
    public boolean videoHistory;
    public String roomId;

    public SwipeConsumer animator; // 直播框动画
    public String videoReserveId;
    public String liveSourceId, tempSourceId;
    /**
     * Cleared when an advertisement opens so that onPause leaves the stream unpaused; onResume
     * sets it back to true.
     */
    public boolean playable = true;
    public boolean isShare;
    /**
     * 视频播放点播资料
     */
    public VideoPlayBackBean videoPlayBack;
    /**
     * Written by layoutFullScreenIcon and read by updateFullScreenVisibility; it is true only when
     * the last known video width is positive and exceeds the height.
     */
    public boolean horizontalVideo = false;

    public Runnable hideRiskWarnTask = new Runnable() {
        @Override
        public void run() {
            // The null check is needed because the delayed task can fire after unbind has cleared
            // the chat layout field.
            if (liveVerticalChatLayout == null) {
                return;
            }
            liveVerticalChatLayout.hideRiskWarn();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_vertical;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public void loadNet() {
        loadRoomInfo();
    }

    /**
     * Every CodeHolder event posted on the bus re-enters the room and refreshes gift and teacher
     * data, running synchronously on whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginRefresh(CodeHolder codeHolderEvent) {
        loadRoomInfo();
        liveVerticalChatLayout.syncGiftInfo();
        presenter.loadTeacherInfo(roomId);
    }

    @Override
    public void initView3(View view) {

        // The swipe animator targets the chat layout inside alLive. notifyLiveInfoAnimated starts
        // it once room data arrives, so it has to be built before any login result is handled.
        animator = SwipeHelper.attach(alLive)
            .addConsumer(new SwipeAnimConsumer())
            .setTargetView(liveVerticalChatLayout)
            .setOffsetStart(0)
            .setOffsetEnd(0)
            .setDuration(250)
            .setSwipeMode(1, false)
            .setEdgeView(liveVerticalChatLayout)
            .addListener(liveVerticalChatLayout)
            .setInterpolator(new LinearInterpolator());

        // 直播数据
        liveSourceId = getArguments().getString("live_source_id");
        // Missing boolean arguments default to true, and getArguments() must be non-null here.
        // These ids feed loadRoomInfo and the full-screen route.
        videoReserveId = getArguments().getString("live_video_reserve_id");
        tempSourceId = getArguments().getString("live_temp_source_id");
        isShare = getArguments().getBoolean("live_is_share", true);
        getArguments().getString("live_video_name");
        roomId = getArguments().getString("live_room_id");
        videoHistory = getArguments().getBoolean("live_video_history", true);
        // Teacher info is requested as soon as the room id is known, separately from the room
        // entry load started by loadNet.
        presenter.loadTeacherInfo(roomId);
        liveVerticalChatLayout.setOnLiveActionListener(new LiveVerticalChatLayout.OnLiveActionListener() {
            @Override
            public void onAdvertiseClick(@NonNull LiveAdvertisement advertisement) {
                // Marks the stream as not pausable before opening the web page, so stopPlay in
                // onPause skips the pause.
                playable = false;
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("web_page_url", advertisement.getHrefUrl());
                intent.putExtra("web_is_shared", true);
                startActivity(intent);
            }
        });
        liveVerticalChatLayout.initGiftView();
        liveVerticalChatLayout.syncGiftInfo();
    }

    @Override
    public void showPlayBack(VideoPlayBackBean videoPlayBack) {
        this.videoPlayBack = videoPlayBack;
        // When the viewer already follows the teacher and the host is LiveActivity, the host's
        // pending tasks are cancelled before the chat layout receives the teacher info.
        if (this.videoPlayBack.isTeacherSubscribed()) {
            if (getActivity() instanceof LiveActivity){
                ((LiveActivity)getActivity()).cancelPendingTasks();
            }
        }
        liveVerticalChatLayout.notifyTeacherInfo(videoPlayBack, tempSourceId);
    }

    @Override
    public void showPreviewData(LivePreviewDataBean previewData) {
        LiveViewHelper.showPreview(this, previewData);
    }

    @Override
    public void onLoginSuccess(ZbLogin zbLogin) {
    }

    @Override
    public void onZbLoginResult(ZbLogin zbLogin, boolean historyVideo) {
        this.zbLogin = zbLogin;

        // A null result, or one without source data, switches to the empty page.
        if (zbLogin != null && zbLogin.getSource() != null) {
            int video = zbLogin.getSource().getDefaultVideoSource();
            // Only this default source value leads to player setup; any other source value still
            // animates the chat layout in below.
            if (video == 3) {
                LiveVideoBean videoBean = zbLogin.getRoom() != null ? zbLogin.getRoom().getVideo() : null;
                String isLiveVideo = zbLogin.getRoom() != null ? zbLogin.getRoom().getIsLiveVideo() : null;
                if (videoBean != null) {
                    String videoUrl = videoBean.getTxyPullUrl();
                    String videoCoverUrl = "";
                    if (zbLogin.getRoom() != null) {
                        videoCoverUrl = zbLogin.getRoom().getBeforeImg();
                        GpRoomData gpRoomData = zbLogin.getRoom().getGpRoomData();
                        if (gpRoomData != null) {
                            int videoWidth = gpRoomData.getWidth();
                            int videoHeight = gpRoomData.getHeight();
                            // The player height is a fixed point size converted to pixels.
                            // handlePlayerSize uses the same value, so both paths size the video
                            // the same way.
                            int playerHeight = DisplayUtils.ptToPxApp(168 + 72);
                            // When room size data is present, it sizes the player and places the
                            // full-screen icon before playback. The icon stays in its current
                            // visibility until the start event calls updateFullScreenVisibility.
                            applyVideoSize(videoWidth, videoHeight, playerHeight);
                            layoutFullScreenIcon(videoWidth, videoHeight, playerHeight);
                        }
                    }

                    setupPlayer(videoUrl, videoCoverUrl, TextUtils.equals(isLiveVideo, "1"));
                }
                liveVerticalChatLayout.notifyLiveInfo(zbLogin);
            }
            notifyLiveInfoAnimated();
        } else {
            showEmptyCallBack();
        }
    }

    @Override
    public void onTeacherSubscribed(String teacherId, boolean isTeacherSubscribed) {
        BigMasterViewHelper.applyBigMasterState(this, teacherId, isTeacherSubscribed);
    }

    @Override
    public void setPlaybackState(boolean isTeacherSubscribed) {
        LiveViewHelper.setPreviewVisible(this, isTeacherSubscribed);
    }

    @OnClick({R.id.alv_close, R.id.iv_horizontal_full_screen})
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.alv_close:
                getActivity().finish();
                break;
            case R.id.iv_horizontal_full_screen:
                // The host is told to suppress its teacher dialog before the landscape screen
                // opens. The current ids and the chat layout's closed comment-and-gift state are
                // passed along to that screen.
                if (getActivity() instanceof LiveActivity) {
                    ((LiveActivity) getActivity()).setSuppressTeacherDialog(true);
                }
                RouteNavigator.openLiveHorizontal(getActivityContext(),
                        videoReserveId, liveSourceId, tempSourceId, true,
                        false, liveVerticalChatLayout.isCloseCommentAndGift());
                // The analytics event is sent only when the room is known.
                if (zbLogin != null && zbLogin.getRoom() != null) {
                    EventFactory.builder().eventName("点击全屏").pageName("直播详情页")
                            .addParam("roomid", zbLogin.getRoom().getRoomId())
                            .send();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // Removes every queued instance of the hide task, so none runs against this fragment after
        // destruction.
        cancelRiskWarnHide();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        stopPlay();
        super.onPause();
    }

    @Override
    public void onResume() {
        // playable is reset first so that pausing works again after returning from an
        // advertisement. Each resume also restarts the stream and queues another hide of a visible
        // risk warning.
        playable = true;
        super.onResume();
        alvSuperLiveView.resumeLive();
        showRiskWarnDelayed();
    }

    private void showRiskWarnDelayed() {
        // Hiding is scheduled only while the warning is showing. The task is posted on the chat
        // layout, so removeCallbacks on the same view cancels it.
        if (liveVerticalChatLayout == null || !liveVerticalChatLayout.isRiskWarnVisible()) return;
        liveVerticalChatLayout.postDelayed(hideRiskWarnTask, 5000);
    }

    private void cancelRiskWarnHide() {
        if (liveVerticalChatLayout == null) return;
        liveVerticalChatLayout.removeCallbacks(hideRiskWarnTask);
    }

    private void setupPlayer(String videoUrl, String videoCoverUrl, boolean isHistory) {
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = videoUrl;
        alvSuperLiveView.playLive(videoCoverUrl, superPlayerModel, true);
        alvSuperLiveView.setReplayIconVisible(false);
        // The cover is reset to full width and content height (-1 and -2 are MATCH_PARENT and
        // WRAP_CONTENT) and then aligned to the top of its RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        alvSuperLiveView.getVideoCover().setLayoutParams(layoutParams);
        ((RelativeLayout.LayoutParams)alvSuperLiveView.getVideoCover().getLayoutParams()).addRule(RelativeLayout.ALIGN_TOP);
        alvSuperLiveView.getVideoCover().setImageType(1);
        // Play-state events are listened to only when the room is known. Without a room, play
        // events never update the full-screen icon's visibility.
        if (zbLogin != null && zbLogin.getRoom() != null) {
            EventFactory.builder().appPage("AppPageView").eventName("播放直播").pageName("直播页")
                    .addParam("module", "竖屏直播")
                    .addParam("roomid", zbLogin.getRoom().getRoomId())
                    .addParam("roomtitle", zbLogin.getRoom().getName())
                    .send();
            alvSuperLiveView.setPlayStateChaneListener(new PlayEventReceiver() {
                @Override
                public void onEvent(int event, Bundle params) {
                    switch (event) {
                        case 2004: // playback started
                            updateFullScreenVisibility();
                            break;
                        case 2009: // video resolution changed
                            handlePlayerSize(params);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Runs on the resolution-change event, with the new size in EVT_PARAM1 and EVT_PARAM2. It
     * resizes the player, re-places the icon and updates the icon's visibility in one pass. Any
     * exception, for example from a null bundle, is swallowed and the previous layout stays.
     */
    private void handlePlayerSize(Bundle bundle) {
        try {
            int videoWidth = bundle.getInt("EVT_PARAM1");
            int videoHeight = bundle.getInt("EVT_PARAM2");
            int playerHeight = DisplayUtils.ptToPxApp(168 + 72);
            applyVideoSize(videoWidth, videoHeight, playerHeight);
            layoutFullScreenIcon(videoWidth, videoHeight, playerHeight);
            updateFullScreenVisibility();
        } catch (Exception e) {
        }
    }

    /**
     * 收到直播间信息
     */
    private void notifyLiveInfoAnimated() {
        // Starts the swipe animation built in initView3 and hands the room data to the chat
        // layout. animator must be non-null, so this depends on initView3 having run.
        animator.startAnimation(true, 2);
        liveVerticalChatLayout.notifyLiveInfo(zbLogin);
    }

    // Logged-in users enter the room by source id, guests by temp source id and a stored device uuid
    private void loadRoomInfo() {
        if (AccountManager.getInstance().isLoggedIn()) {
            presenter.loadZbLogin(liveSourceId, false);
        } else {
            // The uuid is generated once and stored under a fixed preference key, so a guest keeps
            // the same id across visits; a null or empty stored value counts as missing.
            String uuid = PrefsStore.getDefaultString("sp_key_login_room_uuid", "", getContext());
            if (TextUtils.isEmpty(uuid)) {
                uuid = AppInfo.createUuid();
                PrefsStore.putDefaultString("sp_key_login_room_uuid", uuid, getContext());
            }
            presenter.loadZbLoginBySid(tempSourceId, uuid);
        }
    }

    private void stopPlay() {
        if (alvSuperLiveView != null) {
            // A stream is paused only if it is playing and playable is true. After an
            // advertisement click, the live stream is therefore not paused here while the web page
            // is open.
            if (alvSuperLiveView.isLivePlaying() && playable) {
                alvSuperLiveView.pauseLive();
            }
        }
    }

    private void applyVideoSize(int videoWidth, int videoHeight, int playerHeight) {
        if (alvSuperLiveView == null) return;
        // Every size change resets the gradient background before the player fits the video to the
        // given height.
        alvSuperLiveView.setBackgroundDrawable(R.drawable.gradient_live_vertical_bg);
        alvSuperLiveView.adjustVideoSize(videoWidth, videoHeight, playerHeight);
    }

    private void layoutFullScreenIcon(int videoWidth, int videoHeight, int playerHeight) {
        if (ivHorizontalFullScreen == null) return;
        horizontalVideo = false;
        // A zero or negative width and portrait or square video leave horizontalVideo false, so
        // the icon gets hidden; this check also prevents division by zero below.
        if (videoWidth <= 0 || videoWidth <= videoHeight) return;
        horizontalVideo = true;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivHorizontalFullScreen.getLayoutParams();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int marginRight = DisplayUtils.ptToPxApp(26);
        // The margins assume the icon's layout params hold fixed pixel sizes. Example: a 1080 px
        // screen, a 100x100 icon, a 40 px right margin, a 400 px player height, a 30 px bottom
        // offset and 1920x1080 video give left 1080-100-40=940 and top 1080*1080/1920=607 (integer
        // division) +400-100-30=877.
        int marginLeft = screenWidth - params.width - marginRight;
        int marginTop = screenWidth * videoHeight / videoWidth + playerHeight - params.height - DisplayUtils.ptToPxApp(18);
        params.topMargin = marginTop;
        params.leftMargin = marginLeft;
        ivHorizontalFullScreen.setLayoutParams(params);
    }

    private void updateFullScreenVisibility() {
        if (ivHorizontalFullScreen == null) return;
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        ivHorizontalFullScreen.setVisibility(horizontalVideo ? View.VISIBLE : View.GONE);
    }

}

/*
 * Hosts a live room inside a fragment: a player area, a title bar with sharing, and tabbed pages
 * for the schedule, interaction and, optionally, past videos. initView3 reads the arguments and
 * requests teacher info, and loadNet starts a room login either through the signed-in account or
 * through a device id kept in preferences. onZbLoginResult starts playback and sets the title; a
 * result without the refresh flag builds the pages, while a refresh result only switches the
 * interaction session. An EventBus login event repeats the account login with the refresh flag.
 * zbLogin, stored by onLoginSuccess, feeds the analytics events.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.applib.tencentPlayer.SuperLiveView;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CommonVpLazyAdapter;
import com.quavivia.stockcircle.business.live.fragment.InteractFragment;
import com.quavivia.stockcircle.business.live.fragment.LiveHistoryFragment;
import com.quavivia.stockcircle.business.live.fragment.ShedulerFragment;
import com.quavivia.stockcircle.mvp.presenter.LivePresenter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.bean.LiveSourceBean;
import com.fenvomex.applib.live.bean.LiveVideoBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.mvp.LiveContract;
import com.fenvomex.applib.view.TitleLayout;

import app.prefs.PrefsStore;
import app.util2.AppInfo;
import app.model.CodeHolder;
import app.live.constants.LiveIntentKeys;
import app.live.login.ZbLoginCallback;
import app.live.presenter.BigMasterViewHelper;
import app.live.presenter.LiveViewHelper;
import app.stats.EventFactory;
import app.jump.ActivityJumpUtil;
import app.account.AccountManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveHorizontalFragment extends BaseJdsFrag<LivePresenter> implements
        LiveContract.LiveView, LiveIntentKeys, ZbLoginCallback, TitleLayout.OnRightTitleClickListener {

    @BindView(R.id.tab_live)
    public SlidingTabLayout tabLive;
    @BindView(R.id.vp_live)
    public ViewPager vpLive;

    @BindView(R.id.live_title)
    public TitleLayout liveTitle;
    @BindView(R.id.player_super_live_vod)
    public SuperLiveView mSuperPlayerView;
    @BindView(R.id.layout_player)
    public FrameLayout mPlayerLayout;
    @BindView(R.id.image_shrink)
    public ImageView mShrinkImage;

    /**
     * Taken from the arguments: sourceId drives the account login, and roomId keys teacher info
     * and the history page.
     */
    public String sourceId, courseId, roomId;
    public String videoName;
    public boolean showHistory;
    /**
     * The labels must match the pages added in onZbLoginResult, in order: three when the history
     * page is added, two otherwise.
     */
    public String[] tabTitlesWithHistory = new String[]{"简介", "互动", "往期"};
    public String[] tabTitles = new String[]{"时间表", "互动"};
    /**
     * Rebuilt from scratch on each non-refresh login result.
     */
    public List<Fragment> fragments = new ArrayList<>(3);
    public boolean isShare;
    /**
     * Kept so a refresh login can switch its session without rebuilding the pages.
     */
    public InteractFragment interactFragment;
    public String tempSourceId;
    /**
     * Set only by onLoginSuccess; while it is null, the analytics events are skipped.
     */
    public ZbLogin zbLogin;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitvity_live_layout;
    }

    @Override
    public void onRightTitleClick(View anchor) {

    }

    /**
     * The fragment needs its arguments bundle, because every read here calls getArguments()
     * directly; both boolean flags default to true.
     */
    @Override
    public void initView3(View rootView) {
        sourceId = getArguments().getString("live_source_id");
        tempSourceId = getArguments().getString("live_temp_source_id");
        isShare = getArguments().getBoolean("live_is_share", true);
        videoName = getArguments().getString("live_video_name");
        liveTitle.setTitleBarVisiable(false);
        roomId = getArguments().getString("live_room_id");
        courseId = getArguments().getString("live_course_id");
        showHistory = getArguments().getBoolean("live_video_history", true);
        liveTitle.setTitleClickListener(this);
        // An empty name leaves the title unset until the room name arrives with the login result.
        if (!TextUtils.isEmpty(videoName)) {
            liveTitle.setTitle(videoName);
        }
        presenter.loadTeacherInfo(roomId);
        mShrinkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Sends event code 2006 with an empty bundle to the player view, then hides the
                // whole player layout.
                mSuperPlayerView.onPlayEvent(2006, new Bundle());
                mPlayerLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Signed-in users log in with sourceId. Guests log in with tempSourceId and a device id from
     * default preferences, generated and stored on first use so that later launches reuse it.
     */
    private void loadLoginState() {
        if (AccountManager.getInstance().isLoggedIn()) {
            presenter.loadZbLogin(sourceId, false);
        } else {
            String sid = PrefsStore.getDefaultString("sp_key_login_room_uuid", "", getContext());
            if (TextUtils.isEmpty(sid)) {
                sid = AppInfo.generateUuid();
                PrefsStore.putDefaultString("sp_key_login_room_uuid", sid, getContext());
            }
            presenter.loadZbLoginBySid(tempSourceId, sid);
        }
    }

    @Override
    public void clickShare(ShareBean shareBean) {
        // Only records an analytics event, and only once the login has provided a room; the share
        // payload itself is set in showPlayBack.
        if (zbLogin != null && zbLogin.getRoom() != null) {
            EventFactory.builder()
                    .eventName("点击分享").pageName("直播页").param("module", "横屏直播")
                    .param("roomid", zbLogin.getRoom().getRoomId())
                    .param("roomtitle", zbLogin.getRoom().getName())
                    .send();
        }
    }

    @Override
    public void loadNet() {
        loadLoginState();
    }

    /**
     * POSTING delivers on the posting thread, so both presenter calls run there; any non-null
     * holder triggers a refresh login and a teacher info reload.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginRefresh(CodeHolder holder) {
        if (holder != null) {
            presenter.loadZbLogin(sourceId, true);
            presenter.loadTeacherInfo(roomId);
        }
    }

    /**
     * 根据状态，设置缩放按钮的可见性
     *
     * @param status 状态
     */
    public void setShrinkVisibility(String status) {
        // TextUtils.equals tolerates null, so a null status hides the button like any value other
        // than "2".
        if (TextUtils.equals("2", status)) {
            mShrinkImage.setVisibility(View.VISIBLE);

        } else {
            mShrinkImage.setVisibility(View.GONE);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the current resources configuration rather than newConfig; portrait shows the tab
        // pager and landscape hides it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            vpLive.setVisibility(View.VISIBLE);
        } else {
            vpLive.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // Checks for null before touching the player, and pauses only a live stream that is
        // playing.
        if (null != mSuperPlayerView) {
            if (mSuperPlayerView.isLivePlaying()) {
                mSuperPlayerView.pauseLive();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSuperPlayerView.resumeLive();

    }

    private void playLiveVideo(String url, String imgUrl, boolean isLiveVod) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        // isLiveVod is passed through to the player; the cover scale type is set after playLive.
        mSuperPlayerView.playLive(imgUrl, model, isLiveVod);
        mSuperPlayerView.getVideoCover().setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (zbLogin != null && zbLogin.getRoom() != null) {
            EventFactory.builder()
                    .setEventName("AutoAppClick")
                    .eventName("播放直播").pageName("直播页").param("module", "横屏直播")
                    .param("roomid", zbLogin.getRoom().getRoomId())
                    .param("roomtitle", zbLogin.getRoom().getName())
                    .send();
        }
    }


    @Override
    public void showPlayBack(VideoPlayBackBean playBackBean) {
        // Pending tasks are cancelled only when the teacher is subscribed and the host is a
        // LiveActivity; other hosts skip this.
        if (playBackBean.isTeacherSubscribed() &&
                getActivity() instanceof LiveActivity) {
            ((LiveActivity) getActivity()).cancelPendingTasks();
        }

        // The share combines tempSourceId with the teacher and column fields from the playback
        // data.
        if (isShare) {
            LiveInfoBean liveInfoBean = new LiveInfoBean();
            liveInfoBean.setSourceId(tempSourceId);
            liveInfoBean.setTeacherPhoto(playBackBean.getAvatarUrl());
            liveInfoBean.setStartTime(playBackBean.getCreateTime());
            liveInfoBean.setName(playBackBean.getTeacherName());
            liveInfoBean.setDescription(playBackBean.getSlogan());
            liveInfoBean.setLiveVideoName(playBackBean.getColumnTitle());
            ShareBean shareBean = ActivityJumpUtil.buildLiveShare(liveInfoBean);
            liveTitle.setShare(shareBean);
        }
    }

    @Override
    public void onLoginSuccess(ZbLogin zbLogin) {
        this.zbLogin = zbLogin;
    }

    @Override
    public void onZbLoginResult(ZbLogin zbLogin, boolean isRefresh) {
        // A null result is ignored completely: no title, playback or page changes.
        if (zbLogin == null) return;
        if (zbLogin.getRoom() != null) {
            liveTitle.setTitle(zbLogin.getRoom().getName());
        }
        LiveSourceBean liveSourceBean = zbLogin.getSource();
        // Only default video source 3 with a room starts playback here.
        if (liveSourceBean != null && liveSourceBean.getDefaultVideoSource() == 3 && zbLogin.getRoom() != null) {
            LiveVideoBean videoBean = zbLogin.getRoom().getVideo();
            String isLiveVideo = zbLogin.getRoom().getIsLiveVideo();
            if (videoBean != null) {
                // The room's before-image becomes the cover. Example: isLiveVideo "1" gives
                // isLiveVod true, while "0" or null gives false.
                playLiveVideo(videoBean.getTxyPullUrl(), zbLogin.getRoom() != null ? zbLogin.getRoom().getBeforeImg() : "",
                        TextUtils.equals(isLiveVideo, "1"));
            }
        }
        // A refresh keeps the existing pages and only moves the interaction page to the new
        // session id.
        if (isRefresh) {
            if (interactFragment != null) {
                interactFragment.switchSession(zbLogin.getSessionId());
            }
        } else {
            // Clearing first keeps repeated non-refresh results from appending duplicate pages.
            fragments.clear();
            // The schedule and interaction pages share one bundle; the room-derived values are
            // null when the login has no room.
            Bundle sessionbundle = new Bundle();
            sessionbundle.putString("intro_url", zbLogin.getRoom() != null ? zbLogin.getRoom().getIntroImg() : null);
            sessionbundle.putString("live_session_id", zbLogin.getSessionId());
            sessionbundle.putString("live_room_id", zbLogin.getRoom() != null ? zbLogin.getRoom().getId() : null);
            sessionbundle.putString("live_imroom_id", zbLogin.getRoom() != null ? zbLogin.getRoom().getiMRoomId() : null);
            sessionbundle.putSerializable("live_source_bean", zbLogin.getSource());
            Fragment sheduler = new ShedulerFragment();
            sheduler.setArguments(sessionbundle);
            interactFragment = new InteractFragment();
            interactFragment.setArguments(sessionbundle);
            interactFragment.setZbLogin(zbLogin);
            fragments.add(sheduler);
            fragments.add(interactFragment);
            // The history page gets its own bundle, with roomId under "intentdata", and the share
            // flag is set on it directly.
            if (showHistory) {
                Fragment history = new LiveHistoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("intentdata", roomId);
                bundle.putString("live_his_course_id", courseId);
                bundle.putString("live_his_source_id", sourceId);
                bundle.putString("live_his_title", videoName);
                ((LiveHistoryFragment) history).setShare(isShare);
                history.setArguments(bundle);
                fragments.add(history);
            }
            // This fragment's child manager is used, so the pages live and die with this fragment.
            CommonVpLazyAdapter commonVpAdapter = new CommonVpLazyAdapter(getChildFragmentManager(), fragments);
            vpLive.setAdapter(commonVpAdapter);
            // The title set is chosen by the same showHistory flag that decided the page count, so
            // tabs and pages stay aligned.
            tabLive.setViewPager(vpLive, showHistory ? tabTitlesWithHistory : tabTitles);
        }
    }

    @Override
    public void showPreviewData(LivePreviewDataBean previewDataBean) {
        // Preview rendering is delegated to LiveViewHelper with this fragment as the host.
        LiveViewHelper.showPreview(this, previewDataBean);
    }

    @Override
    public void onTeacherSubscribed(String teacherId, boolean subscribed) {
        // Subscription state for the teacher is applied through BigMasterViewHelper.
        BigMasterViewHelper.applyBigMasterState(this, teacherId, subscribed);
    }

    @Override
    public void setPlaybackState(boolean hasPlayback) {
        // Whether playback exists decides the preview's visibility through LiveViewHelper.
        LiveViewHelper.setPreviewVisible(this, hasPlayback);
    }
}

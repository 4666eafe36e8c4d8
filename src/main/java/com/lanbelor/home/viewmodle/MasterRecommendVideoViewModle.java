/*
 * Binds one video entry of the recommendation feed to a row view and drives its inline player.
 * onBind fills the row and configures the SuperPlayerView from the bound MasterRecommendBean, but
 * skips that setup when an item with the same video URL is bound again. The row's
 * MasterVideoLayout reports visibility through onVisiable, which resumes or releases the player.
 * isShowing either opens live playback or requests media read data, then reports a click event;
 * release restores the duration label that isShowing hid. attachToFragment routes the fragment's
 * key events here so the back key can leave the player's mini mode.
 */
package com.lanbelor.home.viewmodle;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.bean.MediaReadBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.lanbelor.view.MasterVideoLayout;
import com.fenvomex.applib.bean.live.LivePlaybackIntentBean;

import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;
import app.jump.ActivityJumpUtil;
import app.stats.EventFactory;
import app.binding.ImageLoader;
import app.album.media.MediaReadApi;
import app.route.RouteNavigator;
import app.log.Logger;
import app.core.DecimalMath;
import app.input.keys.KeyEventHelper;
import app.input.keys.PlayerKeyListener;
import player.control.ControllerUtils;
import player.control.PlayerControl;

/**
 * Description: 视频
 */
@NBSInstrumented
public class MasterRecommendVideoViewModle extends LayoutLifeObserver implements MasterRecommendListener, View.OnClickListener, View.OnKeyListener, PlayerKeyListener, PlayerControl {

    /**
     * Player inside the row, looked up in onBind; it stays null until the first bind with a
     * non-null item.
     */
    public SuperPlayerView playerView;
    /**
     * Item currently shown, null until the first successful onBind; its video URL is compared with
     * the next bound item to decide whether the row must be rebuilt.
     */
    public MasterRecommendBean recommendBean;
    /**
     * Its url is overwritten with the bound item's video URL on every full bind.
     */
    public SuperPlayerModel playerModel = new SuperPlayerModel();
    public MasterVideoLayout videoLayout;
    /**
     * Duration label: isShowing makes it INVISIBLE and release makes it VISIBLE again; it is
     * assigned only in onBind, so both methods need a prior bind.
     */
    public View videoTimeView;

    public MasterRecommendVideoViewModle(View view) {
        super(view);
    }

    /***
     *
     * @return 无数据或跳转直播回放时返回 true */
    @Override
    public boolean isShowing() {
        // With nothing bound this returns true without opening anything or reporting an event.
        if (recommendBean == null) {
            return true;
        }
        boolean result = true;
        // Live items open the playback screen and keep result true; other items hide the duration
        // label, request media read data with this object as callback, and return false.
        if (recommendBean.liveFromGuPai()) {//直播
            RouteNavigator.requestAndOpenLivePlayback(new LivePlaybackIntentBean("" + recommendBean.getId(), true));
        } else {
            videoTimeView.setVisibility(View.INVISIBLE);
            // The id string is parsed to an int, and the second constructor argument is fixed at
            // 0.
            MediaReadBean mediaRead = new MediaReadBean(DecimalMath.parseIntSafe(recommendBean.getId()), 0);
            MediaReadApi.loadMediaRead(mediaRead, this);
            result = false;
        }
        MasterIntentBean intentBean = recommendBean.getMasterIntentBean();
        // Jump sources 9 and 11 are reported under the course page and module names, and every
        // other source under the home page and feed module names; both events carry the same id,
        // title, author id and author name. The intent bean must be non-null here.
        if (intentBean.getJumpSource() == 9 ||
                intentBean.getJumpSource() == 11) {
            EventFactory.builder().setEventName("点击视频")
                    .setPageName("课程").addParam("videoid", recommendBean.getId())
                    .addParam("videotitle", recommendBean.getTitle())
                    .addParam("authorid", recommendBean.getRelationIp())
                    .addParam("authorname", recommendBean.getRelName())
                    .addParam("module", "演武堂").track();
        } else {
            EventFactory.builder().setEventName("点击视频")
                    .setPageName("首页").addParam("videoid", recommendBean.getId())
                    .addParam("videotitle", recommendBean.getTitle())
                    .addParam("authorid", recommendBean.getRelationIp())
                    .addParam("authorname", recommendBean.getRelName())
                    .addParam("module", "信息流").track();
        }
        return result;
    }

    /** 绑定*/
    public void attachToFragment(MasterRecommendFragment fragment) {
        // Registers this object as the fragment's key listener, then makes the fragment root
        // focusable and focused, since a View.OnKeyListener receives key events only while its
        // view holds focus.
        fragment.setKeyListener(this);
        fragment.getView().setFocusableInTouchMode(true);
        fragment.getView().requestFocus();
        fragment.getView().setOnKeyListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Every path calls the enter hook first and then both the tracking call and the exit hook
        // before returning, including the early return below.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (recommendBean == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // The share button opens playback for the item; any other view using this listener, such
        // as the avatar layout from onBind, opens the author detail page with source code 3.
        if (v.getId() == R.id.imrv_share) {
            ActivityJumpUtil.openPlaybackFromRecommend(recommendBean);
        } else {
            ActivityJumpUtil.openMasterDetailFromNews(recommendBean, 3);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.debug("onKeyonKey", "keyCode= " + keyCode);
        // Only the key-up of BACK is considered, so the key-down passes on unhandled.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                boolean mini = SuperPlayerView.isMiniMode();
                // In mini mode the event is consumed whether or not exiting succeeds; outside mini
                // mode, returning false lets the back key reach the fragment or activity.
                if (mini) {
                    boolean exit = SuperPlayerView.exitMiniMode();
                    if (exit) {
                        Logger.info("onKeyonKey", "keyCode= " + keyCode);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up handling is delegated to the helper, with this object passed as the player
        // control.
        return KeyEventHelper.consumeKeyEvent(this, keyCode, event);
    }

    @Override
    public void onVisiable(boolean visiable) {
        // When visible again, a paused player resumes; when hidden, the player is released rather
        // than paused.
        if (visiable) {
            if (playerView.isPaused()) {
                playerView.resume();
            }
        } else if (playerView != null) {
            // 释放播放器
            playerView.releasePlayer();
        }
    }

    @Override
    public void hide() {
        // Attaches the shared controller to this row on hide; show detaches it again.
        ControllerUtils.attachController(this);
    }

    @Override
    public void release() {
        videoTimeView.setVisibility(View.VISIBLE);//恢复时间
    }

    @Override
    public void onBind(BaseJdsViewHolder helper, MasterRecommendBean recommendBean) {
        // A null item leaves the previous binding untouched.
        if (recommendBean==null) {
            return;
        }
        MasterRecommendBean maserter = this.recommendBean;
        // Same video URL as the current item: only a paused player is resumed before returning, so
        // rebinding the same video resets neither the player nor any view below.
        if (maserter != null && maserter.getMasterVideoUrl().equals(recommendBean.getMasterVideoUrl())) {
            if (playerView.isPaused()) {
                playerView.resume();
            }
            return;
        }
        this.recommendBean = recommendBean;
        // The playback marker and share button appear only for video-back items; the share button
        // also requires isShowVideoShare, and only then gets this click listener.
        if (recommendBean.isVideoBack()) {
            helper.findView(R.id.imrv_huifang).setVisibility(View.VISIBLE);
            View share = helper.findView(R.id.imrv_share);
            if (this.recommendBean.isShowVideoShare()) {
                share.setVisibility(View.VISIBLE);
                share.setOnClickListener(this);
            } else {
                share.setVisibility(View.GONE);
            }
        } else {
            helper.findView(R.id.imrv_huifang).setVisibility(View.GONE);
            helper.findView(R.id.imrv_share).setVisibility(View.GONE);
        }
        videoTimeView = helper.findView(R.id.imrv_video_time);
        helper.setTextById(R.id.irn_time_website, recommendBean.getCreateTime());
        ImageView userImage = helper.getImageView(R.id.irna_user_photo);
        videoLayout = (MasterVideoLayout) helper.findView(R.id.imrv_video_layout);
        videoLayout.setOnVisiableChangedListener(this);
        helper.setTextById(R.id.irn_teacher_name, recommendBean.getRelName());
        View photoLayout = helper.findView(R.id.irn_photo_layout);
        // Clicks on the avatar layout go to onClick, which opens the author detail page.
        photoLayout.setOnClickListener(this);
        playerView = (SuperPlayerView) helper.getView(R.id.imrv_video_bg);
        // Auto-play is enabled and this object becomes the play listener, so player events come
        // back here.
        playerView.setAudoPlay(true);
        playerModel.url = recommendBean.getMasterVideoUrl();
        playerView.setVideoPlayListener(this);
        // Cover data combines the parsed int id, the cover photo and the video URL.
        BaseVideoBean baseVideoBean = new BaseVideoBean(DecimalMath.parseIntSafe(recommendBean.getId()),
                recommendBean.getMasterVideoPhoto(),
                recommendBean.getMasterVideoUrl());
        playerView.setPosterCover(baseVideoBean);
        // Without an avatar URL the whole avatar layout is hidden and no image load is started.
        if (TextUtils.isEmpty(recommendBean.getAvatarUrl())) {
            photoLayout.setVisibility(View.GONE);
        } else {
            photoLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInContext(context, recommendBean.getAvatarUrl(), userImage);
        }
        helper.setTextById(R.id.imrv_video_time, recommendBean.getMasterVideoTime());
        TextView content = (TextView) helper.findView(R.id.imrv_video_content);
        if (TextUtils.isEmpty(recommendBean.getTitle())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(recommendBean.getTitle());
        }
        helper.setTextById(R.id.imrv_article_time, recommendBean.getCreateTime());
        View imageIcon = helper.getView(R.id.imrv_ima_count);
        View lookText = helper.getView(R.id.tv_view_count);
        View viewCount = helper.getView(R.id.ctrl_view_count_layout);
        // A view count of 0 hides the icon, the label and their layout; otherwise all three show,
        // and the label gets the count followed by a fixed suffix, e.g. 120 plus the suffix.
        if (recommendBean.getViewCount() == 0) {
            imageIcon.setVisibility(View.INVISIBLE);
            lookText.setVisibility(View.INVISIBLE);
            viewCount.setVisibility(View.GONE);
        } else {
            viewCount.setVisibility(View.VISIBLE);
            imageIcon.setVisibility(View.VISIBLE);
            lookText.setVisibility(View.VISIBLE);
            helper.setTextById(R.id.tv_view_count, recommendBean.getViewCount() + "人观看");
        }
    }


    @Override
    public void onBindWithAdapter(BaseJdsViewHolder helper, MasterRecommendBean master_recommend, MasterRecommendAdapter adapter) {
        // Adapter binding is handed entirely to the helper, with this row as its target.
        MasterRecommendHelper.bindMasterRecommend(this, helper, master_recommend, adapter);
    }

    @Override
    public void setProgress(int action) {
        // Attaches the controller after a delay and passes the action through.
        ControllerUtils.attachControllerWithDelay(this, action);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void show() {
        // Detaches the controller that hide attached.
        ControllerUtils.detachController(this);
    }
}

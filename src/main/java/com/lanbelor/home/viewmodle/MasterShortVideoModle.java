/*
 * Binds a short-video entry of the recommendation feed to a row and hands the feed's short videos
 * to a separate short-video screen. onBindWithAdapter stores the adapter and wires the comment
 * area, then configures the row's SuperPlayerView from the bound MasterRecommendBean unless the
 * same video URL is already bound; onBind does nothing. A click on the comment area calls
 * setProgress. It collects the adapter's short-video items up to the current one, records the
 * current playback position on that item and opens the short-video screen. Visibility changes from
 * the row's MasterVideoLayout resume or release the player, and attachToFragment routes back-key
 * handling here.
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
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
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
import com.fenvomex.applib.bean.live.ShortVideoItem;

import app.master.callback.MasterRecommendListener;
import app.jump.ActivityJumpUtil;
import app.binding.ImageLoader;
import app.core.DecimalMath;
import app.route.RouteNavigator;
import app.log.Logger;
import app.input.keys.KeyEventHelper;
import app.input.keys.PlayerKeyListener;
import player.control.ControllerUtils;
import player.control.PlayerControl;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 短视频样式
 * </pre>
 */
@NBSInstrumented
public class MasterShortVideoModle extends LayoutLifeObserver
        implements MasterRecommendListener, View.OnClickListener, View.OnKeyListener, PlayerKeyListener, PlayerControl {

    public SuperPlayerView playerView;
    /**
     * Adapter whose data setProgress scans; it is set on every onBindWithAdapter call that has a
     * non-null item.
     */
    public MasterRecommendAdapter adapter;
    /**
     * Current item, null until the first bind; isShowing returns true while it is null.
     */
    public MasterRecommendBean recommendBean;
    public SuperPlayerModel playerModel = new SuperPlayerModel();
    public MasterVideoLayout videoLayout;

    public MasterShortVideoModle(View view) {
        super(view);
    }

    /***
     *
     * @return 无数据时返回 true */
    @Override
    public boolean isShowing() {
        return recommendBean == null;
    }

    /** 绑定*/
    public void attachToFragment(MasterRecommendFragment fragment) {
        fragment.setKeyListener(this);
        fragment.getView().setFocusableInTouchMode(true);
        fragment.getView().requestFocus();
        fragment.getView().setOnKeyListener(this);
    }

    @Override
    public void setProgress(int action) {
        // Needs a prior onBindWithAdapter, because before it both fields are null and nothing
        // opens.
        if (adapter == null || recommendBean == null) {
            return;
        }
        List<MasterRecommendBean> datas = adapter.getData();
        if (datas != null && datas.size() > 0) {
            int progress = 0;
            ArrayList<ShortVideoItem> list = new ArrayList<>();
            // Collects only items of view type 11, in adapter order, and stops at the current
            // item. Example: data A(11), B(3), C(11), D(11) with C current gives [A, C]; D is left
            // out and C carries the position.
            for (MasterRecommendBean bean : datas) {
                if (bean.getMasterViewType() != 11) {
                    continue;
                }
                ShortVideoItem item = new ShortVideoItem();
                list.add(item);
                item.setId(Long.parseLong(bean.getId()));
                item.setVideoUrl(bean.getMasterVideoUrl());
                // Items match by id string; if none matches, the list holds every type-11 item and
                // none of them carries a progress.
                if (TextUtils.equals(recommendBean.getId(), bean.getId())) {
                    //找到当前播放视频和进度
                    if (playerView != null) {
                        // Position and action are set only on the matching item and only when a
                        // player exists; otherwise the item is still added, without them.
                        progress = (int) playerView.getCurrentPosition();
                        item.setProgress(progress);
                        item.setAction(action);
                    }
                    break;
                }
            }

            int jumpSource = recommendBean.getJumpSource();
            // The author id is passed only for jump source 1; any other source passes an empty
            // string.
            String userId = jumpSource == 1 ? recommendBean.getRelationIp() : "";
            RouteNavigator.openShortVideo(list, userId);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Only the avatar image acts, opening the author detail page with source code 1; the video
        // background also uses this listener but falls to default and is only tracked.
        switch (v.getId()) {
            case R.id.irna_user_photo:
                if (recommendBean != null) {
                    ActivityJumpUtil.openMasterDetailFromNews(recommendBean, 1);
                }
                break;
            default:
                break;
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
                // In mini mode the event is consumed whether or not exiting succeeds; otherwise
                // returning false lets the back key propagate.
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
        // Attaches the shared controller on hide; show detaches it again.
        ControllerUtils.attachController(this);
    }

    @Override
    public void initViews() {}

    @Override
    public void show() {
        ControllerUtils.detachController(this);
    }

    @Override
    public void release() {}

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder helper, MasterRecommendBean master_recommend, MasterRecommendAdapter master_recommend1) {
        // A null item returns before the adapter or any view is touched.
        if (master_recommend == null){
            return;
        }
        // The adapter, the like/comment layout and the comment click listener are refreshed before
        // the same-URL check, so they update even when the rest of the bind is skipped.
        adapter = master_recommend1;
        NewsContentLikeCommentViewLayout layout = (NewsContentLikeCommentViewLayout) helper.getView(R.id.imrr_NewsContentLikeCommentViewLayout);
        layout.setMasterRecommendBean(master_recommend);
        // Tapping the comment area opens the short-video screen with action 1 through setProgress.
        helper.getView(R.id.ll_comment_layout).setOnClickListener(v -> {
            setProgress(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        MasterRecommendBean maserter = this.recommendBean;
        // Same URL as the current item: a paused player is resumed and binding stops, leaving the
        // player and views as they are.
        if (maserter != null && maserter.getMasterVideoUrl().equals(master_recommend.getMasterVideoUrl())) {
            if (playerView.isPaused()) {
                playerView.resume();
            }
            return;
        }
        this.recommendBean = master_recommend;
        ImageView userImage = helper.getImageView(R.id.irna_user_photo);
        videoLayout = (MasterVideoLayout) helper.findView(R.id.short_video_layout);
        videoLayout.setOnVisiableChangedListener(this);
        helper.setTextById(R.id.irn_time_website, master_recommend.getCreateTime());
        helper.setTextById(R.id.irn_teacher_name, master_recommend.getRelName());
        View photoLayout = helper.findView(R.id.irn_photo_layout);
        // The avatar image and the video background both report clicks to onClick.
        userImage.setOnClickListener(this);
        playerView = (SuperPlayerView) helper.getView(R.id.short_video_bg);
        View viewBg = helper.getView(R.id.rcf_video_layout);
        viewBg.setOnClickListener(this);
        playerView.setAudoPlay(true);
        playerModel.url = master_recommend.getMasterVideoUrl();
        playerView.setVideoPlayListener(this);
        BaseVideoBean baseVideoBean = new BaseVideoBean(DecimalMath.parseIntSafe(master_recommend.getId()),
                master_recommend.getMasterVideoPhoto(),
                master_recommend.getMasterVideoUrl());

        // The cover is marked as a short video before it is handed to the player.
        baseVideoBean.setShortVideo(true);
        playerView.setPosterCover(baseVideoBean);
        // Without an avatar URL the avatar layout is hidden and no image load is started.
        if (TextUtils.isEmpty(master_recommend.getAvatarUrl())) {
            photoLayout.setVisibility(View.GONE);
        } else {
            photoLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInContext(context, master_recommend.getAvatarUrl(), userImage);
        }
        TextView content = (TextView) helper.findView(R.id.imrv_video_content);
        if (TextUtils.isEmpty(master_recommend.getTitle())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(master_recommend.getTitle());
        }
    }

    @Override
    public void onBind(BaseJdsViewHolder helper, MasterRecommendBean master_recommend) {

    }
}

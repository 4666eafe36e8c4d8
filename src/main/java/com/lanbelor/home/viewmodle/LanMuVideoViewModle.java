/*
 * Binds one column video item into a list row's player and reacts to player, key and visibility
 * callbacks. bindVideo sets playerView, durationView and videoLayout, and the other callbacks read
 * these fields, so bindVideo must run first. columnItem records which video is bound, so binding
 * the same URL again only resumes playback. attachFragment routes the fragment's key events here,
 * where a back-key release leaves fullscreen.
 */
package com.lanbelor.home.viewmodle;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.lanbelor.bean.HotColumnItemBean;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.lanbelor.mvp.present.LanMuVideoPlayPresent;
import com.lanbelor.view.MasterVideoLayout;

import app.input.keys.KeyListenerHolder;
import app.input.keys.PlayerKeyListener;
import player.control.ControllerUtils;
import player.control.PlayerControl;

public class LanMuVideoViewModle  extends LayoutLifeObserver<LanMuVideoPlayPresent> implements PlayerKeyListener, PlayerControl, View.OnKeyListener {

    public SuperPlayerView playerView;
    /**
     * durationView, videoLayout and playerView come from the row passed to bindVideo and are null
     * before that call.
     */
    public View durationView;
    /**
     * normal is a format string from resources, filled with the read count in bindVideo.
     */
    public String normal;

    public MasterRecommendFragment fragment;
    public HotColumnItemBean columnItem;

    public MasterVideoLayout videoLayout;

    /**
     * A single model is reused for every bind; its url is overwritten each time.
     */
    public SuperPlayerModel playerModel = new SuperPlayerModel();

    public LanMuVideoViewModle(View view) {
        super(view);
        normal = context.getResources().getString(R.string.ren_guan_kan);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void show() {
        ControllerUtils.detachController(this);
    }

    @Override
    public void hide() {
        ControllerUtils.attachController(this);
    }

    @Override
    public boolean isShowing() {
        durationView.setVisibility(View.INVISIBLE);
        if (columnItem != null) {
            presenter.recordVideoPlay(columnItem.getId(), 0);
        }
        return false;
    }

    public void registerListener(KeyListenerHolder holder) {
        holder.setKeyListener(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Action 1 is ACTION_UP and key code 4 is KEYCODE_BACK. A back release in fullscreen is
        // consumed whether or not exitFullScreen succeeds; any other key returns false and passes
        // on.
        if (event.getAction() == 1 && keyCode == 4 && SuperPlayerView.isFullScreen()) {
            if (SuperPlayerView.exitFullScreen()) {

            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // onKey does not read its view argument, so passing null is allowed.
        return onKey(null, keyCode, event);
    }

    @Override
    public void onVisiable(boolean visiable) {
        // When the row becomes visible, playback resumes only if it was paused. When the row is
        // hidden, playback pauses if a player has been bound.
        if (visiable) {
            if (playerView.isPaused()) {
                playerView.resume();
            }
        }else {
            if (playerView != null) {
                playerView.pause();
            }
        }
    }

    @Override
    public void setProgress(int progress) {
        // The progress value is forwarded unchanged to ControllerUtils.
        ControllerUtils.attachControllerWithDelay(this, progress);
    }

    @Override
    public void release() {
        // release shows the duration label again, undoing what isShowing hid.
        durationView.setVisibility(View.VISIBLE);
    }

    /**
     * The fragment's view must already exist, because getView is dereferenced. It is made
     * focusable in touch mode and given focus so its key events reach onKey.
     */
    public void attachFragment(MasterRecommendFragment fragment) {
        this.fragment = fragment;
        fragment.setKeyListener(this);
        fragment.getView().setFocusableInTouchMode(true);
        fragment.getView().requestFocus();
        fragment.getView().setOnKeyListener(this);
    }

    public void bindVideo(BaseJdsViewHolder helper, final HotColumnItemBean item) {
        if (item == null) return;
        // If the new item has the same non-empty URL as the one already bound, playback only
        // resumes and nothing is rebound. An empty URL never matches, so such items are always
        // rebound.
        if (columnItem != null && !TextUtils.isEmpty(columnItem.getVideoSrcUrl()) && columnItem.getVideoSrcUrl().equals(item.getVideoSrcUrl())) {
            if (playerView.isPaused()) {
                playerView.resume();
            }
            return;
        }
        // columnItem is replaced before the row's views are looked up, so the next bindVideo
        // compares against this item.
        columnItem = item;
        durationView = helper.findView(R.id.ilv_video_time);
        videoLayout = (MasterVideoLayout) helper.findView(R.id.ilv_video_layout);
        // This object is registered for the layout's visibility changes.
        videoLayout.setOnVisiableChangedListener(this);
        playerView = (SuperPlayerView) helper.getView(R.id.ilv_video_bg);
        playerView.setAudoPlay(true);
        // The URL is copied into the shared playerModel, and the poster cover is built from the
        // item's id, image and URL.
        playerModel.url = item.getVideoSrcUrl();
        playerView.setVideoPlayListener(this);
        BaseVideoBean videoBean = new BaseVideoBean(item.getId(), item.getImg(), item.getVideoSrcUrl());
        playerView.setPosterCover(videoBean);
        // The duration label is hidden when its text is empty, but the text is still set on the
        // next step.
        if (TextUtils.isEmpty(item.getVideoDurationStr())) {
            durationView.setVisibility(View.INVISIBLE);
        } else {
            durationView.setVisibility(View.VISIBLE);
        }
        helper.setTextById(R.id.ilv_video_time, item.getVideoDurationStr());
        TextView title = (TextView) helper.findView(R.id.ilv_video_content);
        if (TextUtils.isEmpty(item.getTitle())) {
            // GONE removes the title's space from the layout, unlike the INVISIBLE used for the
            // duration.
            title.setVisibility(View.GONE);
        }else {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
        }
        helper.setTextById(R.id.ilv_article_time, item.getPublishTime());
        // The read count fills the format string loaded in the constructor.
        helper.setTextById(R.id.ilv_people, String.format(normal, item.getReadCount()));
    }

}

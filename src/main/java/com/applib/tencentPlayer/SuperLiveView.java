package com.applib.tencentPlayer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.tencent.liteav.demo.play.SuperPlayerModel;

import player.control.PlayEventReceiver;

/**
 * The live-room player: plays a room's stream (or its recording, isLiveVod) over a cover image,
 * pauses and resumes with the screen, turns to full screen from its controls and reports every
 * player event to the room's PlayEventReceiver. The stream has no end of its own; a play-end
 * event stops it and brings the cover back.
 */
public class SuperLiveView extends BasePlayerView {

    /** The live view that plays or played last. */
    private static SuperLiveView current;

    private SuperPlayerModel model;
    private String coverUrl;
    private boolean liveVod;
    private boolean replayIconVisible = true;
    private PlayEventReceiver playStateListener;

    public SuperLiveView(Context context) {
        super(context);
    }

    public SuperLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the cover and plays model.url; a recording (isLiveVod) can be sought. */
    public void playLive(String coverUrl, SuperPlayerModel model, boolean isLiveVod) {
        this.coverUrl = coverUrl;
        this.model = model;
        stopPlayback();
        showCover(coverUrl);
        liveVod = isLiveVod;
        controller.setSeekBarVisiable(isLiveVod);
        if (model == null || TextUtils.isEmpty(model.url)) {
            return;
        }
        if (current != null && current != this) {
            current.stopPlayback();
        }
        current = this;
        startPlayback(model.url);
    }

    public boolean isLivePlaying() {
        return isPlaybackPlaying();
    }

    public void pauseLive() {
        pausePlayback();
    }

    public void resumeLive() {
        resumePlayback();
    }

    public VideoCoverView getVideoCover() {
        return coverView;
    }

    /** Whether the start icon comes back over the cover when the stream stops. */
    public void setReplayIconVisible(boolean visible) {
        replayIconVisible = visible;
        if (!visible) {
            startView.setVisibility(GONE);
        }
    }

    public void setIconSize(int width, int height) {
        ViewGroup.LayoutParams params = startView.getLayoutParams();
        params.width = width;
        params.height = height;
        startView.setLayoutParams(params);
    }

    public void setBackgroundDrawable(int resId) {
        setBackgroundResource(resId);
    }

    public void setPlayStateChaneListener(PlayEventReceiver listener) {
        playStateListener = listener;
    }

    /**
     * Fits the picture to the video's shape: a landscape video takes playerHeight at the top,
     * any other fills the view. Unknown sizes (0) change nothing.
     */
    public void adjustVideoSize(int videoWidth, int videoHeight, int playerHeight) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.height = videoWidth > videoHeight ? playerHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(params);
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        super.onPlayEvent(event, param);
        if (!started && !replayIconVisible) {
            startView.setVisibility(GONE);
        }
        if (playStateListener != null) {
            playStateListener.onEvent(event, param);
        }
    }

    @Override
    protected void onStartClick() {
        playLive(coverUrl, model, liveVod);
    }

    /** The back key: a full-screen live view goes back to its window and takes the key. */
    public static boolean handleBackPressed() {
        return backToWindow(SuperLiveView.class, PLAYMODE_FULLSCREEN);
    }

    /** Stops the live view that plays or played last and lets its player go. */
    public static void release() {
        SuperLiveView view = current;
        if (view != null) {
            view.releasePlayback();
            current = null;
        }
    }
}

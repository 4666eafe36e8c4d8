package com.applib.tencentPlayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.applib.bean.BaseVideoBean;

import player.control.PlayerControl;

/**
 * The on-demand video player: shows a poster (setPosterCover), plays its url (startPlay or the
 * start icon), pauses, resumes, seeks and turns to full screen from its controls. One video plays
 * at a time: starting one stops the one that played before. The PlayerControl listener hears of
 * it: isShowing() before a start (true declines it), hide() on pause, show() on resume,
 * release() when the video stops, and setProgress(CONTROL_OPEN_SHORT_VIDEO) when the full-screen
 * control of a short video is used (short videos open their own screen instead of turning).
 */
public class SuperPlayerView extends BasePlayerView {

    /** The control event a short video's full-screen control sends. */
    public static final int CONTROL_OPEN_SHORT_VIDEO = 0;

    /** The view whose video plays or played last. */
    private static SuperPlayerView current;

    private BaseVideoBean videoBean;
    private PlayerControl playListener;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the video's poster; a video of another url that this view was playing stops. */
    public void setPosterCover(BaseVideoBean bean) {
        if (started && (bean == null || !TextUtils.equals(playingUrl, bean.getVideoUrl()))) {
            stopPlay();
        }
        videoBean = bean;
        if (!started) {
            startView.setVisibility(VISIBLE);
            showCover(bean == null ? null : bean.getVideoImg());
        }
    }

    public void setVideoPlayListener(PlayerControl listener) {
        playListener = listener;
    }

    /** Whether a started video begins as soon as it is loaded (otherwise on resume). */
    public void setAudoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Plays the poster's video from the start. */
    public void startPlay() {
        if (videoBean == null || TextUtils.isEmpty(videoBean.getVideoUrl())) {
            return;
        }
        if (playListener != null && playListener.isShowing()) {
            return;
        }
        if (current != null && current != this) {
            current.stopPlay();
        }
        current = this;
        startPlayback(videoBean.getVideoUrl());
    }

    public void pause() {
        if (pausePlayback() && playListener != null) {
            playListener.hide();
        }
    }

    public void resume() {
        if (resumePlayback() && playListener != null) {
            playListener.show();
        }
    }

    /** Whether onPause paused the video, so that onResume goes on with it. */
    private boolean pausedByScreen;

    /** The screen's onPause: pauses a playing video. */
    public void onPause() {
        pausedByScreen = isPlaying() && !isPaused();
        pause();
    }

    /** The screen's onResume: goes on with a video that onPause paused. */
    public void onResume() {
        if (pausedByScreen) {
            pausedByScreen = false;
            resume();
        }
    }

    /** Stops the video, back to its poster. */
    public void reset() {
        stopPlay();
    }

    /** Plays the poster's video (as startPlay). */
    public void play() {
        startPlay();
    }

    public boolean isPaused() {
        return isPlaybackPaused();
    }

    public boolean isPlaying() {
        return isPlaybackPlaying();
    }

    public void stopPlay() {
        if (stopPlayback() && playListener != null) {
            playListener.release();
        }
    }

    /** Stops this view's video and lets its player go. */
    public void release() {
        stopPlay();
        releasePlayback();
        if (current == this) {
            current = null;
        }
    }

    /** Releases the player of the video that plays or played last. */
    public static void releasePlayer() {
        SuperPlayerView view = current;
        if (view != null) {
            view.release();
        }
    }

    /** The back key: a full-screen player goes back to its window and takes the key. */
    public static boolean handleBackPressed() {
        return exitFullScreen();
    }

    public static boolean isFullScreen() {
        return modeOwner instanceof SuperPlayerView && modeOwner.playMode == PLAYMODE_FULLSCREEN;
    }

    public static boolean exitFullScreen() {
        return backToWindow(SuperPlayerView.class, PLAYMODE_FULLSCREEN);
    }

    public static boolean isMiniMode() {
        return modeOwner instanceof SuperPlayerView && modeOwner.playMode == PLAYMODE_FLOAT;
    }

    public static boolean exitMiniMode() {
        return backToWindow(SuperPlayerView.class, PLAYMODE_FLOAT);
    }

    @Override
    protected void onStartClick() {
        startPlay();
    }

    @Override
    public void onFullScreenClick() {
        if (videoBean != null && videoBean.isShortVideo()) {
            if (playListener != null) {
                playListener.setProgress(CONTROL_OPEN_SHORT_VIDEO);
            }
            return;
        }
        super.onFullScreenClick();
    }
}

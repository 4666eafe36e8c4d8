// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), native and not served by any registry.
// It decodes and shows nothing; the player keeps its state and reports the events that state implies.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * On-demand player that keeps state only. startPlay loads the url and reports PREPARED; with
 * auto-play on, or on the first resume() after that, it starts and reports PLAY_BEGIN.
 * pause/resume/seek/stopPlay change the state; no media is read, so the duration stays 0 and
 * no progress or end events come by themselves. Events are posted to the main thread.
 */
public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private int renderMode;
    private float rate = 1.0f;
    private String url;
    private boolean prepared;
    private boolean started;
    private boolean playing;
    private float startTime;
    private float currentTime;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /** Where the next startPlay begins, in seconds. */
    public void setStartTime(float seconds) {
        startTime = seconds;
    }

    public int startPlay(String playUrl) {
        url = playUrl;
        prepared = false;
        started = false;
        playing = false;
        currentTime = Math.max(0f, startTime);
        final String loading = playUrl;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loading == null || !loading.equals(url)) {
                    return;
                }
                prepared = true;
                fire(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, "prepared");
                if (autoPlay) {
                    resume();
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        prepared = false;
        started = false;
        playing = false;
        currentTime = 0f;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        if (!started) {
            started = true;
            fire(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "play begin");
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seek(float seconds) {
        currentTime = Math.max(0f, Math.min(seconds, getDuration()));
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public float getCurrentPlaybackTime() {
        return currentTime;
    }

    /** Seconds; 0 because no media is read. */
    public float getDuration() {
        return 0f;
    }

    public float getPlayableDuration() {
        return 0f;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    private void fire(int event, String message) {
        ITXVodPlayListener target = listener;
        if (target == null) {
            return;
        }
        Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_MSG, message);
        target.onPlayEvent(this, event, param);
    }
}

package com.applib.tencentPlayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applib.tencentuil.TencentVideoController;
import com.quavivia.stockcircle.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.binding.ImageLoader;

/**
 * What the on-demand player (SuperPlayerView) and the live player (SuperLiveView) share: the
 * layout {@link #getPlayView()} with the video surface, the poster, the start icon and the
 * controls; a TXVodPlayer that plays one url at a time; the window / full-screen / float modes,
 * where full screen turns the activity to landscape and lets the view fill it. The controls
 * (play/pause, replay, seek, full screen, back) act on that player.
 */
public abstract class BasePlayerView extends RelativeLayout implements ITXVodPlayListener,
        TencentVideoController.Callback {

    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;
    public static final int PLAYMODE_FLOAT = 3;

    /** The view that is out of window mode (full screen or float), if any. */
    protected static BasePlayerView modeOwner;

    protected TXCloudVideoView videoView;
    protected VideoCoverView coverView;
    protected ImageView startView;
    protected TencentVideoController controller;
    protected TXVodPlayer player;
    protected String playingUrl;
    protected boolean started;
    protected boolean paused;
    protected boolean autoPlay = true;
    protected int playMode = PLAYMODE_WINDOW;
    private int windowWidth;
    private int windowHeight;

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getPlayView(), this, true);
        videoView = findViewById(R.id.superplayer_video_view);
        coverView = findViewById(R.id.superplayer_cover);
        startView = findViewById(R.id.superplayer_start);
        controller = findViewById(R.id.superplayer_controller);
        controller.setCallback(this);
        startView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayPauseClick();
            }
        });
    }

    /** The layout the player inflates into itself. */
    public int getPlayView() {
        return R.layout.superplayer_vod_view;
    }

    public int getPlayMode() {
        return playMode;
    }

    protected void showCover(String imageUrl) {
        coverView.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadUrlPlain(imageUrl, coverView);
        }
    }

    /** Starts url from the beginning on this view's player. */
    protected void startPlayback(String url) {
        if (player == null) {
            player = new TXVodPlayer(getContext());
            player.setPlayerView(videoView);
            player.setVodListener(this);
        }
        player.setAutoPlay(autoPlay);
        playingUrl = url;
        started = true;
        paused = !autoPlay;
        startView.setVisibility(GONE);
        controller.setReplayVisiable(false);
        player.startPlay(url);
        controller.show();
    }

    protected boolean isPlaybackPlaying() {
        return started && player != null && player.isPlaying();
    }

    protected boolean isPlaybackPaused() {
        return started && paused;
    }

    protected boolean pausePlayback() {
        if (!started || paused) {
            return false;
        }
        player.pause();
        paused = true;
        controller.updatePlayState(false);
        return true;
    }

    protected boolean resumePlayback() {
        if (!started || !paused) {
            return false;
        }
        player.resume();
        paused = false;
        controller.updatePlayState(true);
        return true;
    }

    protected boolean stopPlayback() {
        if (!started) {
            return false;
        }
        player.stopPlay(true);
        started = false;
        paused = false;
        coverView.setVisibility(VISIBLE);
        startView.setVisibility(VISIBLE);
        controller.updatePlayState(false);
        controller.updateProgress(0, 0);
        return true;
    }

    protected void releasePlayback() {
        stopPlayback();
        if (player != null) {
            player.setVodListener(null);
            player = null;
        }
        if (playMode != PLAYMODE_WINDOW) {
            switchPlayMode(PLAYMODE_WINDOW);
        }
    }

    /** Where the video is, in seconds. */
    public float getCurrentPosition() {
        return started ? player.getCurrentPlaybackTime() : 0f;
    }

    /** Window or full screen: full screen turns the activity to landscape and fills it. */
    public void switchPlayMode(int mode) {
        if (mode == playMode) {
            return;
        }
        Activity activity = activity();
        ViewGroup.LayoutParams params = getLayoutParams();
        if (mode == PLAYMODE_FULLSCREEN) {
            if (params != null) {
                windowWidth = params.width;
                windowHeight = params.height;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                setLayoutParams(params);
            }
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            modeOwner = this;
        } else {
            if (params != null && playMode == PLAYMODE_FULLSCREEN) {
                params.width = windowWidth;
                params.height = windowHeight;
                setLayoutParams(params);
            }
            if (activity != null && playMode == PLAYMODE_FULLSCREEN) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (mode == PLAYMODE_FLOAT) {
                modeOwner = this;
            } else if (modeOwner == this) {
                modeOwner = null;
            }
        }
        playMode = mode;
    }

    /** Puts the view that is out of window mode back, if it is of the given kind. */
    protected static boolean backToWindow(Class<? extends BasePlayerView> kind, int fromMode) {
        BasePlayerView owner = modeOwner;
        if (owner == null || !kind.isInstance(owner) || owner.playMode != fromMode) {
            return false;
        }
        owner.switchPlayMode(PLAYMODE_WINDOW);
        return true;
    }

    protected Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (player != this.player) {
            return;
        }
        onPlayEvent(event, param);
    }

    /** Player events (TXLiveConstants.PLAY_EVT_*). */
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                paused = false;
                coverView.setVisibility(GONE);
                controller.updatePlayState(true);
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                controller.updateProgress(param.getInt("EVT_PLAY_PROGRESS"), param.getInt("EVT_PLAY_DURATION"));
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                if (stopPlayback()) {
                    controller.setReplayVisiable(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    public void onPlayPauseClick() {
        if (!started) {
            onStartClick();
        } else if (paused) {
            resumePlayback();
        } else {
            pausePlayback();
        }
    }

    /** The user asks to play while nothing is started. */
    protected abstract void onStartClick();

    @Override
    public void onReplayClick() {
        onStartClick();
    }

    @Override
    public void onSeek(int seconds) {
        if (started) {
            player.seek(seconds);
        }
    }

    @Override
    public void onFullScreenClick() {
        switchPlayMode(playMode == PLAYMODE_FULLSCREEN ? PLAYMODE_WINDOW : PLAYMODE_FULLSCREEN);
    }

    @Override
    public void onBackClick() {
        if (playMode == PLAYMODE_FULLSCREEN) {
            switchPlayMode(PLAYMODE_WINDOW);
            return;
        }
        Activity activity = activity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}

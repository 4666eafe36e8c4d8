// Stand-in for the Baijiayun video player SDK (com.baijiahulian), served by no public registry.
// It plays nothing; the player view keeps its state and reports the events that state implies.
package com.baijiahulian.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The player view: top, centre and bottom control areas over an empty video area. setVideoId
 * reports the video info initialised; playVideo reports prepared (once per video) and play;
 * onPause/onResume pause and resume a playing video. In landscape the view counts as full
 * screen, and back then returns to portrait. No media is read, so the duration is 0.
 * The top area holds the image button the app looks up as bjplayer_top_back_vertical_btn.
 */
public class BJPlayerView extends FrameLayout {
    private final FrameLayout topView;
    private final FrameLayout centerView;
    private final FrameLayout bottomView;
    private OnPlayerViewListener listener;
    private Object topPresenter;
    private Object centerPresenter;
    private Object bottomPresenter;
    private long partnerId;
    private long videoId;
    private String token;
    private boolean memoryPlayEnable;
    private boolean prepared;
    private boolean playing;
    private boolean pausedByLifecycle;
    private boolean fullScreen;

    public BJPlayerView(Context context) {
        this(context, null);
    }

    public BJPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BJPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        topView = new FrameLayout(context);
        centerView = new FrameLayout(context);
        bottomView = new FrameLayout(context);
        ImageView back = new ImageView(context);
        back.setId(getResources().getIdentifier("bjplayer_top_back_vertical_btn", "id", context.getPackageName()));
        topView.addView(back);
        addView(centerView);
        addView(topView);
        addView(bottomView);
    }

    public void initPartner(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setVideoId(long videoId, String token) {
        this.videoId = videoId;
        this.token = token;
        prepared = false;
        playing = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoInfoInitialized(BJPlayerView.this, null);
                }
            }
        });
    }

    public void playVideo() {
        if (playing) {
            return;
        }
        playing = true;
        pausedByLifecycle = false;
        if (listener == null) {
            prepared = true;
            return;
        }
        if (!prepared) {
            prepared = true;
            listener.onVideoPrepared(this);
        }
        listener.onPlay(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getDuration() {
        return 0;
    }

    public void setOnPlayerViewListener(OnPlayerViewListener listener) {
        this.listener = listener;
    }

    public void setTopPresenter(Object presenter) {
        topPresenter = presenter;
    }

    public void setCenterPresenter(Object presenter) {
        centerPresenter = presenter;
    }

    public void setBottomPresenter(Object presenter) {
        bottomPresenter = presenter;
    }

    public FrameLayout getTopView() {
        return topView;
    }

    public FrameLayout getCenterView() {
        return centerView;
    }

    public FrameLayout getBottomView() {
        return bottomView;
    }

    public void setMemoryPlayEnable(boolean enable) {
        memoryPlayEnable = enable;
    }

    public void onPause() {
        if (playing) {
            playing = false;
            pausedByLifecycle = true;
            if (listener != null) {
                listener.onPause(this);
            }
        }
    }

    public void onResume() {
        if (pausedByLifecycle) {
            playVideo();
        }
    }

    public void onDestroy() {
        playing = false;
        pausedByLifecycle = false;
        listener = null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        fullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** true when it consumed back by leaving full screen. */
    public boolean onBackPressed() {
        if (!fullScreen) {
            return false;
        }
        fullScreen = false;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return true;
    }
}

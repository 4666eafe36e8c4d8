package com.applib.tencentuil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavivia.stockcircle.R;
import com.tencent.liteav.demo.play.controller.IController;
import com.tencent.liteav.demo.play.view.TCPointSeekBar;

import java.util.Locale;

import player.autohide.HideControllerTask;

/**
 * The control layer over a video player: a top bar (back, title), play/pause, replay, a progress
 * bar with played and total time, and the full-screen toggle. It inflates
 * {@link #getControllerWindowView()} (subclasses give their own layout with the same ids), hides
 * itself a while after it is shown and hands every user action to its {@link Callback}.
 */
public class TencentVideoController extends FrameLayout implements IController {

    /** What the player does for the controls. */
    public interface Callback {
        void onPlayPauseClick();

        void onReplayClick();

        void onSeek(int seconds);

        void onFullScreenClick();

        void onBackClick();
    }

    /** How long the controls stay shown without a touch. */
    public static final int AUTO_HIDE_MS = 5000;

    private Callback callback;
    private View topLayout;
    private ImageView playPauseView;
    private View replayView;
    private TCPointSeekBar seekBar;
    private TextView currentView;
    private TextView durationView;
    private View fullScreenView;
    private boolean showing = true;
    private boolean fullScreenVisible = true;
    private boolean seekBarVisible = true;
    private boolean tracking;
    private HideControllerTask hideTask;

    public TencentVideoController(Context context) {
        this(context, null);
    }

    public TencentVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TencentVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getControllerWindowView(), this, true);
        topLayout = findViewById(R.id.superplayer_top);
        playPauseView = findViewById(R.id.superplayer_iv_play_pause);
        replayView = findViewById(R.id.superplayer_iv_replay);
        seekBar = findViewById(R.id.superplayer_seekbar);
        currentView = findViewById(R.id.superplayer_tv_current);
        durationView = findViewById(R.id.superplayer_tv_duration);
        fullScreenView = findViewById(R.id.superplayer_iv_fullscreen);
        initFinish();
    }

    /** The layout of the controls. */
    public int getControllerWindowView() {
        return R.layout.superplayer_controller_window;
    }

    /** Wires the controls once they are inflated. */
    public void initFinish() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    hide();
                } else {
                    show();
                }
            }
        });
        playPauseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPlayPauseClick();
                }
                show();
            }
        });
        replayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onReplayClick();
                }
            }
        });
        fullScreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onFullScreenClick();
                }
            }
        });
        findViewById(R.id.superplayer_iv_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onBackClick();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new TCPointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(TCPointSeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(TCPointSeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(TCPointSeekBar bar) {
                tracking = false;
                if (callback != null) {
                    callback.onSeek(bar.getProgress());
                }
            }
        });
        setReplayVisiable(false);
        updatePlayState(false);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        showing = true;
        topLayout.setVisibility(VISIBLE);
        playPauseView.setVisibility(replayIsVisiable() ? GONE : VISIBLE);
        seekBar.setVisibility(seekBarVisible ? VISIBLE : GONE);
        currentView.setVisibility(seekBarVisible ? VISIBLE : GONE);
        durationView.setVisibility(seekBarVisible ? VISIBLE : GONE);
        fullScreenView.setVisibility(fullScreenVisible && isLandscapeEnabled() ? VISIBLE : GONE);
        if (hideTask != null) {
            removeCallbacks(hideTask);
        }
        hideTask = new HideControllerTask(this);
        postDelayed(hideTask, AUTO_HIDE_MS);
    }

    @Override
    public void hide() {
        showing = false;
        topLayout.setVisibility(GONE);
        playPauseView.setVisibility(GONE);
        seekBar.setVisibility(GONE);
        currentView.setVisibility(GONE);
        durationView.setVisibility(GONE);
        fullScreenView.setVisibility(GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Whether the player may turn to landscape; the full-screen toggle shows only then. */
    public boolean isLandscapeEnabled() {
        return true;
    }

    public void setFullScreenVisisable(boolean visible) {
        fullScreenVisible = visible;
        fullScreenView.setVisibility(visible && isLandscapeEnabled() && showing ? VISIBLE : GONE);
    }

    /** A live stream has no progress to show or seek; its recording has. */
    public void setSeekBarVisiable(boolean visible) {
        seekBarVisible = visible;
        int visibility = visible && showing ? VISIBLE : GONE;
        seekBar.setVisibility(visibility);
        currentView.setVisibility(visibility);
        durationView.setVisibility(visibility);
    }

    public boolean replayIsVisiable() {
        return replayView.getVisibility() == VISIBLE;
    }

    public void setReplayVisiable(boolean visible) {
        replayView.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            playPauseView.setVisibility(GONE);
        }
    }

    public void setPlayAndPauseVisiable(boolean visible) {
        playPauseView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTopVisiable(boolean visible) {
        topLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The play/pause button's image while the video plays or not. */
    public Drawable getPlayPauseImage(boolean isplay) {
        return isplay ? ContextCompat.getDrawable(getContext(), R.drawable.icon_video_playing)
                : ContextCompat.getDrawable(getContext(), R.drawable.icon_video_pause);
    }

    public void updatePlayState(boolean playing) {
        playPauseView.setImageDrawable(getPlayPauseImage(playing));
    }

    /** Progress in seconds; the bar is left alone while the user drags it. */
    public void updateProgress(int current, int duration) {
        seekBar.setMax(Math.max(duration, 0));
        if (!tracking) {
            seekBar.setProgress(current);
        }
        currentView.setText(formatTime(current));
        durationView.setText(formatTime(duration));
    }

    static String formatTime(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}

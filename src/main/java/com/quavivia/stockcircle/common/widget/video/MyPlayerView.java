package com.quavivia.stockcircle.common.widget.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.quavivia.stockcircle.R;

/**
 * The video screen's player view: shows the player it is given, with a control bar over it whose
 * play button pauses and resumes the player and whose full-screen button turns the screen between
 * portrait and landscape.
 */
public class MyPlayerView extends FrameLayout {

    public Player player;
    public final ControllerView controllerView;

    public MyPlayerView(Context context) {
        this(context, null);
    }

    public MyPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controllerView = new ControllerView(context, this);
        addView(controllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPlayer(Player player) {
        this.player = player;
        controllerView.updatePlayButton();
    }

    public Player getPlayer() {
        return player;
    }

    public ControllerView getControllerView() {
        return controllerView;
    }

    /** The control bar: play/pause on the left, full screen on the right. */
    public static class ControllerView extends FrameLayout {

        public final MyPlayerView playerView;
        public final ImageView playButton;
        public final ImageView fullScreenButton;

        public ControllerView(Context context, MyPlayerView playerView) {
            super(context);
            this.playerView = playerView;
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            playButton = new ImageView(context);
            addView(playButton, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
            fullScreenButton = new ImageView(context);
            fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_exit);
            addView(fullScreenButton, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
            playButton.setOnClickListener(v -> {
                Player player = playerView.player;
                if (player != null) {
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                    updatePlayButton();
                }
            });
            fullScreenButton.setOnClickListener(v -> switchOrientation(getContext()));
        }

        public ImageView getFullScreenButton() {
            return fullScreenButton;
        }

        void updatePlayButton() {
            Player player = playerView.player;
            playButton.setImageResource(player != null && player.getPlayWhenReady()
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }

        /** Landscape to portrait, else portrait to landscape, for the activity showing the player. */
        public void switchOrientation(Context context) {
            Activity activity = activity(context);
            if (activity == null) {
                return;
            }
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        static Activity activity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}

/*
 * Tailors the base video controller for portrait-only playback. It supplies its own window layout
 * and play/pause icons, hides the full-screen control once set up, and reports landscape as
 * disabled. Each show and hide keeps the centre play/pause button in step with the controller's
 * visibility.
 */
package com.bridalio.layout_view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.applib.tencentuil.TencentVideoController;
import com.bridalio.R;

public class VerticalPlaybackController extends TencentVideoController {
    public VerticalPlaybackController(Context context) {
        super(context);
    }

    public VerticalPlaybackController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalPlaybackController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getControllerWindowView() {
        return R.layout.superplayer_vertical_controller_window;
    }

    @Override
    public void initFinish() {
        super.initFinish();
        setFullScreenVisisable(false);
    }

    @Override
    public boolean isLandscapeEnabled() {
        return false;
    }

    /**
     * The play/pause button is shown only while the replay control is hidden. The top bar is
     * hidden on every show, after super.show() has run, so the base call cannot bring it back.
     */
    @Override
    public void show() {
        super.show();
        if (replayIsVisiable()) {
            setPlayAndPauseVisiable(false);
        } else {
            setPlayAndPauseVisiable(true);
        }
        setTopVisiable(false);
    }

    @Override
    public void hide() {
        super.hide();
        setPlayAndPauseVisiable(false);
    }

    /**
     * true selects the playing icon and false the paused one.
     */
    @Override
    public Drawable getPlayPauseImage(boolean isplay) {
        return isplay ? ContextCompat.getDrawable(getContext(), R.drawable.icon_video_playing) :
                ContextCompat.getDrawable(getContext(), R.drawable.icon_video_pause);
    }
}

/*
 * Shows one of two drawables for a play/pause toggle, chosen by the int status field, which starts
 * at DRAWABLE_PAUSE_CIRCLE. toggleStatus flips between the two constants, resetStatus returns to
 * pause, and setStatus stores any value. Each of them then invalidates, and onDraw loads the
 * matching drawable resource into this view through ImageLoader.
 */
package com.lanbelor.util.music;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavivia.stockcircle.R;

import app.binding.ImageLoader;

public class PlayStatusView extends AppCompatImageView {

    public static final int DRAWABLE_PLAY_CIRCLE = 10003;   // 暂停、播放背景
    public static final int DRAWABLE_PAUSE_CIRCLE = 10004;

    /**
     * Expected to hold one of the two DRAWABLE_ constants; any other value makes onDraw load
     * nothing.
     */
    public int status = DRAWABLE_PAUSE_CIRCLE;

    public PlayStatusView(Context context) {
        super(context);
        init();
    }

    public PlayStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    /**
     * 是否为播放状态
     */
    public boolean isPlayStatus() {
        return status == DRAWABLE_PLAY_CIRCLE;
    }



    /**
     * 改变播放状态
     */
    public void toggleStatus() {
        status = getOppositeStatus();
        invalidate();
    }

    public void resetStatus() {
        this.status = DRAWABLE_PAUSE_CIRCLE;

        invalidate();
    }

    /**
     * 返回相反的播放状态
     */
    public int getOppositeStatus() {
        // Reads status without changing it. Any value other than DRAWABLE_PLAY_CIRCLE counts as
        // pause and yields play.
        return status == DRAWABLE_PLAY_CIRCLE ? DRAWABLE_PAUSE_CIRCLE : DRAWABLE_PLAY_CIRCLE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is loaded again on every draw pass, after the superclass has drawn the current
        // drawable.
        super.onDraw(canvas);
        switch (status) {
            case DRAWABLE_PLAY_CIRCLE:

                ImageLoader.loadResource(getContext().getApplicationContext(),
                        R.drawable.radio_play_circle, this);

                break;
            case DRAWABLE_PAUSE_CIRCLE:
                ImageLoader.loadResource(getContext().getApplicationContext(),
                        R.drawable.radio_play_pause_circle, this);
                break;
        }
    }


    public void setStatus(int playStatus) {
        status = playStatus;
        invalidate();
    }
}

package com.quavivia.stockcircle.common.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The image preview's photo view: a plain clickable image until zooming is enabled, then the
 * zoomable view (pinch, double tap, pan) of {@link com.github.chrisbanes.photoview.PhotoView}.
 */
public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {

    public boolean zoomEnabled;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        zoomEnabled = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return isClickable();
    }
}

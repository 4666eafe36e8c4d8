/*
 * Stand-in for PhotoView 2.x: com.github.chrisbanes.photoview.PhotoView.
 * An ImageView (the app uses it only as one) that can be zoomed: pinch to scale between 1x and 3x,
 * double-tap to toggle 1x/2.5x at the tapped point, drag to pan while zoomed; a single tap is a click.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2.5f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                zoomTo(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScaleX() > MIN_SCALE) {
                    zoomTo(MIN_SCALE);
                } else {
                    setPivotX(e.getX());
                    setPivotY(e.getY());
                    zoomTo(MID_SCALE);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScaleX() <= MIN_SCALE) {
                    return false;
                }
                float maxX = getWidth() * (getScaleX() - 1) / 2f;
                float maxY = getHeight() * (getScaleY() - 1) / 2f;
                setTranslationX(clamp(getTranslationX() - dx, -maxX, maxX));
                setTranslationY(clamp(getTranslationY() - dy, -maxY, maxY));
                return true;
            }
        });
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    private void zoomTo(float scale) {
        scale = clamp(scale, MIN_SCALE, MAX_SCALE);
        setScaleX(scale);
        setScaleY(scale);
        if (scale == MIN_SCALE) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (getScaleX() > MIN_SCALE && getParent() != null) {
            // while zoomed, a pager around the view must not take the drag
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}

/*
 * Turns touches on a frame layout into single-tap and double-tap callbacks through a
 * GestureDetector. They reach the listener only while a listener is set and the view is enabled.
 * With the intercept flag on, the view takes every touch from its children and asks its parent not
 * to intercept, so taps on child views also reach the detector.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 双击监听
 */
public class DoubleTapEventFrameView extends FrameLayout {
    public GestureDetector mGesture;
    public boolean mIntercept;
    public OnDoubleClickListener listener;

    public DoubleTapEventFrameView(@NonNull Context context) {
        this(context, null, 0);
    }

    public DoubleTapEventFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleTapEventFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The return value reports whether the listener handled the double tap.
                return performDoubleTap();
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap is confirmed only after the double-tap timeout passes with no
                // second tap. It therefore arrives late and is never reported as part of a double
                // tap.
                return performSingleTap();
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming ACTION_DOWN makes onTouchEvent return true. Without that, the view
                // would not receive the rest of the gesture and no tap could be detected.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag off, default interception applies, so children get their touches and the
        // detector sees only touches no child consumes.
        if (mIntercept) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGesture.onTouchEvent(event);
    }

    private boolean performDoubleTap() {
        // Returns false when there is no listener or the view is disabled, so the detector reports
        // the event as unhandled.
        if (listener != null && isEnabled()) {
            listener.onViewDoubleClick(this);
            return true;
        }
        return false;
    }

    private boolean performSingleTap() {
        if (listener != null && isEnabled()) {
            listener.onViewSingleTap(this);
            return true;
        }
        return false;
    }

    public void setInterceptFlag(boolean flag) {
        this.mIntercept = flag;
    }

    public interface OnDoubleClickListener {
        void onViewDoubleClick(DoubleTapEventFrameView view);

        void onViewSingleTap(DoubleTapEventFrameView view);
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        this.listener = listener;
    }

}

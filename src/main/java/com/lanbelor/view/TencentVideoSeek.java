/*
 * Wraps the Tencent point seek bar so every touch first passes the per-instance touch filter; when
 * the filter returns zero, normal dispatch is skipped.
 */
package com.lanbelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.liteav.demo.play.view.TCPointSeekBar;

import app.base.listener.ViewTouchListener;

public class TencentVideoSeek extends TCPointSeekBar {
    public ViewTouchListener viewTouchListener = ViewTouchListener.obtain();

    public TencentVideoSeek(Context context) {
        super(context);
    }

    public TencentVideoSeek(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentVideoSeek(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A zero result from the touch filter swallows the event
        if (viewTouchListener.filterTouchEvent(this, ev) != 0) {
            return super.dispatchTouchEvent(ev);
        }
        // Returning false reports the event as not consumed, so a rejected gesture can still be
        // handled by a parent view.
        return  false;
    }
}

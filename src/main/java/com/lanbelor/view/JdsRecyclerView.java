/*
 * A RecyclerView whose touch dispatch is gated by a TouchInterceptHelper created in each
 * constructor.
 */
package com.lanbelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.listener.TouchInterceptHelper;

public class JdsRecyclerView extends RecyclerView {

    public TouchInterceptHelper viewTouchListener;

    public JdsRecyclerView(Context context) {
        super(context);
        viewTouchListener = TouchInterceptHelper.create();
    }

    public JdsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewTouchListener = TouchInterceptHelper.create();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        final int direction = viewTouchListener.dispatchTouch(this, e);

        // A zero result from the helper swallows the event: it reaches neither the children nor
        // the list itself, and returning false tells the parent the event was not handled.
        if (direction != 0) {
            return super.dispatchTouchEvent(e);
        }

        return false;
    }

}

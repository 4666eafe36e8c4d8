/*
 * A LinearLayout that reports its visibility to one optional PlayerKeyListener through onVisiable.
 * It reports true when its window becomes visible, and false when the window is hidden or the
 * layout is detached.
 */
package com.lanbelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.input.keys.PlayerKeyListener;

public class MasterVideoLayout extends LinearLayout {

    public PlayerKeyListener onVisiableChangedListener;


    public MasterVideoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onVisiableChangedListener != null) {
            onVisiableChangedListener.onVisiable(false);
        }
    }


    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (onVisiableChangedListener != null) {
            // Only VISIBLE counts as visible; INVISIBLE and GONE both report false.
            onVisiableChangedListener.onVisiable(visibility == VISIBLE);
        }
    }


    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnVisiableChangedListener(PlayerKeyListener listener) {
        this.onVisiableChangedListener = listener;
    }
}

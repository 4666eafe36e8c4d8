/*
 * Stand-in for rclayout: com.gcssloop.widget.RCFrameLayout, a FrameLayout whose content is clipped to
 * rounded corners (or a circle) with an optional stroke, as its layout attributes say (RCHelper).
 */
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class RCFrameLayout extends FrameLayout {

    private final RCHelper helper = new RCHelper();

    public RCFrameLayout(Context context) {
        this(context, null);
    }

    public RCFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper.init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int saveCount = helper.begin(canvas);
        super.dispatchDraw(canvas);
        helper.end(canvas, saveCount);
    }
}

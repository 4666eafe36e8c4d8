/*
 * Stand-in for rclayout: com.gcssloop.widget.RCConstraintLayout, a ConstraintLayout whose content is clipped to
 * rounded corners (or a circle) with an optional stroke, as its layout attributes say (RCHelper).
 */
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RCConstraintLayout extends ConstraintLayout {

    private final RCHelper helper = new RCHelper();

    public RCConstraintLayout(Context context) {
        this(context, null);
    }

    public RCConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

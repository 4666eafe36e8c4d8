/*
 * Stand-in for rclayout: com.gcssloop.widget.RCImageView, an ImageView whose content is clipped to
 * rounded corners (or a circle) with an optional stroke, as its layout attributes say (RCHelper).
 */
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.widget.ImageView;

public class RCImageView extends ImageView {

    private final RCHelper helper = new RCHelper();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper.init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        int saveCount = helper.begin(canvas);
        super.draw(canvas);
        helper.end(canvas, saveCount);
    }
}

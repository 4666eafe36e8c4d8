/*
 * Stand-in for ViewPagerLayoutManager 2.x: com.leochuan.ScaleLayoutManager.
 * A ViewPagerLayoutManager whose centred card is full size and opaque; cards shrink towards
 * minScale and fade towards minAlpha (from maxAlpha) as they move a card's width away.
 */
package com.leochuan;

import android.content.Context;
import android.view.View;

public class ScaleLayoutManager extends ViewPagerLayoutManager {

    private float minScale = 0.8f;
    private float minAlpha = 1f;
    private float maxAlpha = 1f;

    public ScaleLayoutManager(Context context, int itemSpace) {
        this(context, itemSpace, HORIZONTAL);
    }

    public ScaleLayoutManager(Context context, int itemSpace, int orientation) {
        super(context, orientation, itemSpace);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    public void setMinAlpha(float minAlpha) {
        this.minAlpha = minAlpha;
        requestLayout();
    }

    public void setMaxAlpha(float maxAlpha) {
        this.maxAlpha = maxAlpha;
        requestLayout();
    }

    @Override
    protected void transformChild(View child, float distance) {
        float scale = 1f - (1f - minScale) * distance;
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(maxAlpha - (maxAlpha - minAlpha) * distance);
    }
}

/*
 * Smooth-scrolls a RecyclerView to a target item and stops once that item lines up with the start
 * edge, vertically or horizontally, rather than merely coming into view.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller  extends LinearSmoothScroller {  //这个类就是让子条目滑动到置顶位置的适配器

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}

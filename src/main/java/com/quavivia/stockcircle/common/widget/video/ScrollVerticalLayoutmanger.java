/*
 * Lets a RecyclerView's vertical scrolling be paused and resumed at run time by toggling one
 * public flag, which is read on each scroll query.
 */
package com.quavivia.stockcircle.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollVerticalLayoutmanger extends LinearLayoutManager{

    public boolean isScrollEnabled = true;

    public ScrollVerticalLayoutmanger(Context context) {
        super(context);
    }

    public ScrollVerticalLayoutmanger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ScrollVerticalLayoutmanger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Both must be true: a false flag or a horizontal orientation makes the RecyclerView treat
        // vertical drags and flings as unscrollable.
        return isScrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }
}

/*
 * A horizontal scroll view that passes each scroll change to an optional listener. It also reports
 * whether the content now rests at the left edge, at the right edge or somewhere in between.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class OSHorizontalScrollView extends HorizontalScrollView {
    public static final int Left = 1;
    public static final int Middle = 2;
    public static final int Right = 3;
    public interface ScrollChangeListener {
         void onScrollChanged(int l, int t, int oldl, int oldt);
         void onPosition(int position);
    }
    public ScrollChangeListener scrollChangeListener = null;
    public OSHorizontalScrollView(Context context) {
        super(context);
    }

    public OSHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OSHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(scrollChangeListener != null){
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
            // Largest scroll offset: with a 1200 px child in a 400 px view it is 800. The view
            // must have a first child when a listener is set.
            int right = this.getChildAt(0).getMeasuredWidth()-this.getMeasuredWidth();
            if (this.getScrollX() == 0) {
                scrollChangeListener.onPosition(Left);
            }else if(this.getScrollX() == right){
                scrollChangeListener.onPosition(Right);
            }else if(Math.abs(oldl-l) > 1){
                scrollChangeListener.onPosition(Middle);
            }
        }

    }

    public void setScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }



}

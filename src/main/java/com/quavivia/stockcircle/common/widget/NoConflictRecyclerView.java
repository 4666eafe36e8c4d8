/*
 * Settles vertical drags among this RecyclerView, its parent and a ScrollBoundListener before
 * normal dispatch. On ACTION_DOWN it records the raw touch point. On each ACTION_MOVE it measures
 * the total offset since then: it hands vertical pulls past the top or bottom of the list to the
 * listener, keeps other vertical drags for itself, and lets the parent intercept mostly horizontal
 * drags. Every event still reaches the base dispatch.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoConflictRecyclerView extends RecyclerView {
    public float mStartX;
    public float mStartY;


    public NoConflictRecyclerView(Context context) {
        super(context);
    }

    public NoConflictRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoConflictRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                setNestedScrollingEnabled(true);
                // Raw screen coordinates keep the offsets correct even if the list moves during
                // the drag.
                mStartX = event.getRawX();
                mStartY = event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float endX = event.getRawX();
                float endY = event.getRawY();

                // Offsets run from the down point, not the last move, so direction is judged on
                // the whole drag so far; equal offsets fall to the horizontal branch.
                float dx = endX - mStartX;
                float dy = endY - mStartY;
                if (Math.abs(dy) > Math.abs(dx) ){
                    // canScrollVertically(-1) being false means the list is at its top, so a
                    // downward drag passes its positive dy to the listener; at the bottom an
                    // upward drag passes a negative dy. Neither branch changes the parent's
                    // intercept flag. Example: dx 10 and dy 30 at the top call scroll(30).
                    if (dy > 0 && !canScrollVertically(-1)) {
                        //向下滑
                        if (null!=mScrollBoundListener){
                            Log.e("xyz-test", "向下滑动: " + dy);
                            mScrollBoundListener.scroll(dy);
                        }
                        Log.e("滑动》", "下滑");
                    }else if (dy < 0 && !canScrollVertically(1)) {
                        if (null!=mScrollBoundListener){
                            mScrollBoundListener.scroll(dy);
                            Log.e("xyz-test", "向上滑动: " + dy);
                        }

                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        setNestedScrollingEnabled(true);
                        Log.e("滑动》", " rv自己滚动");
                    }
                }else {
                    // Mostly horizontal drags let the parent intercept again.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;
            }
        }
        return super.dispatchTouchEvent(event);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public interface CanRefreshListener {
        void canRefresh(boolean canRefresh);
    }


    public CanRefreshListener mCanRefreshListener;

    public void setCanRefreshListener(CanRefreshListener canRefreshListener) {
        mCanRefreshListener = canRefreshListener;
    }


    public ScrollBoundListener mScrollBoundListener;

    public void setScrollBoundListener(ScrollBoundListener scrollBoundListener) {
        mScrollBoundListener = scrollBoundListener;
    }

    public interface ScrollBoundListener {
        void scroll(float dy);
    }


}

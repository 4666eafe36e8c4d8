/*
 * AppBarLayout behavior that lets a nested pre-scroll stop a running fling. The attribute
 * constructor plants its own OverScroller in an ancestor behavior class, and onNestedPreScroll
 * aborts that scroller while it is still animating before the usual handling runs. The no-argument
 * constructor creates no scroller, so that instance never aborts.
 */
package com.alrevel.common.widgets.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    public OverScroller mScroller;

    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context,attrs);
        getParentScroller(context);
    }

    // Replaces the scroller of the grandparent behavior so its fling can be stopped here
    private void getParentScroller(Context context) {
        if (mScroller != null) return ;
        mScroller = new OverScroller(context);
        try {
            // The field is looked up two classes above the runtime class; on failure the exception
            // is only printed and the ancestor keeps its own scroller, so aborting mScroller then
            // leaves the fling running.
            Field sf = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            sf.setAccessible(true);
            sf.set(this,mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }
}

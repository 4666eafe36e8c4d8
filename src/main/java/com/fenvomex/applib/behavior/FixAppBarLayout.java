/*
 * On each ACTION_DOWN it reads the base behavior's "mScroller" field by reflection and, if that
 * field holds an OverScroller, aborts it so any fling still running stops at the touch. Every
 * event is then passed to the base AppBarLayout.Behavior unchanged.
 */
package com.fenvomex.applib.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 按下时停止 AppBarLayout 尚未完成的惯性滚动
 */
public class FixAppBarLayout extends AppBarLayout.Behavior {

    public static final String TAG = "AppBarLayoutBehavior";

    public FixAppBarLayout() {
    }

    /**
     * Reads a declared field from the class two levels above the instance's runtime class. Any
     * exception, including a missing field or an access error, yields null.
     */
    private Object getSuperSuperField(Object instance, String fieldName) {
        Object objectName = null;
        try {
            Field field = instance.getClass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            objectName = field.get(instance);
        } catch (Exception e) {
            return null;
        }
        return objectName;
    }

    public FixAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A null result or a non-OverScroller value skips the abort, and the event is
                // handled by super either way.
                Object scroller = getSuperSuperField(this, "mScroller");
                if (scroller != null && scroller instanceof OverScroller) {
                    ((OverScroller) scroller).abortAnimation();
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}

/*
 * Changes how an AppBarLayout takes part in nested scrolling and reports gesture state to a
 * ScrollStateListener. When a nested scroll starts, it uses reflection to cancel any fling still
 * running in the base behavior. A non-touch scroll seen in onNestedPreScroll sets
 * isNonTouchScrolling. The next intercepted touch event turns that into blockScroll, which skips
 * the super pre-scroll and scroll handling until onStopNestedScroll clears both flags. Separately,
 * onTouchEvent posts onDragStart once per gesture after the touch slop is passed, and posts onIdle
 * 500 ms after the finger lifts. Both callbacks are gated by the flags that setOffset fills in.
 */
package com.fenvomex.applib.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * AppBarLayout 的 Behavior：嵌套滚动开始时停止惯性滚动，并回调拖动开始与空闲状态
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    public static final String TAG = "AppBarLayoutBehavior ";
    public static final int NESTED_TYPE_NON_TOUCH = ViewCompat.TYPE_NON_TOUCH;
    /**
     * Set only in onNestedPreScroll for TYPE_NON_TOUCH and cleared in onStopNestedScroll.
     */
    public boolean isNonTouchScrolling;
    /**
     * Recomputed on every intercepted touch event and also cleared when a nested scroll stops.
     */
    public boolean blockScroll;
    public ScrollStateListener listener;
    public float downY;
    public float lastY;
    public float dragDistance;
    /**
     * Makes sure onDragStart is posted at most once between a down and the following up or cancel.
     */
    public boolean isDragPosted;
    /**
     * isSlowScroll and isIdle come only from setOffset, and their initial true values suppress
     * drag-start until setOffset reports a nonzero value.
     */
    public boolean isSlowScroll = true;
    public boolean isIdle = true;
    /**
     * Both runnables are posted on the AppBarLayout, so they run on that view's message queue, and
     * the listener is checked again when they run.
     */
    public Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onIdle();
        }
    };
    public Runnable dragStartRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onDragStart();
        }
    };
    /**
     * The system's scaled touch slop in pixels, which is the minimum vertical movement that counts
     * as a drag.
     */
    public int touchSlop;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 通过反射 获取  OverScroller
     */
    private Field getScrollerField() throws NoSuchFieldException {
        // Looks for "mScroller" two classes above this one and, if it is missing, looks for
        // "scroller" three classes above AppBarLayoutBehavior. Only the second failure reaches the
        // caller.
        try {
            return this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            // 旧字段不存在时，从再上一级父类获取新名称的字段
            return AppBarLayoutBehavior.class.getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }
    }

    /**
     * 通过反射 获取  FlingRunnable
     */
    private Field getFlingRunnableField() throws NoSuchFieldException {
        // Uses the same two-step lookup as getScrollerField, with the names "mFlingRunnable" and
        // "flingRunnable".
        try {
            return this.getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            // 旧字段不存在时，从再上一级父类获取新名称的字段
            return AppBarLayoutBehavior.class.getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
    }

    /**
     * 询问是否是要中断onTouch的滚动事件
     */
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent,
                                         AppBarLayout child, MotionEvent ev) {
        // Reset first so that a block only lasts while the non-touch scroll flag is still set for
        // this event.
        blockScroll = false;
        boolean nonTouch = isNonTouchScrolling;
        if (nonTouch) {
            // 有其他非touch滚动时，阻拦后续的嵌套滚动处理
            blockScroll = true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                break;
            }
            default:
                break;
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * 询问是否处理滚动事件
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent,
                                       AppBarLayout child, View directTargetChild,
                                       View target, int nestedScrollAxes, int type) {
        //这里进行了stop，不要惯性滚动
        stopFling(child);
        // The fling is stopped before super decides whether to accept the scroll, so it stops even
        // if super declines.
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    /**
     * 滚动发生前回调
     *
     * @param dx       dx
     * @param dy       dy
     * @param consumed 要消耗的距离
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == NESTED_TYPE_NON_TOUCH) {
            isNonTouchScrolling = true;
        }
        // While blocked, the super call is skipped, so consumed stays untouched and the app bar
        // does not move for this pre-scroll.
        if (blockScroll) {

        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    /**
     * 内部滚动时触发
     *
     * @param dxConsumed    x方向消耗的距离
     * @param dyConsumed    y方向消耗的距离
     * @param dxUnconsumed  x方向剩下的距离
     * @param dyUnconsumed  y方向剩下的距离
     * @param type          滚动的类型
     *                      {@link ViewCompat#TYPE_TOUCH}or{@link ViewCompat#TYPE_NON_TOUCH}
     *                      <p>鉴别滚动的手法，比如点击屏幕，或者惯性</p>
     */
    @Override
    public void onNestedScroll(CoordinatorLayout coordinateLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // While blocked, the super call is skipped, so the app bar also ignores the scroll
        // distance the target left unconsumed.
        if (blockScroll) {

        } else {
            super.onNestedScroll(coordinateLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    /**
     * 嵌套滚动结束时重置状态
     *
     * @param type              The type of the ongoing scroll,
     *                          {@link ViewCompat#TYPE_TOUCH}or{@link ViewCompat#TYPE_NON_TOUCH}
     */
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        // Clearing these after super lets the next gesture start unblocked.
        isNonTouchScrolling = false;
        blockScroll = false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                lastY = ev.getY();
                // Measured from the down position, so the direction does not matter. With a down
                // at y=100, a move to y=112 and a touchSlop of 8, the distance is 12, which passes
                // the slop.
                dragDistance = Math.abs(lastY - downY);
                // Drag-start fires only while the offset is neither idle nor at magnitude 1 or
                // more, as set by setOffset.
                if (listener != null && dragDistance >= touchSlop && !isDragPosted && isSlowScroll && !isIdle) {
                    isDragPosted = true;
                    // Cancelling a pending idle first keeps an onIdle from an earlier lift from
                    // arriving after this onDragStart.
                    child.removeCallbacks(dragStartRunnable);
                    child.removeCallbacks(idleRunnable);
                    child.post(dragStartRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting isDragPosted allows one onDragStart in the next gesture. The delayed
                // idle check is re-posted after each up or cancel, replacing any earlier one.
                downY = 0;
                lastY = 0;
                dragDistance = 0;
                isDragPosted = false;
                child.removeCallbacks(dragStartRunnable);
                child.removeCallbacks(idleRunnable);
                // 有可能 ACTION_UP 时，因为惯性滑动后，offset 还不是 0，所以延迟发起检查
                child.postDelayed(idleRunnable, 500);
                break;
        }
        return super.onTouchEvent(parent, child, ev);
    }

    /**
     * 停止滚动
     */
    private void stopFling(AppBarLayout child) {
        // Both fields must resolve before anything is stopped. A missing field or access error is
        // only printed, and the nested scroll goes on regardless.
        try {
            Field mFlingRunnableField = getFlingRunnableField();
            Field mScrollerField = getScrollerField();
            mFlingRunnableField.setAccessible(true);
            mScrollerField.setAccessible(true);
            Runnable mFlingRunnable = (Runnable) mFlingRunnableField.get(AppBarLayoutBehavior.this);
            OverScroller mScroller = (OverScroller) mScrollerField.get(AppBarLayoutBehavior.this);
            // Removing the runnable from the child's queue stops further fling steps, and the
            // field is then set to null.
            if (mFlingRunnable != null) {
                child.removeCallbacks(mFlingRunnable);
                mFlingRunnableField.set(AppBarLayoutBehavior.this, null);
            }
            // abortAnimation is called only while the scroller is still running.
            if (mScroller != null) {
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setListener(ScrollStateListener listener) {
        this.listener = listener;
    }

    public void setOffset(float percent) {
        // For example, 0.4 gives isSlowScroll true and isIdle false, -1 or 1 gives isSlowScroll
        // false, and only exactly 0 makes isIdle true.
        isSlowScroll = Math.abs(percent) < 1;
        isIdle = percent == 0;
    }

    public interface ScrollStateListener {
        void onDragStart();

        void onIdle();
    }
}

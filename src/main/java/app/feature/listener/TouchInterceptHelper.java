/*
 * Decides whether a view's parent may intercept a gesture by checking whether the finger has moved
 * further horizontally than vertically from the DOWN point. Both methods share downX, downY and
 * isMoving, so one instance should track one view. Once a gesture turns horizontal, the parent
 * stays blocked even if the finger later drifts vertically. dispatchTouch also returns an ACTION_
 * code to its caller, while interceptTouch only sets the parent flag.
 */
package app.feature.listener;

import android.view.MotionEvent;
import android.view.View;

import app.log.Logger;

/**
 * 触摸事件分发器
 */
public class TouchInterceptHelper {

    public static final int ACTION_IGNORE = 0;//不拦截子类事件
    public static final int ACTION_INTERCEPT = 1;//拦截子类事件
    public static final int ACTION_HANDLE = 2;//事件由自己处理

    /**
     * isMoving is set once a move is mostly horizontal. The default branch of dispatchTouch and
     * DOWN in interceptTouch clear it.
     */
    public boolean isMoving;
    /**
     * Raw screen coordinates of the latest DOWN; each MOVE measures its distance from them, not
     * from the previous MOVE.
     */
    public float downX, downY;

    public static TouchInterceptHelper create() {
        return new TouchInterceptHelper();
    }

    public int dispatchTouch(View currentView, MotionEvent e) {
        int action = e.getAction();
        // Masking strips the pointer index bits, so multi-touch actions still match the cases
        // below.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                return ACTION_HANDLE;
            // A second finger blocks parent interception at once.
            case MotionEvent.ACTION_POINTER_DOWN:
                currentView.getParent().requestDisallowInterceptTouchEvent(true);
                return ACTION_HANDLE;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(downX - e.getRawX());
                float dy = Math.abs(downY - e.getRawY());
                Logger.log("dispatchTouchEventRecycler ", "dX= " + dx + " dY= " + dy + " isMove= " + isMoving);
                // Example: DOWN at (100, 200) and MOVE to (130, 210) give dx 30 > dy 10, so the
                // child keeps the gesture. A later MOVE to (135, 260) gives dx 35 < dy 60, yet
                // isMoving keeps the parent blocked. Equal distances count as vertical.
                if (dx > dy) {
                    currentView.getParent().requestDisallowInterceptTouchEvent(true);
                    isMoving = true;
                    return ACTION_HANDLE;
                } else {
                    if (isMoving) {
                        currentView.getParent().requestDisallowInterceptTouchEvent(true);
                        return ACTION_HANDLE;
                    } else {
                        currentView.getParent().requestDisallowInterceptTouchEvent(false);
                        return ACTION_IGNORE;
                    }
                }
            // UP, CANCEL, POINTER_UP and any other action end the horizontal lock and are reported
            // as handled.
            default:
                isMoving = false;
                return ACTION_HANDLE;
        }
    }

    /**
     * Same direction rules as dispatchTouch, but it returns nothing and leaves isMoving set until
     * the next DOWN.
     */
    public void interceptTouch(View currentView, MotionEvent e) {
        int action = e.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                isMoving = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                currentView.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(downX - e.getRawX()) > Math.abs(downY - e.getRawY())) {
                    isMoving = true;
                    currentView.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    if (isMoving) {
                        currentView.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // Only a gesture that never turned horizontal hands control back to the
                        // parent.
                        currentView.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            default:
                break;
        }
    }
}

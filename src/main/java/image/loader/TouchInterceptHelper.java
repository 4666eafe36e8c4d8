/*
 * Decides for each touch event whether a view's parent may intercept the gesture. The DOWN
 * position is stored, and on each MOVE the larger of the horizontal and vertical raw displacements
 * from it picks the axis. Once a move is horizontal, the flag stays set, so the parent stays
 * blocked even if later moves turn vertical. onInterceptTouch clears the flag on any event other
 * than down, pointer-down or move, while requestParentIntercept clears it only on the next down.
 */
package image.loader;

import android.view.MotionEvent;
import android.view.View;

/**
 * 根据手指滑动方向决定是否禁止父容器拦截触摸事件：
 * 横向位移大于纵向位移时锁定为横向并禁止父容器拦截，
 * 多指按下时同样禁止父容器拦截。
 */
public class TouchInterceptHelper {

    /**
     * These are return values of onInterceptTouch, which only ever produces MODE_INACTIVE and
     * MODE_HANDLED.
     */
    public static final int MODE_INACTIVE = 0;
    public static final int MODE_ACTIVE   = 1;
    public static final int MODE_HANDLED  = 2;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used as the origin for every later
     * displacement.
     */
    public float  startX, startY;
    public boolean horizontal;

    /** 创建实例。 */
    public static TouchInterceptHelper create() { return new TouchInterceptHelper(); }

    /**
     * 处理触摸事件并决定是否禁止父容器拦截。
     *
     * @return MODE_INACTIVE ─▶ 纵向滑动，父容器可拦截
     *         MODE_HANDLED  ─▶ 其他情况
     */
    public int onInterceptTouch(View touchTarget, MotionEvent event) {
        // Masking drops the pointer-index bits, so ACTION_POINTER_DOWN matches whichever finger
        // went down.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // 多指按下时禁止父容器拦截
                touchTarget.getParent().requestDisallowInterceptTouchEvent(true);
                return MODE_HANDLED;

            case MotionEvent.ACTION_DOWN:
                // 记录按下位置
                startX = event.getRawX();
                startY = event.getRawY();
                return MODE_HANDLED;

            // Example: down at (100, 100) and a move to (130, 110) give 30 > 10, so the gesture is
            // horizontal; a later move to (105, 160) gives 5 < 60, but the flag keeps the parent
            // blocked.
            case MotionEvent.ACTION_MOVE:
                // 横向位移大于纵向位移时锁定为横向滑动
                if (Math.abs(startX - event.getRawX())
                        > Math.abs(startY - event.getRawY())) {
                    touchTarget.getParent().requestDisallowInterceptTouchEvent(true);
                    horizontal = true;
                    return MODE_HANDLED;
                } else if (horizontal) {
                    // 已锁定横向时继续禁止父容器拦截
                    touchTarget.getParent().requestDisallowInterceptTouchEvent(true);
                    return MODE_HANDLED;
                }
                // The parent may intercept again only when the move is vertical, or exactly
                // diagonal, and no horizontal lock is set.
                touchTarget.getParent().requestDisallowInterceptTouchEvent(false);
                return MODE_INACTIVE;
            default:// 抬起、取消等其他事件时重置方向
                horizontal = false;
                return MODE_HANDLED;
        }
    }

    /**
     * 与 {@link #onInterceptTouch} 相同的方向判断，但没有返回值，
     * 只在按下时重置方向。
     */
    public void requestParentIntercept(View touchTarget, MotionEvent event) {
        // The lock set here is cleared only on the next DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                touchTarget.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(startX - event.getRawX())
                        > Math.abs(startY - event.getRawY())) {
                    horizontal = true;
                    touchTarget.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (horizontal) {
                    touchTarget.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    touchTarget.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
    }
}

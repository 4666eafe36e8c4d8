/*
 * Decides whether a drag should be intercepted, judged by its direction once it leaves the touch
 * slop. shouldIntercept stores the ACTION_DOWN screen point in downPoint. On each ACTION_MOVE it
 * measures the distance from that point. Past the slop, a near-flat move returns
 * horizontalAllowed, a near-upright move returns verticalAllowed, and any other move returns true
 * only if its slope is under tan 40°. As a GestureDetector listener it sets longPressed, after
 * which moves are no longer tested.
 */
package app.stock.ui

import android.content.Context
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.sqrt
import kotlin.math.tan

class SlideGestureDetector(val context: Context) : GestureDetector.OnGestureListener {

    var longPressed = false
    var horizontalAllowed = true
    var verticalAllowed = true
    var downPoint = PointF()

    /**
     * System touch slop in pixels for this context, read once at construction.
     */
    private var mTouchSlop: Float

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop.toFloat()
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Reports the fling as consumed; onDown, onScroll and onSingleTapUp return false instead.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        // 记录已长按
        longPressed = true
    }

    /**
     * 事件校验
     *
     */
    fun isValidTouch(ev: MotionEvent): Boolean {
        // Accepts every event; the argument is not read.
        return true
    }

    fun shouldIntercept(ev: MotionEvent): Boolean {
        //每次都取获取相对屏幕左上角的坐标
        val x = ev.rawX
        // Raw coordinates are relative to the screen, so offsets stay correct even if the view
        // moves during the drag.
        val y = ev.rawY

        when (ev.actionMasked) {
            //记录初始坐标
            MotionEvent.ACTION_DOWN -> {
                // Uses PointF.set through Kotlin's indexed-set syntax, the same as
                // downPoint.set(x, y).
                downPoint[x] = y
            }

            //计算事件是否合法
            MotionEvent.ACTION_MOVE -> {
                if (!longPressed) {
                    // The slop test uses the offset between the down point and the current point.
                    val length = sqrt((x - downPoint.x) * (x - downPoint.x) + (y - downPoint.y) * (y - downPoint.y))
                    //移动距离差超过 touchSlop 时才判断方向
                    if (length > mTouchSlop) {
                        // 原始斜率
                        val originAlp = kotlin.math.abs((downPoint.y - y) / (downPoint.x - x))
                        // 是否水平移动
                        val isHorizontal = kotlin.math.abs(downPoint.y - y) < 1
                        // 是否垂直移动
                        val isVertical = kotlin.math.abs(downPoint.x - x) < 1
                        //还需要判断首次移动时的方向，若为水平方向（斜率小于Tan40度），就拦截事件
                        return if (isHorizontal) {
                            horizontalAllowed
                        } else if (isVertical) {
                            verticalAllowed
                        } else {
                            // tan 40° is about 0.839. For example, dx 30 and dy 20 give slope
                            // 0.667 and return true, while dx 20 and dy 30 give 1.5 and return
                            // false.
                            originAlp < tan(Math.toRadians(40.0))
                        }
                    }
                }
            }
        }
        // Reached on ACTION_DOWN, on moves still inside the slop or after a long press, and on
        // every other action, all of which return true.
        return true
    }
}

/*
 * Static helpers shared by the chart touch listeners: redraw scheduling, two-finger geometry and
 * the fling thresholds. scrollThreshold and maxVelocity are public mutable statics, so changing
 * either one affects every listener at once.
 */
package app.chart.touch;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public class TouchUtils {

	public static int scrollThreshold = 50;

	public static int maxVelocity = 8000;

	@SuppressLint("NewApi")
	public static void invalidateView(View view) {
		// From API 16 the redraw waits for the next animation frame; older devices use a fixed 10
		// ms delay.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.postInvalidateOnAnimation();
		} else {
			view.postInvalidateDelayed(10);
		}
	}

	/**
	 * Distance between the first two pointers; for example, pointers at (0,0) and (30,40) give 50.
	 * Fewer than two pointers, or a pointer lookup that throws IllegalArgumentException, yields 0.
	 */
	public static float spanDistance(MotionEvent event) {
		int pointerCount = event.getPointerCount();
		if (pointerCount < 2) {
			return 0f;
		}
		try {
			float xDistence = event.getX(0) - event.getX(1);
			xDistence = Math.abs(xDistence);

			float yDistence = event.getY(0) - event.getY(1);
			yDistence = Math.abs(yDistence);

			return (float) Math.sqrt(xDistence * xDistence + yDistence * yDistence);
		} catch (IllegalArgumentException ex) {
			return 0f;
		}
	}

	/**
	 * Averages the first two pointers' coordinates, so the event must hold at least two pointers.
	 */
	public static void midpoint(PointF point, MotionEvent e) {
		float x = e.getX(0) + e.getX(1);
		float y = e.getY(0) + e.getY(1);
		point.set(x / 2, y / 2);
	}

	public static float horizontalSpan(MotionEvent e) {
		return (Math.abs(e.getX(0) - e.getX(1)));
	}

	/**
	 * Clears the tracker when another pointer moves against the pointer of this action
	 * (negative dot product of their velocities).
	 */
	public static void clearIfOpposingPointers(MotionEvent e, VelocityTracker velocityTracker) {
		velocityTracker.computeCurrentVelocity(1000, maxVelocity);
		int pointerUpId = e.getActionIndex();
		int pointerUpPointerId = e.getPointerId(pointerUpId);
		float xv = velocityTracker.getXVelocity(pointerUpPointerId);
		float yv = velocityTracker.getYVelocity(pointerUpPointerId);
		int count = e.getPointerCount();
		for (int i = 0; i < count; i++) {
			if (i == pointerUpId) {
				continue;
			}
			int pointerId = e.getPointerId(i);
			float xvOther = velocityTracker.getXVelocity(pointerId);
			float yvOther = velocityTracker.getYVelocity(pointerId);
			// For example, the lifting pointer at (100, 0) px/s and another at (-50, 10) give
			// -5000, so the tracker is cleared. Perpendicular motion gives 0 and is kept.
			float a = xv * xvOther + yv * yvOther;
			if (a < 0) {
				velocityTracker.clear();
				return;
			}
		}
	}

	public static int getScrollThreshold() {
		return scrollThreshold;
	}

	public static int getMaxVelocity() {
		return maxVelocity;
	}

}

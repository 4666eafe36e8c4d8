/*
 * Turns raw touches on a K-line chart view into crosshair, horizontal scroll, pinch zoom and fling
 * calls on that view. onTouch runs a small state machine held in the state field. It starts at
 * STATE_NONE, moves to STATE_CROSS, STATE_SCROLL or STATE_ZOOM as the gesture shows itself, and
 * returns to STATE_NONE on up or cancel. The GestureDetector only sees events while the state is
 * STATE_NONE, so taps and long presses are not reported in the middle of a drag. A fling stored on
 * ACTION_UP is advanced by computeFling, and each step posts another redraw until the speed
 * decays.
 */
package app.chart.touch;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.alrevel.quote.ui.KLineChartView;

public class KLineTouchListener<T extends KLineChartView> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

	public static final String TAG = "KLineChartTouchListener";

	public T chartView;
	public GestureDetector mDetector;

	public int state = STATE_NONE;

	public PointF downPoint = new PointF();
	public PointF midPoint = new PointF();

	/**
	 * Pointer spread captured when the second finger goes down; onScale receives pinchSpan as its
	 * reference for the zoom.
	 */
	public float pinchSpan = 1f;
	public float pinchDistance = 1f;

	/**
	 * Raw X of the last move the view accepted as a scroll; onHorizontalScroll receives it to
	 * measure movement since then.
	 */
	public float lastRawX = 0;
	public float scrollOffset = 0;

	public long lastFlingTime = 0;
	public PointF flingStart = new PointF();
	public PointF flingVelocity = new PointF();

	public static final int STATE_NONE = 0;
	public static final int STATE_SCROLL = 1;
	public static final int STATE_FLING = 2;
	public static final int STATE_PINCH = 3;
	public static final int STATE_ZOOM = 4;
	public static final int STATE_PRESS = 5;
	public static final int STATE_POINTER_UP = 6;
	public static final int STATE_CROSS = 7;

	public VelocityTracker velocityTracker;

	public KLineTouchListener(T chartView) {
		this.chartView = chartView;
		mDetector = new GestureDetector(chartView.getContext(), this);
	}

	private void releaseVelocityTracker() {
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	/**
	 * Decays the X speed by 10% per call, then moves the virtual touch point by speed times
	 * elapsed seconds. For example, at 1000 px/s with 16 ms since the last frame, the speed
	 * becomes 900 and the point moves 14.4 px.
	 */
	public void computeFling() {
		if (flingVelocity.x == 0) {
			return;
		}
		long now = AnimationUtils.currentAnimationTimeMillis();
		flingVelocity.x *= 0.9;
		float offsetX = flingVelocity.x * ((now - lastFlingTime) / 1000f);
		flingStart.x += offsetX;
		MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, flingStart.x, flingStart.y, 0);
		float tx = e.getX() - downPoint.x;
		// On the first fling frame scrollOffset is still 0 from ACTION_UP, so it captures the
		// current distance and the first tx becomes 0. Later frames pass movement relative to that
		// start, while the second argument stays the total distance from downPoint.
		if (scrollOffset == 0) {
			scrollOffset = tx;
		}
		tx -= scrollOffset;
		chartView.onFling(tx, e.getX() - downPoint.x);
		e.recycle();
		lastFlingTime = now;
		// Keeps requesting animation frames until the speed falls below 1 px/s, then zeroes the
		// velocity so that later calls return at once.
		if (Math.abs(flingVelocity.x) >= 1) {
			TouchUtils.invalidateView(chartView);
		} else {
			resetFling();
		}
	}

	public void resetFling() {
		flingVelocity = new PointF(0f, 0f);
	}

	/**
	 * A double tap is handed to the gesture listener as its onLongPress.
	 */
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		if (chartView.getGestureListener() != null) {
			chartView.getGestureListener().onLongPress(e);
		}
		return super.onDoubleTap(e);
	}

	/**
	 * Enters crosshair mode if no crosshair is shown yet, then reports onUp to the listener in
	 * either case.
	 */
	@Override
	public void onLongPress(MotionEvent e) {
		if (!chartView.isShowCross()) {
			notifyChartTouch(e);
			state = STATE_CROSS;
		}
		if (chartView.getGestureListener() != null) {
			chartView.getGestureListener().onUp(e);
		}
	}

	@Override
	public void onShowPress(MotionEvent e) {
		super.onShowPress(e);
		if (chartView.isShowCross()) {
			notifyChartTouch(e);
		}
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		// A tap on the ex-rights marker is reported as onCancel; any other tap is passed on as
		// onDown.
		if (chartView.getGestureListener() != null) {
			GestureListener gestureListener = chartView.getGestureListener();
			if (chartView.isTouchOnExRights(e)) {
				gestureListener.onCancel();
			} else {
				gestureListener.onDown(e);
			}
		}
		return super.onSingleTapConfirmed(e);
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return super.onSingleTapUp(e);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (state == STATE_NONE) {
			mDetector.onTouchEvent(event);
		}
		// Tracking runs before the switch, so ACTION_UP always finds a tracker to read.
		trackVelocity(event);
		if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
			releaseVelocityTracker();
		}
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			recordDown(event);
			lastRawX = event.getRawX();
			resetFling();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Zoom starts only when the fingers are more than 10 px apart and no crosshair is
			// shown; the scale anchor is saved either way.
			if (event.getPointerCount() >= 2) {
				pinchSpan = TouchUtils.horizontalSpan(event);
				pinchDistance = TouchUtils.spanDistance(event);
				if (pinchDistance > 10f) {
					if (!chartView.isShowCross())
						state = STATE_ZOOM;
				}
				TouchUtils.midpoint(midPoint, event);
				chartView.saveScaleState(midPoint);
			}
			break;
		case MotionEvent.ACTION_UP: {
			final VelocityTracker velocityTracker = this.velocityTracker;
			final int pointerId = event.getPointerId(0);
			// Velocities are in px per second, capped at TouchUtils.getMaxVelocity (8000 by
			// default).
			velocityTracker.computeCurrentVelocity(1000, TouchUtils.getMaxVelocity());
			final float velocityY = velocityTracker.getYVelocity(pointerId);
			final float velocityX = velocityTracker.getXVelocity(pointerId);
			scrollOffset = 0;
			// Only a scroll that ends faster than the 50 px/s threshold horizontally starts a
			// fling; taps, crosshair drags and zooms do not.
			if (Math.abs(velocityX) > TouchUtils.getScrollThreshold() && state == STATE_SCROLL) {
				lastFlingTime = AnimationUtils.currentAnimationTimeMillis();
				flingStart = new PointF(event.getX(), event.getY());
				flingVelocity = new PointF(velocityX, velocityY);
				TouchUtils.invalidateView(chartView);
			}
			state = STATE_NONE;
			chartView.invalidate();
			releaseVelocityTracker();
			v.getParent().requestDisallowInterceptTouchEvent(false);
			if (chartView.isShowCross()) {
				onSingleTapConfirmed(event);
			}
			break;
		}
		case MotionEvent.ACTION_POINTER_UP:
			TouchUtils.clearIfOpposingPointers(event, velocityTracker);
			break;
		case MotionEvent.ACTION_CANCEL:
			state = STATE_NONE;
			break;
		case MotionEvent.ACTION_MOVE:
			if (state == STATE_NONE) {
				// Any movement over 6 px while a crosshair is shown switches to crosshair
				// tracking, which takes priority over the scroll check below.
				float moveX = distance(event.getX(), downPoint.x, event.getY(), downPoint.y);
				moveX = Math.abs(moveX);
				if (moveX - 6f > 0 && chartView.isShowCross()) {
					state = STATE_CROSS;
					notifyChartTouch(event);
					v.getParent().requestDisallowInterceptTouchEvent(true);
				}
			}
			if (state == STATE_ZOOM) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return chartView.onScale(event, pinchSpan);
			} else if (state == STATE_NONE) {
				// A scroll needs more than 50 px of horizontal travel while staying within 150 px
				// vertically. For example, 60 px right and 20 px down scrolls, but 60 px right and
				// 200 px down does not.
				if (Math.abs(event.getX() - downPoint.x) > 50f) {
					if (Math.abs(event.getY() - downPoint.y) < 150f) {
						state = STATE_SCROLL;
						v.getParent().requestDisallowInterceptTouchEvent(true);
					}
				}
			}
			if (state == STATE_CROSS) {
				notifyChartTouch(event);
				v.getParent().requestDisallowInterceptTouchEvent(true);
			} else if (state == STATE_SCROLL) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				// lastRawX only advances when the view consumes the move, so rejected moves add up
				// until one is accepted.
				boolean isScroll = chartView.onHorizontalScroll(event, lastRawX);
				if (isScroll) {
					lastRawX = event.getRawX();
				}
				return isScroll;
			}
			break;
		}
		return true;
	}

	private void recordDown(MotionEvent event) {
		downPoint.set(event.getX(), event.getY());
	}

	private void notifyChartTouch(MotionEvent event) {
		chartView.onChartTouch(event.getX(), event.getY());
	}

	private void trackVelocity(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
	}

	public void setScrollOffset(float scrollOffset) {
		this.scrollOffset = scrollOffset;
	}

	/**
	 * Straight-line distance between (x, y) and (x1, y1); the result is never negative.
	 */
	public static float distance(float x, float x1, float y, float y1) {
		float dx = x - x1;
		float dy = y - y1;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

}

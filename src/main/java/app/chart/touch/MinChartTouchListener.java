/*
 * Drives the crosshair of a minute (grid) chart view from touches; unlike the K-line listener it
 * has no scroll, zoom or fling. The state stays at STATE_NONE until one of two things happens: a
 * drag of more than 6 px while a crosshair is shown, or a long press while none is shown. Either
 * one switches the state to STATE_CROSS. In that state every move is reported to the view, and the
 * parent is kept from intercepting the gesture. Up or cancel returns the state to STATE_NONE. The
 * GestureDetector only receives events in STATE_NONE.
 */
package app.chart.touch;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.alrevel.quote.ui.GridChartView;

public class MinChartTouchListener<T extends GridChartView> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

	public static final String TAG = "MinChartTouchListener";

	public T chartView;
	public GestureDetector mDetector;

	public int state = STATE_NONE;

	public PointF downPoint = new PointF();

	public static final int STATE_NONE = 0;
	public static final int STATE_SCROLL = 1;
	public static final int STATE_FLING = 2;
	public static final int STATE_PINCH = 3;
	public static final int STATE_ZOOM = 4;
	public static final int STATE_PRESS = 5;
	public static final int STATE_RELEASE = 6;
	public static final int STATE_CROSS = 7;


	public MinChartTouchListener(T chartView) {
		this.chartView = chartView;
		mDetector = new GestureDetector(chartView.getContext(), this);
	}

	private void recordDown(MotionEvent event) {
		downPoint.set(event.getX(), event.getY());
	}

	private void notifyChartTouch(MotionEvent event) {
		chartView.onChartTouch(event.getX(), event.getY());
	}

	public static float distance(float x, float x1, float y, float y1) {
		float dx = x - x1;
		float dy = y - y1;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * Passes a double tap on to the gesture listener's onLongPress.
	 */
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		if (chartView.getGestureListener() != null) {
			chartView.getGestureListener().onLongPress(e);
		}
		return super.onDoubleTap(e);
	}

	/**
	 * Shows the crosshair if it is hidden, then reports onUp to the listener in either case.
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

	/**
	 * Reports a confirmed tap to the listener as onDown; onTouch also calls this on ACTION_UP
	 * whenever a crosshair is shown.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		if (chartView.getGestureListener() != null) {
			chartView.getGestureListener().onDown(e);
		}
		return super.onSingleTapConfirmed(e);
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return super.onSingleTapUp(e);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		if (state == STATE_NONE) {
			mDetector.onTouchEvent(motionEvent);
		}
		int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
		switch (action) {
			case MotionEvent.ACTION_CANCEL:
				state = STATE_NONE;
				break;
			case MotionEvent.ACTION_DOWN:
				recordDown(motionEvent);
				break;
			case MotionEvent.ACTION_MOVE:
				if (state == STATE_NONE) {
					float moveX = distance(motionEvent.getX(), downPoint.x, motionEvent.getY(), downPoint.y);
					moveX = Math.abs(moveX);
					if (moveX - 6f > 0 && chartView.isShowCross()) {
						state = STATE_CROSS;
						notifyChartTouch(motionEvent);
						view.getParent().requestDisallowInterceptTouchEvent(true);
					}
				} else if (state == STATE_CROSS) {
					notifyChartTouch(motionEvent);
					view.getParent().requestDisallowInterceptTouchEvent(true);
				}
				break;
			case MotionEvent.ACTION_UP:
				// The state resets before the tap is reported, so the next DOWN is fed to the
				// GestureDetector again.
				state = STATE_NONE;
				if (chartView.isShowCross()) {
					onSingleTapConfirmed(motionEvent);
				}
				// Hands interception back to the parent once the finger lifts.
				view.getParent().requestDisallowInterceptTouchEvent(false);
				break;
		}
		return true;
	}
}

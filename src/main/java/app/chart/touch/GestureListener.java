/*
 * Callback set for touch gestures, each method taking the MotionEvent involved; onFling takes two
 * events with velocities, and onCancel takes none.
 */
package app.chart.touch;

import android.view.MotionEvent;

public interface GestureListener {
    void onScroll(MotionEvent motionEvent, float distanceX, float distanceY);
    void onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY);
    void onLongPress(MotionEvent motionEvent);
    void onMove(MotionEvent motionEvent, float f, float f1);
    void onDown(MotionEvent motionEvent);
    void onUp(MotionEvent motionEvent);
    void onCancel();
}

package com.bridalio.layout_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's gesture layer: a horizontal drag seeks from the progress the drag started at, by
 * the dragged share of the view's width (in progress points of 100); lifting the finger ends the
 * seeking, and so does a drag that is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CommVideoEventFrameViewTest {

    @Test
    public void aDragSeeksFromWhereItStartedByTheDraggedShareOfTheWidth() {
        CommVideoEventFrameView view = new CommVideoEventFrameView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 500);
        final List<Integer> seeks = new ArrayList<>();
        view.setOnDoubleClickListener(new CommVideoEventFrameView.GestureCallback() {
            @Override
            public void onSingleClick() {
            }

            @Override
            public void onDoubleClick() {
            }

            @Override
            public void onSeekGesture(int progress) {
                seeks.add(progress);
            }

            @Override
            public int getProgress() {
                return 40;
            }
        });

        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 250, 0));
        view.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 200, 250, 0));
        view.onTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 350, 250, 0));
        assertTrue(view.isGestureSeeking());
        assertEquals(Integer.valueOf(65), seeks.get(seeks.size() - 1));

        view.onTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 350, 250, 0));
        assertFalse(view.isGestureSeeking());

        // a drag the parent takes over (cancelled) ends the seeking too
        down = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 250, 0));
        view.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 300, 250, 0));
        assertTrue(view.isGestureSeeking());
        view.onTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_CANCEL, 300, 250, 0));
        assertFalse(view.isGestureSeeking());
    }
}

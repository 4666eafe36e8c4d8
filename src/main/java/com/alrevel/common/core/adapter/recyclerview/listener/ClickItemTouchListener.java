/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks that subclasses
 * implement. onInterceptTouchEvent feeds events to a GestureDetector whose listener records the
 * child under the finger on down, marks it pressed, and clears it on scroll, after a click, or
 * after a consumed long press. That recorded view is the state every callback shares: each handler
 * checks it first, and a click clears it, so at most one click fires per gesture. The detector
 * subclass adds a second click path on finger-up for releases the base detector does not report as
 * a tap.
 */
package com.alrevel.common.core.adapter.recyclerview.listener;

import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ClickItemTouchListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;

    public ClickItemTouchListener(RecyclerView recyclerView) {
        gestureDetector = new TouchGestureDetector(recyclerView.getContext(),
                new ClickGestureListener(recyclerView));
    }

    private boolean hasAdapter(RecyclerView recyclerView) {
        return (recyclerView.getAdapter() != null);
    }

    /**
     * Before API 19 there is no isAttachedToWindow, so a non-null Handler serves as the sign that
     * the view is attached.
     */
    private boolean isViewReady(RecyclerView recyclerView) {
        return ((Build.VERSION.SDK_INT >= 19) ? recyclerView.isAttachedToWindow() : (recyclerView
                .getHandler() != null));
    }

    /**
     * Receives the child's adapter position and the adapter's item id for that position; the
     * result is returned from onSingleTapUp.
     */
    public abstract boolean onItemClick(RecyclerView recyclerView, View view, int position,
                                        long id);

    /**
     * Returning true clears the pressed view, which stops the following finger-up from also firing
     * onItemClick.
     */
    public abstract boolean onItemLongClick(RecyclerView recyclerView, View view, int position,
                                            long id);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Gestures are fed only to an attached list with an adapter, because the click handlers
        // call getAdapter() to look up item ids.
        if ((isViewReady(recyclerView)) && (hasAdapter(recyclerView))) {
            gestureDetector.onTouchEvent(event);
        }

        // Always false, so the RecyclerView keeps receiving the events and scrolls normally;
        // detection only observes the stream.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    public class TouchGestureDetector extends GestureDetector {

        public final ClickGestureListener gestureListener;

        public TouchGestureDetector(Context context,
                                    ClickGestureListener gestureListener) {
            super(context, gestureListener);
            this.gestureListener = gestureListener;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean result = super.onTouchEvent(event);
            int action = event.getAction();
            // Masking strips the pointer-index bits before the action is compared.
            action = action & MotionEvent.ACTION_MASK;
            switch (action) {
                // This runs after super.onTouchEvent. If the base detector already called
                // onSingleTapUp, pressedView is null and the dispatch does nothing, so a tap is
                // never reported twice. After a long press whose callback returned false,
                // pressedView is still set, so the release also yields a click.
                case MotionEvent.ACTION_UP:
                    // We restart onSingleTapUp to dispatch our OnItemClick
                    gestureListener.dispatchSingleTapUp(event);
                    break;
                default:
                    break;
            }

            return result;
        }

    }

    public class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Child under the current gesture's down point; null once the gesture is cancelled by
         * scrolling or its click has been delivered.
         */
        public View pressedView;
        public final RecyclerView recyclerView;

        public ClickGestureListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public void dispatchSingleTapUp(MotionEvent event) {
            // Let's notify the Event only if onDown() is triggered before
            if (pressedView != null) {
                onSingleTapUp(event);
            }
        }

        @Override
        public boolean onDown(MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            pressedView = recyclerView.findChildViewUnder(x, y);

            // A touch on padding or empty space finds no child, so pressedView stays null and no
            // later callback fires for this gesture.
            return pressedView != null;
        }

        @Override
        public void onLongPress(MotionEvent event) {

            if (pressedView == null) {
                return;
            }

            int position = recyclerView.getChildPosition(pressedView);
            long itemId = recyclerView.getAdapter().getItemId(position);
            boolean returnValue =
                    onItemLongClick(recyclerView, pressedView, position, itemId);
            // Only a consumed long press clears the press state; otherwise pressedView survives
            // and the finger-up still triggers onItemClick.
            if (returnValue) {
                pressedView.setPressed(false);
                pressedView = null;
            }

        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2,
                                float distanceX, float distanceY) {

            boolean result = false;

            if (pressedView != null) {
                // User is scrolling the RecyclerView so not handle its click
                pressedView.setPressed(false);
                pressedView = null;
                // True only for the first scroll of a tracked gesture; later scroll callbacks find
                // pressedView null and return false.
                result = true;
            }

            return result;
        }

        @Override
        public void onShowPress(MotionEvent event) {
            if (pressedView != null) {
                // Gives the row its pressed look once the detector treats the touch as a held
                // press rather than a quick tap.
                pressedView.setPressed(true);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            boolean result = false;

            if (pressedView != null) {
                pressedView.setPressed(false);
                int position = recyclerView.getChildPosition(pressedView);
                long itemId = recyclerView.getAdapter().getItemId(position);
                result = onItemClick(recyclerView, pressedView, position, itemId);
                // Clearing it makes any second dispatch for the same gesture a no-op.
                pressedView = null;
            }

            return result;
        }
    }
}

/*
 * Declares the callbacks a listener implements to follow a SwipeConsumer inside a
 * SmartSwipeWrapper: attach and detach, swipe start, progress, release with velocities, opened,
 * closed and state changes. Each callback receives both wrapper and consumer, so one listener can
 * serve several of them, and most also receive the swipe direction.
 */
package app.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;

import app.swipe.SwipeConsumer;

public interface SwipeConsumerListener {
    void onSwipeStateChanged(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, int state, float openProgress);

    void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    void onSwipeProcess(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, boolean isReleased, float progress);

    void onSwipeRelease(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, float mXVelocity, float mYVelocity, float yProgress);

    void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    void onConsumerAttachedToWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer);

    void onConsumerDetachedFromWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer);
}

package app.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;

import g.c.a.a.e_2;

public interface SwipeConsumerListener {
    void onSwipeStateChanged(SmartSwipeWrapper wrapper, e_2 consumer, int direction, int state, float openProgress);

    void onSwipeStart(SmartSwipeWrapper wrapper, e_2 consumer, int direction);

    void onSwipeProcess(SmartSwipeWrapper wrapper, e_2 consumer, int direction, boolean isReleased, float progress);

    void onSwipeRelease(SmartSwipeWrapper wrapper, e_2 consumer, int direction, float mXVelocity, float mYVelocity, float yProgress);

    void onSwipeClosed(SmartSwipeWrapper wrapper, e_2 consumer, int direction);

    void onSwipeOpened(SmartSwipeWrapper wrapper, e_2 consumer, int direction);

    void onConsumerAttachedToWrapper(SmartSwipeWrapper wrapper, e_2 consumer);

    void onConsumerDetachedFromWrapper(SmartSwipeWrapper wrapper, e_2 consumer);
}

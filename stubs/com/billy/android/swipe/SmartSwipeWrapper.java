/*
 * Stand-in for SmartSwipe 1.1 (com.billy.android:smart-swipe): com.billy.android.swipe.SmartSwipeWrapper.
 * The layout that wraps a swipeable view. The app names it only as a parameter type of its swipe
 * callbacks (app.swipe.listener), so it is a plain FrameLayout around the wrapped view.
 */
package com.billy.android.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartSwipeWrapper extends FrameLayout {

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Stand-in for SmartSwipe 1.1 (com.billy.android:smart-swipe): com.billy.android.swipe.SwipeConsumer
 * (called g.c.a.a.e_2 in the code). What handles the swipes of a SmartSwipeWrapper; the app names it
 * only as a parameter type of its swipe callbacks, so it has no members here.
 */
package com.billy.android.swipe;

public abstract class SwipeConsumer {
}

/*
 * Extends ViewPager so that page swiping can be switched off, and so that an
 * IllegalArgumentException from the base touch handling is printed and the event reported as
 * unhandled. It also keeps findViewById results per id in viewCache, which getCachedView creates
 * on first use and clearCache empties.
 */
package com.alrevel.common.image.selector.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import java.util.HashMap

class CustomViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var viewCache: HashMap<Int, View?>? = null

    /**
     * A null entry counts as a miss, so an id that was not found is searched again on each call; a
     * found view is served from the map until clearCache.
     */
    fun getCachedView(resId: Int): View? {
        if (viewCache == null)    viewCache = hashMapOf()
        var view = viewCache?.get(resId)
        if (view == null) {
            view = findViewById(resId)
            viewCache?.put(resId, view)
        }
        return view
    }

    fun clearCache() {
        viewCache?.clear()
    }

    /** Whether a swipe turns the pages (true unless setScanScroll(false)). */
    private var scanScroll = true

    fun setScanScroll(scanScroll: Boolean) {
        this.scanScroll = scanScroll
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With scanScroll false, both touch methods return false, so the pager neither takes
        // gestures from its children nor scrolls itself.
        if (!scanScroll) return false

        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return false

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!scanScroll) return false

        try {
            return super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return false

    }

}

/*
 * Frame layout that passes its own touch events through a GestureDetector and reports them to one
 * callback: confirmed single taps, double taps, and horizontal drags turned into a seek progress.
 * A drag's progress is measured from the value the callback returned at touch-down. The seeking
 * flag stays set until the finger lifts or the gesture is cancelled.
 */
package com.bridalio.layout_view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

class CommVideoEventFrameView: FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * True from the first scroll of a gesture until ACTION_UP or ACTION_CANCEL reaches
     * onTouchEvent; setOnGestureSeek can also force it.
     */
    private var gestureSeeking: Boolean = false
    /**
     * Progress captured in onDown; each onScroll of the same gesture adds its offset to this base.
     */
    var downProgress = 0

    private var callback: GestureCallback? = null

    fun isGestureSeeking(): Boolean {
        return gestureSeeking
    }

    fun setOnGestureSeek(seeking: Boolean) {
        gestureSeeking = seeking
    }

    /**
     * Stores the single callback used for taps, seeking and progress lookup; null turns all of
     * them off.
     */
    fun setOnDoubleClickListener(listener: GestureCallback?) {
        callback = listener
    }

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val res =  gestureDetector.onTouchEvent(event)
        // Checked after the detector runs, so the flag resets at the end of every gesture whatever
        // the detector returned.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            gestureSeeking = false
        }
        return res
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            callback?.onSingleClick()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            callback?.onDoubleClick()
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // With both events missing there is no displacement; if only one is missing, its x
            // counts as 0.
            if (e1 == null && e2 == null) return true
            gestureSeeking = true
            // Horizontal drag distance as a fraction of the view width, mapped to progress points
            val direction = (e2?.x ?: 0F) - (e1?.x ?: 0F)
            val percent = direction / width
            // Example: width 1000, downProgress 40 and the finger 250 px right of the down point
            // give 0.25, so 65 is sent; a leftward drag subtracts instead.
            callback?.onSeekGesture((downProgress + percent * 100).toInt())
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true claims ACTION_DOWN, so onTouchEvent returns true and the view keeps
            // getting the move events that drive onScroll.
            downProgress = callback?.getProgress() ?: 0
            return true
        }
    }

     interface GestureCallback {
        fun onSingleClick()
        fun onDoubleClick()
        fun onSeekGesture(progress: Int)

        fun getProgress(): Int
    }
}

/*
 * Inflates the guide layout into itself when built and reports every touch as handled, so touches
 * that reach this layout are not passed on to views behind it.
 */
package com.quavivia.stockcircle.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.quavivia.stockcircle.R

/**
 * description:独家引导页布局
 */
class ColumnGuideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_exclusive_guide_layout, this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}

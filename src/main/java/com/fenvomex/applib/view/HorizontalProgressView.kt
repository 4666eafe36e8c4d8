package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 水平进度条: a rounded track filled from the left up to [progress] percent (0..100). The course
 * parts set it from a score (RecommendHotStockAdapter) or a ratio times 100
 * (SelectedStocksCycleComponent).
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFF2F2F2") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFEA4C43") }
    private val rect = RectF()

    private var progress: Int = 0

    /** Values outside 0..100 are clamped. */
    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val radius = h / 2
        rect.set(0f, 0f, width.toFloat(), h)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        rect.right = width * progress / 100f
        if (rect.right > 0f) {
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}

package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A ring of coloured arcs, one per [Data], each as long as its value's share of the sum (the
 * stock-pick distribution: industry, market value, PE). Written from its callers
 * (StockDistributeViewComponent, view_stock_pick_distribute).
 */
class ColorArcRatioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One arc: its value and its colour. */
    data class Data(val value: Double, val color: Int)

    private val data = ArrayList<Data>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val bounds = RectF()

    /** The arcs to draw, in order from the top, clockwise. */
    fun setData(list: List<Data>) {
        data.clear()
        data.addAll(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = data.sumOf { if (it.value > 0) it.value else 0.0 }
        if (total <= 0) return
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) return
        val ringWidth = size / 8
        paint.strokeWidth = ringWidth
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + ringWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + ringWidth / 2
        bounds.set(left, top, left + size - ringWidth, top + size - ringWidth)
        var start = -90f
        for (item in data) {
            if (item.value <= 0) continue
            val sweep = (item.value / total * 360).toFloat()
            paint.color = item.color
            canvas.drawArc(bounds, start, sweep, false, paint)
            start += sweep
        }
    }
}

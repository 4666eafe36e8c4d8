package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 彩色弧形占比图: a half ring over the view's width, cut into arcs in proportion to the values,
 * each arc in its own colour (written from its callers: StockDistributeViewComponent).
 */
class ColorArcRatioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class Data(val value: Double, val color: Int)

    private val dataList = ArrayList<Data>()

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }

    private val arcRect = RectF()

    fun setData(data: List<Data>) {
        dataList.clear()
        dataList.addAll(data)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // values below 0 count as 0; with nothing to share out, nothing is drawn
        val total = dataList.sumOf { if (it.value > 0) it.value else 0.0 }
        if (total <= 0) return
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // the half ring's radius fits both the width and the height
        val radius = min(contentWidth / 2, contentHeight)
        if (radius <= 0) return
        val ringWidth = radius / 4
        arcPaint.strokeWidth = ringWidth
        val cx = paddingLeft + contentWidth / 2
        val cy = paddingTop + (contentHeight + radius) / 2
        val r = radius - ringWidth / 2
        arcRect.set(cx - r, cy - r, cx + r, cy + r)
        var start = 180f
        for (item in dataList) {
            if (item.value <= 0) continue
            val sweep = (item.value / total * 180).toFloat()
            arcPaint.color = item.color
            canvas.drawArc(arcRect, start, sweep, false, arcPaint)
            start += sweep
        }
    }
}

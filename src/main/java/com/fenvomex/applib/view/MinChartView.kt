/*
 * Draws each series in datas as a stroked polyline, one colour per series, with every series
 * sharing one vertical scale. calculate() finds the minimum and maximum over all values of all
 * series and turns the inner size (size minus padding) into a fixed x step and a y scale. draw()
 * then maps each value into those bounds. calculate() does nothing until the view has been
 * measured, so it runs again from onMeasure and onSizeChanged to pick up data that was set
 * earlier.
 */
package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.util2.DisplayUtils

class MinChartView : View {
    private val TAG = "MinChartView"
    
    private var sWidth = 0f
    private var sHeight = 0f
    
    /**
     * These start at the opposite extremes, so the first value examined replaces both.
     */
    private var maxValue = -Float.MAX_VALUE
    private var minValue = Float.MAX_VALUE
    private var mYScale = 0f
    private var xOffset = 0f
    
    /**
     * The setter recalculates and redraws; before the first measure the recalculation is skipped
     * and onMeasure repeats it.
     */
    var datas: List<MinChartBean> = emptyList()
        set(value) {
            field = value
            calculate(value)
            invalidate()
        }
    
    private val linePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).also { it.style = Paint.Style.STROKE;it.strokeWidth = DisplayUtils.pxApp(2f).toFloat() }
    
    private val testPaint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.style = Paint.Style.STROKE;it.color = Color.RED }
    
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
    
    private fun calculate(value: List<MinChartBean>?) {
        // For empty data or an unmeasured view, the earlier bounds and scale are kept unchanged.
        if (measuredWidth == 0 || measuredHeight == 0)
            return
        if (value.isNullOrEmpty())
            return
        sWidth = measuredWidth * 1f - paddingLeft - paddingRight
        sHeight = measuredHeight * 1f - paddingTop - paddingBottom
        maxValue = -Float.MAX_VALUE
        minValue = Float.MAX_VALUE
        for (bean in value) {
            for (v in bean.values) {
                if (v > maxValue) {
                    maxValue = v
                }
                if (v < minValue) {
                    minValue = v
                }
            }
        }
        // the width is split into a fixed number of x steps
        xOffset = sWidth / 241
        // With min 10, max 20 and sHeight 100, mYScale is 10. When every value is equal, mYScale
        // is 0 and all points sit on the bottom edge.
        mYScale = if (maxValue > minValue) sHeight / (maxValue - minValue) else 0f
        
    }
    
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        
        datas.forEach { data ->
            linePaint.color = data.color
            val path = Path()
            data.values.forEachIndexed { index, fl ->
                val x = xOffset * index + paddingLeft
                // The y axis is flipped so larger values sit higher. With min 10 and scale 10, the
                // value 15 maps to paddingTop + sHeight - 50.
                val y = paddingTop + sHeight - (fl - minValue) * mYScale
                if (index == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            canvas?.drawPath(path, linePaint)
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        calculate(datas)
        invalidate()
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculate(datas)
        invalidate()
    }
}

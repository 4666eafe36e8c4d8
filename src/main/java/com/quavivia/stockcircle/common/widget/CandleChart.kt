/*
 * Draws a candlestick price chart inside a light grey frame. Calling update with a list of candles
 * sets the candle width from the view's current width, finds the lowest Low and highest High,
 * keeps its own copy of the list and asks for a redraw. onMeasure sets the frame rectangle from
 * the measure spec sizes inset by padding. onDraw draws that frame first and then each candle
 * scaled between minValue and maxValue. Because update reads width, it only gives usable candle
 * sizes once the view has been laid out.
 */
package com.quavivia.stockcircle.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quavivia.stockcircle.model.course.KLineStatusWrapper
import kotlin.math.abs

class CandleChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val TAG = "KLineTrendChart"

    /**
     * 坐标系画笔
     */
    private val coordinatePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 坐标系区域
     */
    private val coordinateRect = RectF()

    /**
     * K线
     */
    private val candlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * K 线数据
     */
    private val candles = ArrayList<KLineStatusWrapper.KLineStatus>()

    /**
     * 最大值
     */
    private var maxValue = 0f

    /**
     * 最小值
     */
    private var minValue = 0f

    /**
     * 蜡烛宽度间距
     */
    private var gap = 15f

    /**
     * 蜡烛的宽度
     */
    private var candleWidth = 15f

    /**
     * The paints are set up once here, and only candlePaint's color changes later, once per candle
     * while drawing.
     */
    init {
        coordinatePaint.color = Color.parseColor("#F3F3F3")
        coordinatePaint.strokeWidth = 2f
        coordinatePaint.style = Paint.Style.STROKE
        coordinatePaint.strokeCap = Paint.Cap.SQUARE

        candlePaint.color = Color.RED
        candlePaint.strokeWidth = 1f
        candlePaint.style = Paint.Style.FILL
        candlePaint.strokeCap = Paint.Cap.SQUARE
    }

    /**
     * 绘制蜡烛
     */
    private fun drawCandle(canvas: Canvas) {
        val paddingTop = paddingTop
        val paddingStart = paddingStart
        val width = width - paddingStart - paddingEnd
        val height = height - paddingTop - paddingBottom
        val range = (maxValue - minValue)
        // yStep is pixels per price unit, halved so the full price range fills half the content
        // height; for example height 400 with max 110 and min 100 gives 20. When every price is
        // the same, range is 0 and height is used instead, which avoids dividing by zero.
        val yStep = if (range == 0f) height.toFloat() else (height.toFloat() / range) / 2
        candles.forEachIndexed { index, status ->
            if (status.Close > status.Open) {
                candlePaint.color = Color.RED
            } else {
                candlePaint.color = Color.parseColor("#2B9F2C")
            }
            val high = status.High.toFloat()
            val low = status.Low.toFloat()
            val open = status.Open.toFloat()
            val close = status.Close.toFloat()

            // Each candle takes two widths of space, one for the gap and one for the body, plus a
            // 2 px offset, so candle index 3 starts at paddingStart + 6 * candleWidth + 2.
            val left = paddingStart + index * gap + 2 + index * candleWidth
            val center = left + candleWidth / 2
            // Screen y grows downward, so higher prices are subtracted from height; every y is
            // also moved up by gap.
            val top = height - (high - minValue) * yStep + paddingTop - gap
            val bottom = height - (low - minValue) * yStep + paddingTop - gap
            // Because forEachIndexed is inline, this return leaves drawCandle itself, so no later
            // candle is drawn once one starts past the content width.
            if (left >= width) {
                return
            }
            // The wick runs from High to Low through the candle's center, and the body below spans
            // the open and close prices.
            canvas.drawLine(center, top, center, bottom, candlePaint)
            canvas.drawRect(
                left,
                height - (open - minValue) * yStep + paddingTop - gap,
                left + candleWidth,
                height - (close - minValue) * yStep + paddingTop - gap,
                candlePaint
            )
        }
    }

    private fun drawCandle2(canvas: Canvas) {
        val paddingTop = paddingTop
        val paddingLeft = paddingStart
        val height = height - paddingTop - paddingBottom

        // 计算每像素代表的数值
        val yRepresentSecond = maxValue / height

        candles.forEachIndexed { index, status ->
            if (status.Close > status.Open) {
                candlePaint.color = Color.RED
            } else {
                candlePaint.color = Color.parseColor("#2B9F2C")
            }
            var high = (status.High / yRepresentSecond).toFloat()
            var low = (status.Low / yRepresentSecond).toFloat()
            var open = (status.Open / yRepresentSecond).toFloat()
            var close = (status.Close / yRepresentSecond).toFloat()

            val left = paddingLeft + (index + 1) * gap + (index) * candleWidth
            val center = left + candleWidth / 2
            val top = height + paddingTop - high
            val bottom = height + paddingTop - low
            val rectLeft = paddingLeft + (index + 1) * gap + (index) * candleWidth
            var rectTop = height + paddingTop - Math.max(open, close)
            val rectRight = rectLeft + candleWidth
            var rectBottom = rectTop + abs(open - close)
            if (rectBottom == rectTop) {
                rectBottom = rectTop + 2
            }
            canvas.drawLine(center, top, center, bottom, candlePaint)
            canvas.drawRect(
                rectLeft,
                rectTop,
                rectRight,
                rectBottom,
                candlePaint
            )
        }
    }

    /**
     * 绘制坐标系
     */
    private fun drawCoordinate(canvas: Canvas) {
        canvas.drawRect(coordinateRect, coordinatePaint)
    }

    /**
     * The frame is drawn before the candles so the candles appear on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawCoordinate(canvas)
        drawCandle(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // If a dimension is AT_MOST, the view takes the full size it was offered in that
        // dimension.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightMeasureSpec)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasureSpec, heightSize)
        } else {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        }
        // 更新坐标轴
        coordinateRect.set(
            paddingStart.toFloat(), paddingTop.toFloat(), widthSize - paddingEnd.toFloat(),
            heightSize - paddingBottom.toFloat()
        )
    }

    /**
     * data must hold at least one candle, because data[0] seeds the max and min search.
     */
    fun update(data: List<KLineStatusWrapper.KLineStatus>) {
        // With n candles and 2n - 1 slots, width 404 and 10 candles give (404 - 4) / 19 ≈ 21.05
        // px, and gap is set to that same value.
        candleWidth = (width - 4).toFloat() / (data.size * 2 - 1)
        gap = candleWidth
        var max = data[0].High
        var min = data[0].Low
        // A single pass finds the highest High and the lowest Low across all candles.
        for (status in data) {
            if (status.High > max) {
                max = status.High
            }
            if (min > status.Low) {
                min = status.Low
            }
        }
        maxValue = max.toFloat()
        minValue = min.toFloat()

        // The stored list is replaced rather than appended to, and invalidate then schedules
        // onDraw with the new data.
        candles.clear()
        candles.addAll(data)
        invalidate()
    }
}

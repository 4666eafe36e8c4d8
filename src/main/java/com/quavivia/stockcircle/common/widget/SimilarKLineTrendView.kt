/*
 * Draws a candlestick chart from the original K-line data in a fixed-width left area and, to its
 * right, two smoothed curves for the best and worst K-line series, with two price labels at the
 * right edge. updateData stores the candles and their High/Low range first, because the curve
 * builders read that range and the view's width and height to start both curves at the last
 * candle's close height. Each curve's endpoints are turned into cubic Bézier control points once
 * per update, so onDraw only replays cached points into reused Path objects. updatePrice stores
 * the label text without redrawing.
 */
package com.quavivia.stockcircle.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.quavivia.stockcircle.model.course.KLineStatusWrapper.KLineStatus
import java.util.Collections

/**
 * 最佳/最差 K线图
 */
class SimilarKLineTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val TAG = "KLineTrendChart"

    private val coordinatePaint = Paint(Paint.ANTI_ALIAS_FLAG)//坐标线笔
    /**
     * Set in onMeasure to the measured size inside the padding and stroked as the chart border in
     * onDraw.
     */
    private val coordinateRect: RectF = RectF() // 绘图区域

    /**
     * Highest High and lowest Low over the candles; both drawCandle and calculateLastY scale
     * prices against this range.
     */
    private var maxValue: Float = 0.0f//原始蜡烛图最大值
    private var minValue: Float = 0.0f//原始蜡烛图最小值

    /**
     * Unlike the candle range, the maximum comes from Close values while the minimum comes from
     * Low values.
     */
    private var bestMaxValue: Float = 0.0f//最佳K线最大值
    private var bestMinValue: Float = 0.0f//最佳K线最小值

    private var worstMaxValue: Float = 0.0f//最差K线最大值
    private var worstMinValue: Float = 0.0f//最差K线最小值

    private val candlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val candles = ArrayList<KLineStatus>()//蜡烛图数据源

    private val bestKLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)//最佳K线笔
    //最佳K线折线端点
    private val bestKLinePoints: MutableList<PointF> = ArrayList()
    //最佳K线控制点
    private val bestKLineControllerPoints: MutableList<PointF> = ArrayList()
    //最佳K线折线
    private val bestKLinePath: Path = Path()
    /**
     * Drawn in red at the top right by drawText and set only through updatePrice.
     */
    private var bestPrice: String = ""

    private val worstKLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)//最差K线笔
    //最差K线端点
    private val worstKLinePoints: MutableList<PointF> = ArrayList()
    //最差K线控制点
    private val worstKLineControllerPoints: MutableList<PointF> = ArrayList()
    //最差K线折线
    private val worstKLinePath: Path = Path()
    private var worstPrice: String = ""

    //K线可展示区域宽度(蜡烛部分)
    private val candlesAreaWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 226f, resources.displayMetrics)

    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textRectF: Rect = Rect(0, 0, 0, 0)

    /**
     * Replaced with candleWidth by updateCandleData; it is also subtracted from every candle Y,
     * lifting the chart by that many pixels.
     */
    private var gap: Float = 15f

    private var candleWidth: Float = 15f

    init {
        coordinatePaint.color = Color.parseColor("#F3F3F3")
        coordinatePaint.strokeWidth = 2f
        coordinatePaint.style = Paint.Style.STROKE
        coordinatePaint.strokeCap = Paint.Cap.SQUARE

        initCandlePaint()
        initKLinePaint()

        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 16f, resources.displayMetrics)
        textPaint.textAlign = Paint.Align.CENTER
    }

    //计算基于原始蜡烛图表收盘价，在此高度时，最佳/最差K线所有数据的图表起点Y值
    private fun calculateLastY(data: KLineStatus): Float {
        //可用高度
        val availableHeight = height - paddingTop - paddingBottom
        // Pixels per price unit, halved by SCALE_VALUE so the price range fills half the height;
        // the zero-range branch avoids dividing by zero. Example: height 400, range 100..110 gives
        // 400 / 10 / 2 = 20.
        var heightUnitValue = if (maxValue - minValue == 0f) {
            availableHeight.toFloat()
        } else {
            availableHeight / (maxValue - minValue) / SCALE_VALUE
        }

        // Same formula drawCandle uses for closeY, so a curve starting here meets the last
        // candle's close. Example: 400 − (105 − 100) × 20 + 0 − 10 = 290.
        return (availableHeight - (data.Close - minValue) * heightUnitValue + paddingTop - gap).toFloat()
    }

    //绘制原始蜡烛图,红色上涨，绿色下跌
    private fun drawCandle(canvas: Canvas) {
        // With no candles, neither the candles nor the separator line are drawn.
        if (candles.isEmpty())
            return
        val availableTop = paddingTop
        val availableLeft = paddingStart
        //可用宽度
        val availableWidth = width - availableLeft - paddingEnd

        //可用高度
        val availableHeight = height - availableTop - paddingBottom

        var heightUnitValue = if (maxValue - minValue == 0f) {
            availableHeight.toFloat()
        } else {
            availableHeight / (maxValue - minValue) / SCALE_VALUE
        }

        var lastItemX = 0f

        //循环绘制K线图上的蜡烛
        for ((index, kData) in candles.withIndex()) {
            if (kData.Close > kData.Open) {
                //上涨色
                candlePaint.color = Color.RED
            } else {
                //下跌
                candlePaint.color = Color.parseColor("#2B9F2C")
            }
            // Higher prices give smaller Y values, because screen Y grows downward from the bottom
            // of the available area.
            val maxY: Float = availableHeight - (kData.High.toFloat() - minValue) * heightUnitValue + availableTop - gap
            val minY: Float = availableHeight - (kData.Low.toFloat() - minValue) * heightUnitValue + availableTop - gap
            val openY: Float = availableHeight - (kData.Open.toFloat() - minValue) * heightUnitValue + availableTop - gap
            val closeY: Float = availableHeight - (kData.Close.toFloat() - minValue) * heightUnitValue + availableTop - gap

            // Because gap equals candleWidth after updateCandleData, endX works out to left + 2 +
            // 2 × index × candleWidth, so each candle is followed by a space of its own width.
            // Example: candleWidth 10, index 3 gives left + 62.
            val startX: Float = availableLeft.toFloat() + index * gap + 2
            val endX = startX + index * candleWidth

            // Horizontal centre of the candle, where the high–low wick is drawn.
            lastItemX = endX + candleWidth / 2

            //截取绘制范围,超出直接返回不再绘制
            if (endX >= availableWidth) {
                return
            }
            //画最高、最低线
            canvas.drawLine(lastItemX, maxY, lastItemX, minY, candlePaint)
            //蜡烛部分
            canvas.drawRect(endX, openY, endX + candleWidth, closeY, candlePaint)
        }

        //绘制蜡烛区域末端的分隔线
        canvas.drawLine(lastItemX + candleWidth + 1, 0f, lastItemX + candleWidth + 1, availableHeight.toFloat(), coordinatePaint)
    }

    //绘制最佳/最差K线
    private fun drawPolyKLine(canvas: Canvas, pointList: MutableList<PointF>, controlPointList: MutableList<PointF>, path: Path, paint: Paint) {
        // calculateControlPoint returns no control points for fewer than two points, so a
        // one-point series draws nothing.
        if (pointList.isEmpty() || controlPointList.isEmpty())
            return

        // The Path is kept between frames, so it is cleared before the segments are rebuilt.
        path.reset()
        pointList.first().let {
            var x1 = it.x
            var y1 = it.y
            path.moveTo(x1, y1)
            path.lineTo(x1, y1)
        }

        //添加折线路径
        for (index in 0 until pointList.size * 2 step 2) {
            if (index >= controlPointList.size)
                break
            val point1 = controlPointList[index]
            val point2 = controlPointList[index + 1]

            val point3 = pointList[(index / 2) + 1]
            path.cubicTo(point1.x, point1.y, point2.x, point2.y, point3.x, point3.y)
        }

        //添加折线末尾
        pointList.last().let {
            // Pins the path's final vertex to the last data point.
            path.setLastPoint(it.x, it.y)
        }
        canvas.drawPath(path, paint)
    }

    //绘制价格文字
    private fun drawText(canvas: Canvas, upperText: String, downText: String) {
        textPaint.color = Color.RED
        textPaint.getTextBounds(upperText, 0, upperText.length, textRectF)
        // With centred alignment, an x of width minus half the bounds' right edge puts the text's
        // right edge at the view's right edge. The bounds' top is negative above the baseline, so
        // the baseline sits four text heights below the top.
        canvas.drawText(upperText, width - Math.abs(textRectF.right) / 2f, Math.abs(textRectF.top) * 4f, textPaint)

        textPaint.color = Color.parseColor("#2B9F2C")
        textPaint.getTextBounds(downText, 0, downText.length, textRectF)
        // The lower label's baseline sits three text heights above the bottom edge.
        canvas.drawText(downText, width - Math.abs(textRectF.right) / 2f, height - Math.abs(textRectF.top) * 3f, textPaint)
    }

    //根据最佳/最差K线数据，生成相应及始端点集合
    private fun generatePointList(itemList: List<KLineStatus>, data: KLineStatus, maxValue: Float, minValue: Float): MutableList<PointF> {
        //可用高度
        val availableHeight = height - paddingTop - paddingBottom
        //每项横向间距
        val widthUnitValue = (width - candlesAreaWidth) / (itemList.size - 1)
        //图表起点Y值
        val lastY = calculateLastY(data)
        //Y距离值单位
        var heightUnitValue = if (maxValue - minValue == 0f) {
            // Zero-range fallback that avoids dividing by zero.
            lastY
        } else {
            // Scales this series' own range to half of lastY. Example: lastY 290 and range
            // 100..120 give 290 / 20 / 2 = 7.25.
            lastY / (maxValue - minValue) / SCALE_VALUE
        }
        //偏移量
        val offset = lastY - (lastY - (itemList.first().Close - minValue) * heightUnitValue + gap)
        //最终返回点集合
        val result = mutableListOf<PointF>()

        for ((i, itemData) in itemList.withIndex()) {
            val pointX = candlesAreaWidth + i * widthUnitValue
            // With the offset added, this reduces to lastY − (Close − firstClose) ×
            // heightUnitValue, so the first point lands exactly on lastY and later points move by
            // their change from the first close. Example: first close 104, close 110, unit 7.25
            // gives 290 − 43.5 = 246.5.
            var pointY = lastY - (itemData.Close - minValue) * heightUnitValue + gap + offset

            // A point at or above the top edge is moved down by a fixed 10 px.
            if (pointY <= 0) {
                pointY += 10
            }
            // A point at or below the bottom of the available height is placed 10 px above it.
            if (pointY >= availableHeight) {
                pointY = availableHeight - 10.0
            }

            result.add(PointF(pointX.toFloat(), pointY.toFloat()))
        }

        return result
    }

    /**
     * FILL makes the rectangle body solid; the colour set here is overwritten for each candle in
     * drawCandle.
     */
    private fun initCandlePaint() {
        candlePaint.color = Color.RED
        candlePaint.strokeWidth = 1f
        candlePaint.style = Paint.Style.FILL
        candlePaint.strokeCap = Paint.Cap.SQUARE
    }

    /**
     * The best curve is red and the worst curve is green, the same colours drawCandle uses for
     * rising and falling candles and drawText uses for the labels.
     */
    private fun initKLinePaint() {
        bestKLinePaint.color = Color.RED
        bestKLinePaint.strokeWidth = 2f
        bestKLinePaint.style = Paint.Style.STROKE

        worstKLinePaint.color = Color.parseColor("#2B9F2C")
        worstKLinePaint.strokeWidth = 2f
        worstKLinePaint.style = Paint.Style.STROKE
    }

    /**
     * last is the final original candle, whose close height anchors the curve's start; this must
     * run after updateCandleData has set maxValue and minValue. An empty list keeps the previous
     * points.
     */
    private fun updateBestKLineData(bestKLineList: MutableList<KLineStatus>, last: KLineStatus) {
        if (bestKLineList.isEmpty())
            return

        //临时最大值
        var maxY = bestKLineList[0].Close
        //临时最小值
        var minY = bestKLineList[0].Low

        //遍历出最大值、最小值、
        bestKLineList.forEach {
            val itemMaxY = it.Close
            if (itemMaxY > maxY)
                maxY = itemMaxY

            val itemMinY = it.Low
            if (minY > itemMinY)
                minY = itemMinY
        }

        bestMaxValue = maxY.toFloat()
        bestMinValue = minY.toFloat()

        //重新设置涨幅最佳K线列表
        bestKLinePoints.clear()
        // Points depend on the current width and height, so they are computed only as of this
        // call.
        bestKLinePoints.addAll(generatePointList(bestKLineList, last, bestMaxValue, bestMinValue))
        // Control points are derived from the new endpoints, so they are rebuilt right after them.
        bestKLineControllerPoints.clear()

        //重新计算最佳贝塞尔控制点
        bestKLineControllerPoints.addAll(calculateControlPoint(bestKLinePoints))
    }

    /**
     * An empty list returns early and keeps the previous candles and range.
     */
    private fun updateCandleData(originKLineList: MutableList<KLineStatus>) {
        if (originKLineList.isEmpty())
            return

        // n candles and n − 1 equal spaces, 2n − 1 slots in all, share the area less 4 px.
        // Example: area 600 and 10 candles give 596 / 19 ≈ 31.4.
        candleWidth = (candlesAreaWidth - 4) / (originKLineList.size * 2 - 1)
        gap = candleWidth

        //临时最大值
        var maxY = originKLineList[0].High
        //临时最小值
        var minY = originKLineList[0].Low

        //遍历出最大值、最小值、
        originKLineList.forEach {
            val itemMaxY = it.High
            if (itemMaxY > maxY)
                maxY = itemMaxY

            val itemMinY = it.Low
            if (minY > itemMinY)
                minY = itemMinY
        }
        //重新设置蜡烛数据，及最大值、最小值
        maxValue = maxY.toFloat()
        minValue = minY.toFloat()

        this.candles.clear()
        this.candles.addAll(originKLineList)
    }

    /**
     * Mirrors updateBestKLineData for the worst series, with the same Close-max, Low-min range and
     * the same anchor on the last original candle.
     */
    private fun updateWorstKLineData(worstKLineList: MutableList<KLineStatus>, last: KLineStatus) {
        if (worstKLineList.isEmpty())
            return

        //临时最大值
        var maxY = worstKLineList[0].Close
        //临时最小值
        var minY = worstKLineList[0].Low

        //遍历出最大值、最小值、
        worstKLineList.forEach {
            val itemMaxY = it.Close
            if (itemMaxY > maxY)
                maxY = itemMaxY

            val itemMinY = it.Low
            if (minY > itemMinY)
                minY = itemMinY
        }

        worstMaxValue = maxY.toFloat()
        worstMinValue = minY.toFloat()

        //重新设置最差K线列表
        worstKLinePoints.clear()
        worstKLinePoints.addAll(generatePointList(worstKLineList, last, worstMaxValue, worstMinValue))
        worstKLineControllerPoints.clear()

        //重新计算最差贝塞尔控制点
        worstKLineControllerPoints.addAll(calculateControlPoint(worstKLinePoints))
    }

    /**
     * Drawing order sets the layering: border, then candles, then both curves over them, and the
     * labels last.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制图表区域边框
        canvas.drawRect(coordinateRect, coordinatePaint)

        //原始蜡烛图
        drawCandle(canvas)

        //最佳K线
        drawPolyKLine(canvas, bestKLinePoints, bestKLineControllerPoints, bestKLinePath, bestKLinePaint)

        //最差K线
        drawPolyKLine(canvas, worstKLinePoints, worstKLineControllerPoints, worstKLinePath, worstKLinePaint)

        //绘制文字说明
        drawText(canvas, bestPrice, worstPrice)
    }

    /**
     * Every branch sets the measured size straight from the spec sizes, whatever the mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mSpecModeW = MeasureSpec.getMode(widthMeasureSpec)
        val mSpecModeH = MeasureSpec.getMode(heightMeasureSpec)

        val mSpecSizeW = MeasureSpec.getSize(widthMeasureSpec)
        val mSpecSizeH = MeasureSpec.getSize(heightMeasureSpec)
        //view宽高为wrap content时,使用测量规格中的尺寸
        if (mSpecModeW == MeasureSpec.AT_MOST && mSpecModeH == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mSpecSizeW, mSpecSizeH)
        } else if (mSpecModeW == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mSpecSizeW, mSpecSizeH)
        } else if (mSpecModeH == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mSpecSizeW, mSpecSizeH)
        } else {
            setMeasuredDimension(mSpecSizeW, mSpecSizeH)
        }

        // Uses the spec sizes minus padding, matching the measured size set above.
        coordinateRect.set(paddingStart.toFloat(), paddingTop.toFloat(), mSpecSizeW - paddingEnd.toFloat(), mSpecSizeH - paddingBottom.toFloat())
    }

    //更新蜡烛图及最佳/最差pointList（大盘）
    fun updateData(originKLineList: MutableList<KLineStatus>, bestKLineList: MutableList<KLineStatus>, worstKLineList: MutableList<KLineStatus>) {
        updateCandleData(originKLineList)
        updateBestKLineData(bestKLineList, originKLineList.last())
        updateWorstKLineData(worstKLineList, originKLineList.last())
        // Schedules onDraw with the new points.
        invalidate()
    }

    /**
     * Does not call invalidate, so the labels change on the next redraw.
     */
    fun updatePrice(best: String, worst: String) {
        this.bestPrice = best
        this.worstPrice = worst
    }

    /**
     * SCALE_VALUE 2 halves the pixels per price unit; SMOOTHNESS 0.3 sets each control point 30%
     * of the horizontal distance toward a neighbour.
     */
    private companion object {
        //纵向缩放值
        private const val SCALE_VALUE = 2f

        //平滑程度
        private const val SMOOTHNESS = 0.3f

        //计算xy轴移动时的平滑点，默认以 SMOOTHNESS 为平滑系数
        private fun calculateControlPoint(pointList: List<PointF>): MutableList<PointF> {
            // Output order is one control for the first point, two for each middle point and one
            // for the last, which is the layout drawPolyKLine walks in pairs.
            val pointControlList = mutableListOf<PointF>()
            //单个或无数据不绘制曲线
            if (pointList.size <= 1)
                return Collections.emptyList()

            for (i in pointList.indices) {
                val pointIndex = pointList[i]
                //首节点，单控制点
                if (i == 0) {
                    //后一节点
                    val pointTemp = pointList[i + 1]

                    // Keeping the point's own Y gives the curve a horizontal tangent at its start.
                    val xFirst = pointIndex.x + (pointTemp.x - pointIndex.x) * SMOOTHNESS
                    val yFirst = pointIndex.y
                    pointControlList.add(PointF(xFirst, yFirst))
                }
                //尾节点，单控制点
                else if (i == pointList.size - 1) {
                    val pointTemp = pointList[i - 1]
                    // Likewise gives a horizontal tangent at the end of the curve.
                    val xFirst = pointIndex.x - (pointIndex.x - pointTemp.x) * SMOOTHNESS
                    val yFirst = pointIndex.y
                    pointControlList.add(PointF(xFirst, yFirst))
                }
                //两个点之间，暂时将之间两节点直接相连作为一次函数（y=kx+b），双控制点
                else {
                    val pointPre = pointList[i - 1]
                    val pointNext = pointList[i + 1]

                    // Both controls lie on a line through the current point parallel to the chord
                    // between its neighbours, so the curve passes smoothly through it. Example:
                    // neighbours (0,100) and (20,90) around (10,80) give k = −0.5 and b = 85. The
                    // controls are then (7, 81.5) and (13, 78.5).
                    val k = (pointNext.y - pointPre.y) / (pointNext.x - pointPre.x)
                    val b = pointIndex.y - k * pointIndex.x

                    //第一个控制点
                    val xFirst = pointIndex.x - (pointIndex.x - pointPre.x) * SMOOTHNESS
                    val yFirst = k * xFirst + b
                    pointControlList.add(PointF(xFirst, yFirst))

                    //第二个控制点
                    val xSecond = pointIndex.x + (pointNext.x - pointIndex.x) * SMOOTHNESS
                    val ySecond = k * xSecond + b
                    pointControlList.add(PointF(xSecond, ySecond))
                }
            }

            return pointControlList
        }
    }
}

/*
 * Draws a ranked bar chart of at most ten entries by their upDown value, with a red accent title,
 * a header row for the selected entry's name and profit-rate text, a dashed six-line grid with
 * percent tick labels, and round-topped bars with a name under each. updateData sorts and trims
 * the input, then computeLayout derives a power-of-ten scale, a grid step and the chart and touch
 * rectangles from the current width and height. onDraw reads that shared state in a fixed order:
 * title, header, grid, then bars and labels. A finger sliding inside touchRect selects the bar
 * under it, and an ObjectAnimator drives progress, which grows the bars and the rate text.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import app.util2.DisplayUtils
import app.util2.NumberFormatUtils
import app.util2.drawTextInRect
import app.stock.ui.SlideGestureDetector
import app.stock.ui.StockUpDownComparator

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.quote.StockPageBean

import java.util.Collections

import kotlin.math.pow

class ProfitRoundRankingView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var titleTop: Float
    private val titleHeight: Float
    private val titleStart: Float
    private var titleLineHeight: Float
    private var topPadding: Float
    private val leftMargin: Float
    private val rightMargin: Float
    private val chartTop: Float
    private val bottomMargin: Float
    private val barPadding: Float
    private val accentWidth: Float
    private val itemSpacing: Float
    private val labelGap: Float
    private val charSpacing: Float
    private val labelOffset: Float
    private val lineSpacing: Float
    private val barWidth: Float
    private val labelHeight: Float
    /**
     * Animation fraction from 0 to 1; it multiplies every bar height and is passed to
     * getProfitRateStr, so 1 means fully drawn.
     */
    private var progress = 1f
    private val ratePaint: TextPaint
    private val titlePaint: TextPaint
    private val profitPaint: TextPaint
    private val dotPaint: Paint
    private val labelPaint: TextPaint
    private val labelRect = RectF()
    private val touchRect = RectF()
    private val chartRect = RectF()
    private val barPaint: Paint
    /**
     * Holds the entries currently drawn, never more than maxItems; updateData clears and refills
     * it.
     */
    val data: ArrayList<StockPageBean>
    private val gridPaint: Paint
    private val selectedLinePaint: Paint
    private val barRect = RectF()
    private var labelWidth = 0f
    /**
     * Width of one third of an entry's share of the chart; each entry spans three slots and its
     * bar is centred on the middle one.
     */
    private var barSlotWidth = 0f
    private var gridSpacing = 0f
    /**
     * Value between two grid lines in scaled units, so the top grid line stands for 5 * stepValue.
     */
    private var stepValue = 0.0
    private var maxUpDown = 0.0
    /**
     * Power of ten applied to upDown so that the largest value falls in [10, 100); tick labels
     * divide by the same power to show real values.
     */
    private var scaleExponent = 0
    private var selectedIndex = 0
    private var footerHeight = 0f
    private var verticalLabels = false
    private var titleVisible = true
    /**
     * The animator in init targets the property "showProgress", which resolves to this setter by
     * name; each animation frame stores the fraction and redraws.
     */
    @SuppressLint("AnimatorKeep")
    fun setShowProgress(ani: Float) {
        progress = ani
        invalidate()
    }

    private var animator: ObjectAnimator? = null
    private val gestureHelper: SlideGestureDetector
    private val tag = "ProfitRoundRankingView"
    val isShowing: Boolean
        get() = showing
    private var showing = false
    private val maxItems = 10
    private val comparator: StockUpDownComparator
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        drawTitle(canvas)
        drawProfitRate(canvas)
        drawGrid(canvas)
        drawColumns(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        computeLayout(data)
    }

    /**
     * Inside touchRect, once gestureHelper accepts the gesture, the parent is told not to
     * intercept, so a sideways slide keeps selecting bars; otherwise the parent may take the event
     * back. Touches outside fall through to default handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (touchRect.contains(event.x, event.y)) {
            if (gestureHelper.shouldIntercept(event)) {
                parent.requestDisallowInterceptTouchEvent(true)
                selectByX(event.x)
                return gestureHelper.isValidTouch(event)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置显示
     */
    fun setShow(focus: Boolean) {
        showing = focus
    }

    /**
     * Draws a vertical guide from the chart bottom up at the bar's centre, its length being the
     * chart height times progress; only the currently selected index draws anything.
     */
    private fun drawSelectedLine(canvas: Canvas?, selectedIndex: Int) {
        if (data[selectedIndex] != null && selectedIndex == this.selectedIndex) {
            val x = getBarCenter(selectedIndex)
            val y = chartRect.bottom
            val lineLength = (chartRect.bottom - chartRect.top) * progress
            canvas?.drawLine(x, y, x, y - lineLength, selectedLinePaint)
        }
    }

    /**
     * The accent strip and the text share titlePaint, so its colour is switched between the two
     * calls: red for a strip accentWidth wide, reaching barPadding above and below the title line,
     * then dark grey for the text.
     */
    private fun drawTitle(canvas: Canvas?) {
        if (!titleVisible) return

        val title = "盈利排行"
        val start = titleStart
        val width = titlePaint.measureText(title)
        val top = chartTop
        titlePaint.color = 0xFFEA4C43.toInt()

        canvas?.drawRect(0f, top - barPadding, accentWidth, top + titleLineHeight + barPadding, titlePaint)
        titlePaint.color = 0xFF333333.toInt()
        drawTextInRect(this, canvas, start, top, start + width, top + titleLineHeight, title, titlePaint)
    }

    /**
     * save and restore bracket the translate and rotate of the vertical mode, so later bars and
     * labels are drawn in unrotated coordinates.
     */
    private fun drawLabel(canvas: Canvas?, index: Int) {
        canvas?.save()
        val ssbBean = data[index]
        if (ssbBean != null) {
            val centerX = getBarCenter(index)
            val selected = index == selectedIndex
            labelPaint.run {
                if (selected) {
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    color = 0xFFEA4C43.toInt()
                } else {
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    color = 0xFF999999.toInt()
                }
                // Vertical mode moves the origin just below the bar centre and tilts it 45
                // degrees; each character gets its own box one charSpacing tall, stacked along the
                // tilted axis.
                if (verticalLabels) {
                    canvas?.translate(centerX, chartRect.bottom + labelGap + charSpacing / 2)
                    canvas?.rotate(45f)

                    for (i in 0 until ssbBean.stockName.length) {
                        val char = ssbBean.stockName[i].toString()
                        drawTextInRect(this@ProfitRoundRankingView, canvas,
                                -barSlotWidth / 2, lineSpacing / 2 + charSpacing * (i - 0.5f), barSlotWidth / 2,
                                lineSpacing / 2 + charSpacing * (i + 0.5f), char, labelPaint)
                    }
                } else {
                    // Horizontal mode centres the whole name on the bar inside the footer strip
                    // above bottomMargin.
                    val w = labelPaint.measureText(ssbBean.stockName) / 2
                    drawTextInRect(this@ProfitRoundRankingView, canvas,
                            centerX - w, height - bottomMargin - footerHeight, centerX + w, height - bottomMargin, ssbBean.stockName, labelPaint)
                }
            }
        }
        canvas?.restore()
    }

    /**
     * Entries sit three slots apart. With a slot of 20 px, index 0 is centred 30 px from
     * chartRect.left and index 1 at 90 px, while barWidth stays fixed whatever the slot size.
     */
    private fun getBarCenter(index: Int): Float {
        return chartRect.left + (3 * index + 1.5f) * barSlotWidth
    }

    private fun getBarRight(index: Int): Float {
        return getBarCenter(index) + barWidth / 2
    }

    private fun getBarLeft(index: Int): Float {
        return getBarCenter(index) - barWidth / 2
    }

    /**
     * Laid out right to left from chartRect.right: the rate text, a lineSpacing gap, the name,
     * another gap, then a square marker titleHeight wide filled with a vertical orange-to-red
     * gradient.
     */
    private fun drawProfitRate(canvas: Canvas?) {
        if (data.isEmpty()) return
        val ssbBean = data[selectedIndex] ?: return
        val profitRateStr = ssbBean.getProfitRateStr(progress, format)
        val profitRateW = profitPaint.measureText(profitRateStr)
        val stockName = ssbBean.stockName
        val stockNameW = profitPaint.measureText(stockName)

        val profitRateL = chartRect.right - profitRateW
        val stockNameL = profitRateL - lineSpacing - stockNameW
        val dotL = stockNameL - lineSpacing - titleHeight

        profitPaint.run {
            color = 0xFFEA4C43.toInt()
        }
        drawTextInRect(this, canvas, profitRateL, titleTop, profitRateL + profitRateW, titleTop + titleHeight, profitRateStr, profitPaint)
        profitPaint.run {
            color = 0xFF333333.toInt()
        }
        drawTextInRect(this, canvas, stockNameL, titleTop, stockNameL + stockNameW, titleTop + titleHeight, stockName, profitPaint)

        val dotRect = RectF().apply {
            set(dotL, titleTop + lineSpacing / 2, dotL + titleHeight, titleTop + titleHeight + lineSpacing / 2)
        }

        dotPaint.shader = LinearGradient(dotRect.centerX(), dotRect.top, dotRect.centerX(), dotRect.bottom, 0xFFFF7E46.toInt(), 0xFFD94034.toInt(), Shader.TileMode.CLAMP)
        canvas?.drawRoundRect(dotRect, 2f, 2f, dotPaint)
    }

    /**
     * Checks every bar, so if bars overlapped the last hit would win; a touch in the gap between
     * bars leaves the selection unchanged.
     */
    private fun selectByX(x: Float) {
        for (index in 0 until data.size) {
            val l = getBarLeft(index)
            val r = getBarRight(index)
            if (x in l..r) {
                selectedIndex = index
                invalidate()
            }
        }
    }

    /**
     * Six lines run from the top (index 0) to the bottom (index 5), each with a right-aligned
     * label ending labelOffset left of the chart. With stepValue 8 and scaleExponent 0 the labels
     * read 40%, 32%, 24%, 16%, 8% and 0%.
     */
    private fun drawGrid(canvas: Canvas?) {
        for (index in 0..5) {
            val y = chartRect.top + index * gridSpacing
            canvas?.drawLine(chartRect.left, y, chartRect.right, y, gridPaint)

            labelRect.run {
                setEmpty()
                set(chartRect.left - labelWidth - labelOffset, y - labelHeight, chartRect.left - labelOffset, y)
                val fm = ratePaint.fontMetrics
                // Turns the rectangle's vertical centre into a text baseline using the font
                // metrics, so the label sits centred just above its grid line.
                val baseLine = (fm.bottom - fm.top) / 2 - fm.bottom + centerY()
                val value = stepValue * (5 - index) / 10.0.pow(scaleExponent.toDouble())
                canvas?.drawText(formatValue(value, format), right, baseLine, ratePaint)
            }
        }
    }

    private fun drawColumns(canvas: Canvas?) {
        for (index in 0 until data.size) {
            drawBar(canvas, index)
            drawLabel(canvas, index)
        }
    }

    /**
     * The bar height is the scaled value's share of the top tick times the chart height times
     * progress. With upDown 37, stepValue 8 and exponent 0, a bar reaches 37/40 of the chart
     * height at full progress.
     */
    private fun drawBar(canvas: Canvas?, index: Int) {
        val ssbBean = data[index]
        if (ssbBean == null) return else {
            val value = ssbBean.upDown * 10.0.pow(scaleExponent.toDouble())
            val height = value / (stepValue * 5) * (chartRect.bottom - chartRect.top) * progress
            val l = getBarLeft(index)
            val r = getBarRight(index)
            barRect.run {
                setEmpty()
                set(l, (chartRect.bottom - height).toFloat(), r, chartRect.bottom);
                barPaint.shader = LinearGradient(left, top, right, bottom, intArrayOf(0xFFFF7E46.toInt(), 0xFFD94034.toInt()), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
            }
            val r1 = barRect.width() / 2
            // A bar taller than half its width gets a semicircle cap: the rectangle top moves down
            // by the radius, and the arc's box is centred on the new top, reaching one pixel lower
            // so the two shapes overlap.
            val arc = if (barRect.top < chartRect.bottom - r1) {
                // 柱高大于半径
                barRect.top += r1
                RectF(barRect.left, barRect.top - r1, barRect.right, barRect.top + r1 + 1)
            } else {
                RectF(barRect.left, (chartRect.bottom - height).toFloat(), barRect.right, (chartRect.bottom + height).toFloat()).also {
                    barRect.top = chartRect.bottom
                }
            }
            canvas?.drawArc(arc, -180f, 180f, true, barPaint)
            canvas?.drawRect(barRect, barPaint)
        }
    }

    /**
     * Applies the pattern to the value's string form and appends a percent sign.
     */
    private fun formatValue(value: Double?, format: String?): String {
        return NumberFormatUtils.formatWithPattern(value?.toString(), format) + '%'
    }

    /**
     * Integer pattern, so tick labels show no decimals.
     */
    private val format: String
        get() = "##0"

    /**
     * Collections.sort reorders the caller's list in place using comparator; only the first
     * maxItems of the sorted order are kept.
     */
    fun updateData(startAni: Boolean, data: MutableList<StockPageBean>?) {
        this.data.clear()
        if (data != null) {
            Collections.sort(data, comparator)
            for (i in 0 until if (data.size > maxItems) maxItems else data.size) {
                this.data.add(data[i])
            }
        }

        // An empty or null input hides the view. A layout failure, meaning no positive upDown,
        // also hides it before any animation starts.
        val dataOK = if (this.data.isEmpty()) null else this.data
        if (dataOK != null) {
            showing = computeLayout(dataOK)
            visibility = if (showing) View.VISIBLE else View.GONE
            if (!showing) return
            // startAni replays the animator from 0; otherwise the chart is redrawn at the current
            // progress.
            if (startAni) {
                startAnimation()
            } else {
                invalidate()
            }
        } else {
            showing = false
            visibility = View.GONE
        }
    }

    /**
     * Reads width and height, so a call before measurement yields unusable geometry; onSizeChanged
     * repeats it with the kept data. It resets the selection to the first entry and returns false
     * when no upDown is above zero.
     */
    private fun computeLayout(list: ArrayList<StockPageBean>?): Boolean {
        if (list == null) {
            return false
        } else {
            maxUpDown = 0.0
            scaleExponent = 0
            selectedIndex = 0

            var totalLabelWidth = 0f
            for (bean in list) {
                if (bean != null) {
                    if(bean.upDown > maxUpDown) {
                        maxUpDown = bean.upDown
                    }
                    totalLabelWidth += labelPaint.measureText(bean.stockName)
                }
            }

            // Example: 250 shrinks to 25 with exponent -1, and 0.37 grows to 37 with exponent 2.
            if (maxUpDown > 0) {
                /* 将最大值缩放到 [10, 100) 区间 */
                var v = maxUpDown
                if (maxUpDown > 10) {
                    v = maxUpDown
                    while (v >= 100) {
                        v *= 0.1
                        scaleExponent--
                    }
                } else {
                    v = maxUpDown
                    while (v < 10) {
                        v *= 10
                        scaleExponent++
                    }
                }

                /* 确定间隔 */
                stepValue = when {
                    v % 5 == 0.0 -> v / 5
                    else -> {
                        var temp = (v.toInt() / 5 + 1).toDouble()
                        temp *= 1f
                        temp
                    }
                }

                val topTickValue = stepValue * 5
                labelWidth = ratePaint.measureText(formatValue(topTickValue / 10.0.pow(scaleExponent.toDouble()), format))
                // Space left after the tick labels and margins is split into three slots per
                // entry.
                barSlotWidth = (width - labelWidth - labelOffset - leftMargin - rightMargin) / (list.size * 3.0f)
                val chartL = leftMargin + labelOffset + labelWidth
                val chartT = chartTop + labelHeight + topPadding
                val chartR = width - rightMargin
                // Names switch to tilted labels, with a 48 dp footer instead of 12 dp, when their
                // total width plus itemSpacing around each no longer fits the chart width.
                val isVerticalLabels = totalLabelWidth + itemSpacing * (list.size + 1) > chartR - chartL

                verticalLabels = isVerticalLabels
                footerHeight = when {
                    isVerticalLabels -> {
                        dpToPx(48.toFloat())
                    } else -> dpToPx(12.toFloat())
                }
                val chartY = height - bottomMargin - footerHeight - labelGap
                gridSpacing = (chartY - chartT) / 5

                chartRect.run {
                    setEmpty()
                    set(chartL, chartT, chartR, chartY)
                }

                // The touch area runs from below the title down through the label footer, so
                // sliding over the names also selects bars.
                touchRect.run {
                    setEmpty()
                    set(chartL, chartTop + topPadding, chartR, chartY + labelGap + footerHeight)
                }
                return true
            }
            return false
        }
    }

    /**
     * Replays the one-second 0 to 1 progress animation created in init.
     */
    private fun startAnimation() {
        if (animator != null) {
            animator?.start()
        }
    }

    /**
     * Fixed sizes are converted from dp or pt once here; styled attributes may then override them.
     */
    init {
        titleTop = ptToPxApp(16f)
        titleHeight = ptToPxApp(26f)
        topPadding = ptToPxApp(11f)
        titleStart = dpToPx(16f)
        titleLineHeight = dpToPx(18f)
        leftMargin = ptToPxApp(30f)
        rightMargin = dpToPx(18f)
        chartTop = dpToPx(12f)
        bottomMargin = dpToPx(12f)
        barPadding = dpToPx(1f)
        accentWidth = dpToPx(3f)
        itemSpacing = dpToPx(12f)
        labelGap = dpToPx(6f)
        charSpacing = dpToPx(12f)
        lineSpacing = dpToPx(2f)
        labelOffset = dpToPx(7f)
        barWidth = ptToPxApp(36f)
        labelHeight = dpToPx(12f)
        ratePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dpToPx(12f)
            color = 0xFF999999.toInt()
            textAlign = Paint.Align.RIGHT
        }

        titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFF333333.toInt()
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }

        profitPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ptToPxApp(26f)
            textAlign = Paint.Align.CENTER
        }
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFEA4C43.toInt()
        }
        labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dpToPx(12f)
            textAlign = Paint.Align.CENTER
        }

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE5E5E5.toInt()
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(.5f)
            pathEffect = DashPathEffect(floatArrayOf(dpToPx(1.5f), dpToPx(1.5f)), 0f)
        }

        selectedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFBEBEBE.toInt()
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(.5f)
            pathEffect = DashPathEffect(floatArrayOf(dpToPx(1.5f), dpToPx(1.5f)), 0f)
        }

        barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        gestureHelper = SlideGestureDetector(getContext())
        data = ArrayList<StockPageBean>()
        animator = ObjectAnimator.ofFloat(this, "showProgress", 0f, 1f).apply {
            duration = 1000
        }
        comparator = StockUpDownComparator()
        // Load attributes
        val array = context?.obtainStyledAttributes(attrs, R.styleable.ProfitRankingView)
        val textSize = ptToPxApp(36f)
        // A hidden title also zeroes titleLineHeight, the height used for the accent strip.
        titleVisible = array?.getBoolean(3, true) ?: titleVisible
        titleLineHeight = if (titleVisible) titleLineHeight else 0f
        titleTop = array?.getDimension(0, titleTop) ?: titleTop
        topPadding = array?.getDimension(1, topPadding) ?: topPadding
        titlePaint.textSize = array?.getDimension(2, textSize) ?: textSize
    }
}

/**
 * File-private helpers that convert through DisplayUtils and return Float for the paint and
 * geometry code.
 */
private fun dpToPx(dp: Float) = DisplayUtils.dpToPx(dp).toFloat()
private fun ptToPxApp(pt: Float) = DisplayUtils.ptToPxApp(pt).toFloat()

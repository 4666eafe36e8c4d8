/*
 * Draws a bar chart of up to four fund-flow entries, with non-negative amounts rising above a
 * horizontal baseline and negative ones hanging below it, under a title showing the net of the
 * entries labelled 特大单 and 大单. setData copies the entries and calls layoutBars, which resets the
 * aggregates and computes the maxima, chartBounds, touchBounds, barGap and baseLineY;
 * onSizeChanged reruns it because these depend on width and height. onDraw only reads that shared
 * state, drawing the title, the unit caption, the baseline and then each bar with its value and
 * label. A 1000 ms ObjectAnimator drives showProgress from 0 to 1 so bar heights grow in. Touches
 * inside touchBounds can change selectedIndex.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Property
import android.view.MotionEvent
import android.view.View

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.FoundFlowBean
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import app.util2.DisplayUtils
import app.util2.NumberFormatUtils
import app.util2.drawTextInRect
import app.stock.ui.SlideGestureDetector

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

import kotlin.math.abs

/**
 * 资金流出入图。
 */
@NBSInstrumented
class FoundInOutFlowView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val tag = "FoundInOutFlowView"
    /**
     * 最多展示的条数。
     */
    private val maxItems = 4
    /**
     * Entries to draw; setData clears and refills it, and both layoutBars and the draw methods
     * index into it.
     */
    val data = ArrayList<FoundFlowBean>()
    /**
     * Largest positive flowFound from the last layoutBars pass; stays 0.0 when no entry is
     * positive.
     */
    private var maxInFlow = 0.0
    /**
     * Most negative flowFound (always ≤ 0) from layoutBars; 0.0 means no entry was negative, which
     * puts the baseline at the chart bottom.
     */
    private var maxOutFlow = 0.0
    /**
     * 基线y坐标。
     */
    private var baseLineY: Float = 0f
    /**
     * 选中索引。
     */
    private var selectedIndex: Int = 0
    /**
     * 水平间隔。
     */
    private var barGap = 0f
    /**
     * 当正值占比小于最小比例时，开启正负值分别按比例绘制。
     */
    private var useAbsoluteScale = false
    private var totalInFlow: Double = 0.0
    private var totalOutFlow: Double = 0.0
    /**
     * Sum of flowFound over entries labelled 特大单 or 大单; its sign picks the title wording, the
     * value colour and the icon.
     */
    private var bigOrderNet: Double = 0.0
    /**
     * 响应触碰区域。
     */
    private val touchBounds = RectF()
    /**
     * Plot area computed in layoutBars; bars, the baseline and the unit caption are positioned
     * from it.
     */
    private val chartBounds = RectF()
    private val barRect = RectF()
    private val clipRect = RectF()
    /**
     * Colour for non-negative bars, their value text and a non-negative title value.
     */
    private val BIG_IN_FLOW = 4293545027L.toInt()
    /**
     * Colour for negative bars, their value text and a negative title value.
     */
    private val BIG_OUT_FLOW = 4281048876L.toInt()
    /**
     * The dimensions below are converted to pixels once, when the view is constructed, through
     * DisplayUtils.ptToPxApp.
     */
    private var headerSpacing = DisplayUtils.ptToPxApp(26f).toFloat()
    private val titleLeft = DisplayUtils.ptToPxApp(32f).toFloat()
    private var titleHeight = DisplayUtils.ptToPxApp(40f).toFloat()
    private val paddingLeft = DisplayUtils.ptToPxApp(32f).toFloat()
    private val paddingRight = DisplayUtils.ptToPxApp(32f).toFloat()
    private val paddingTop = DisplayUtils.ptToPxApp(16f).toFloat()
    private val paddingBottom = DisplayUtils.ptToPxApp(48f).toFloat()
    private var labelHeight = DisplayUtils.ptToPxApp(40f).toFloat()
    private val labelPadding = DisplayUtils.ptToPxApp(20f).toFloat()
    /**
     * Horizontal insets inside chartBounds before the first bar and after the last; layoutBars
     * spreads the remaining width into barGap.
     */
    private var leftOffset = DisplayUtils.ptToPxApp(42f).toInt()
    private var rightOffset = DisplayUtils.ptToPxApp(48f).toInt()
    private var barWidth = DisplayUtils.ptToPxApp(76f).toInt()
    /**
     * Height of the value-text slot above a bar, separated from the bar top by labelGap;
     * layoutBars reserves both at the top of chartBounds.
     */
    private val valueLabelOffset = DisplayUtils.ptToPxApp(34f).toInt()
    private val labelGap = DisplayUtils.ptToPxApp(9f).toInt()

    /**
     * Shared by the title text, the signed net value and the icon bitmap; drawTitle sets its
     * colour before each text use.
     */
    private val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = 0xff333333.toInt()
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
        textSize = DisplayUtils.ptToPxApp(28f).toFloat()
    }

    private val unitPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtils.ptToPxApp(24f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    private val valuePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtils.ptToPxApp(24f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    private val labelPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtils.ptToPxApp(27f).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    private val baselinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xffDADADA.toInt()
        style = Paint.Style.FILL
        strokeWidth = DisplayUtils.ptToPxApp(1f).toFloat()
    }

    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xffBEBEBE.toInt()
        style = Paint.Style.STROKE
        strokeWidth = DisplayUtils.ptToPxApp(1f).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(DisplayUtils.ptToPxApp(3f).toFloat(), DisplayUtils.ptToPxApp(3f).toFloat()), 0f)
    }

    /**
     * Its colour is reassigned for every bar in drawBar according to the sign of flowFound.
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * When false, drawTitle returns early, but layoutBars still reserves the title row height.
     */
    public var titleVisible: Boolean = true

    /**
     * The animator sets this property through the Property object given to progressAnimator.
     */
    @SuppressLint("AnimatorKeep")
    private var showProgress = 1f
        set(value) {
            field = value
            // Each animation frame sets this value, and the redraw scales every bar height by it.
            invalidate()
        }

    private val cornerRadius = DisplayUtils.ptToPxApp(4f).toFloat()

    /**
     * 展现动画。
     */
    private var progressAnimator: ObjectAnimator? = ObjectAnimator.ofFloat(this, object : Property<FoundInOutFlowView, Float>(Float::class.javaObjectType, "showProgress") {
        // The Property lets the ObjectAnimator read and write showProgress directly, so each frame
        // goes through the invalidating setter.
        override fun get(view: FoundInOutFlowView): Float = view.showProgress
        override fun set(view: FoundInOutFlowView, value: Float) {
            view.showProgress = value
        }
    }, 0f, 1f).apply {
        duration = 1000
    }

    /**
     * Decides in onTouchEvent whether a gesture inside touchBounds is taken by this view.
     */
    private val touchHelper = SlideGestureDetector(this.context)

    /**
     * Two-decimal pattern for the title value, e.g. -12.3 becomes "-12.30" and 5 becomes "5.00".
     */
    private val decimalFormat = DecimalFormat("#0.00")
    /**
     * 基线所在位置占图表高度的最小比例。
     */
    private val minRatio = 13.0 / 28.0
    /**
     * Set by setData to the result of layoutBars; false whenever the view is hidden for lack of
     * entries.
     */
    var show = false

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    /**
     * Nothing is recomputed here; every step reads the layout left by the last layoutBars call.
     */
    public override fun onDraw(canvas: Canvas?) {
        drawTitle(canvas)
        drawUnit(canvas)
        drawBaseline(canvas)
        drawBars(canvas)
    }
    /**
     * chartBounds, barGap and baseLineY depend on width and height, so they are rebuilt from the
     * current entries whenever the size changes.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        layoutBars(data)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only touches in the chart and label area are considered; anything else gets the default
        // View handling.
        if (touchBounds.contains(event.x, event.y)) {
            if (touchHelper.shouldIntercept(event)) {
                // While the helper intercepts, the parent is asked not to take the gesture, and
                // the bar under the finger becomes selected.
                parent.requestDisallowInterceptTouchEvent(true)
                selectIndexAt(event.x)
                return touchHelper.isValidTouch(event)
            } else {
                // Outside an intercepted gesture the parent is allowed to intercept again.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }

    public fun isShow(): Boolean {
        return show
    }

    /**
     * Starting the animator replays the grow-in from showProgress 0.
     */
    private fun startAnimation() {
        progressAnimator?.start()
    }

    /**
     * 格式化百分数值。
     */
    private fun formatPercent(value: Double?, pattern: String): String = StringBuilder().append(NumberFormatUtils.formatWithPattern(value?.toString(), pattern)).append('%').toString()

    /**
     * Lays out one row from left to right: the wording, the signed net value directly after it,
     * then the icon.
     */
    private fun drawTitle(canvas: Canvas?) {
        if (!titleVisible) {
            return
        }
        // A net of exactly zero counts as inflow.
        val outFlow = bigOrderNet < 0
        val title = if (outFlow) "资金净流出" else "资金净流入"
        val titleWidth = titlePaint.measureText(title)
        val titleLeft = titleLeft
        val titleTop = paddingTop
        titlePaint.color = 0xff000000.toInt()
        drawTextInRect(this, canvas, titleLeft, titleTop, titleLeft + titleWidth, titleTop + titleHeight, title, titlePaint)

        // A negative net gets only a space because the formatted number already carries its minus
        // sign; otherwise " +" is prepended, so 3.5 reads " +3.50".
        val value = StringBuilder().apply {
            if (outFlow) {
                append(' ')
            } else {
                append(" +")
            }
        }.append(decimalFormat.format(bigOrderNet)).toString()
        val valueWidth = titlePaint.measureText(value)
        val valueLeft = titleLeft + titleWidth
        var valueTop = paddingTop
        titlePaint.color = if (outFlow) BIG_OUT_FLOW else BIG_IN_FLOW
        drawTextInRect(this, canvas, titleLeft + titleWidth, valueTop, valueLeft + valueWidth, valueTop + titleHeight, value, titlePaint)

        val iconMarginLeft = DisplayUtils.ptToPxApp(8f).toInt()
        val iconWidth = DisplayUtils.ptToPxApp(20f).toInt()
        val iconHeight = DisplayUtils.ptToPxApp(32f).toInt()
        val icon = NBSBitmapFactoryInstrumentation.decodeResource(resources, if (outFlow) R.drawable.icon_flow_out else R.drawable.icon_flow_in)
        val iconWidthSrc = icon.width
        val iconHeightSrc = icon.height
        // The source rect covers the whole bitmap, so drawBitmap scales it into the fixed 20 by 32
        // pt target whatever its pixel size.
        val src = Rect(0, 0, iconWidthSrc, iconHeightSrc)
        val target = RectF()
        target.left = valueLeft + valueWidth + iconMarginLeft
        // Centres the icon on the title row: row centre minus half the icon height.
        target.top = valueTop + titleHeight / 2f - iconHeight / 2f
        target.right = target.left + iconWidth
        target.bottom = target.top + iconHeight
        canvas?.drawBitmap(icon, src, target, titlePaint)
    }

    /**
     * Right-aligns the unit caption to chartBounds.right on the title row.
     */
    private fun drawUnit(canvas: Canvas?) {
        val text = "单位（万元）"
        val textWidth = unitPaint.measureText(text)
        val unitLeft = chartBounds.right - textWidth
        unitPaint.color = 0xff8C8C8C.toInt()
        drawTextInRect(this, canvas, unitLeft, paddingTop, unitLeft + textWidth, paddingTop + titleHeight, text, unitPaint)
    }

    /**
     * Bars and labels are drawn pairwise per index; data.size never exceeds maxItems because
     * setData caps it.
     */
    private fun drawBars(canvas: Canvas?) {
        val count = data.size
        for (i in 0 until count) {
            drawBar(canvas, i)
            drawBarLabel(canvas, i)
        }
    }

    private fun drawBar(canvas: Canvas?, i: Int) {
        val data = data[i] ?: return
        val left = getBarLeft(i)
        val right = getBarRight(i)
        barRect.setEmpty()
        this.clipRect.setEmpty()

        val flowFound = data.flowFound
        val rect: RectF
        if (flowFound >= 0) {
            barPaint.color = BIG_IN_FLOW
            valuePaint.color = BIG_IN_FLOW
            // In absolute mode the bar scales against the space between baseline and chart top;
            // otherwise against the full height over the combined range. E.g. maxInFlow 30,
            // maxOutFlow -10, height 280: a 30 bar is 30/40×280 = 210 px, exactly reaching the top
            // because the baseline sits 210 px below it.
            val bodyHeight = if (useAbsoluteScale) {
                abs(flowFound) / maxInFlow * (baseLineY - chartBounds.top)
            } else {
                abs(flowFound) / (maxInFlow + abs(maxOutFlow)) * chartBounds.height()
            }.let {
                it * showProgress
            }
            barRect.set(left, (baseLineY - bodyHeight).toFloat(), right, baseLineY)
            // The value text sits labelGap above the bar top, so it rises with the bar during the
            // animation.
            drawTextInRect(this, canvas, barRect.left, barRect.top - labelGap - valueLabelOffset, barRect.right, barRect.top - labelGap, flowFound.toString(), valuePaint)

            // 裁剪矩形
            clipRect.set(barRect.left, barRect.top - cornerRadius, barRect.right, barRect.bottom)

            // 圆角矩形
            if (barRect.top < chartBounds.bottom - cornerRadius) {
                // The body starts cornerRadius lower, and a rounded rect from the original top
                // down past the new top draws the rounded cap; the body drawn afterwards covers
                // the rounded rect's lower corners.
                barRect.top += cornerRadius
                rect = RectF(barRect.left, barRect.top - cornerRadius, barRect.right, barRect.top + cornerRadius + 1f)
            } else {
                // Otherwise the body collapses to start at chartBounds.bottom, and only the
                // rounded rect centred on that edge remains.
                rect = RectF(barRect.left, (chartBounds.bottom - bodyHeight).toFloat(), barRect.right, (chartBounds.bottom + bodyHeight).toFloat())
                barRect.top = chartBounds.bottom
            }
        } else {
            barPaint.color = BIG_OUT_FLOW
            valuePaint.color = BIG_OUT_FLOW
            // Same split as for inflow, with the space between baseline and chart bottom as the
            // absolute-mode range; e.g. maxOutFlow -40 and 150 px below the baseline make a -40
            // bar 150 px.
            val bodyHeight = if (useAbsoluteScale) {
                abs(flowFound) / abs(maxOutFlow) * (chartBounds.bottom - baseLineY)
            } else {
                abs(flowFound) / (maxInFlow + abs(maxOutFlow)) * chartBounds.height()
            }.let {
                it * showProgress
            }
            barRect.set(left, baseLineY, right, (baseLineY + bodyHeight).toFloat())
            // For negative bars the value text is placed above the baseline, not below the bar.
            drawTextInRect(this, canvas, barRect.left, baseLineY - labelGap - valueLabelOffset, barRect.right, baseLineY - labelGap, flowFound.toString(), valuePaint)

            // The clip extends cornerRadius below the bar, leaving room for the rounded bottom
            // cap.
            clipRect.set(barRect.left, barRect.top, barRect.right, barRect.bottom + cornerRadius)
            // Both branches raise the body's bottom by cornerRadius and let a rounded rect centred
            // on that new bottom draw the lower corners; a bar shorter than twice the radius gets
            // one extra pixel on that rect.
            if (barRect.bottom < baseLineY + cornerRadius * 2) {
                barRect.bottom -= cornerRadius
                rect = RectF(barRect.left, barRect.bottom - cornerRadius, barRect.right, barRect.bottom + cornerRadius + 1f)
            } else {
                barRect.bottom -= cornerRadius
                rect = RectF(barRect.left, barRect.bottom - cornerRadius, barRect.right, barRect.bottom + cornerRadius)
            }
        }
        // save/restore keep this bar's clip from affecting later bars and labels.
        canvas?.save()
        canvas?.clipRect(clipRect)
        canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, barPaint)
        canvas?.drawRect(barRect, barPaint)
        canvas?.restore()
    }

    /**
     * Centres the label under its bar in the strip between the chart and paddingBottom.
     */
    private fun drawBarLabel(canvas: Canvas?, i: Int) {
        canvas?.save()

        val data = data[i]
        if (data != null) {
            val centerX = getBarCenterX(i)
            labelPaint.color = 0xff8C8C8C.toInt()
            val labelWidth = labelPaint.measureText(data.label).div(2f)
            drawTextInRect(this, canvas, centerX - labelWidth, height - paddingBottom - labelHeight, centerX + labelWidth, height - paddingBottom, data.label, labelPaint)
        }

        canvas?.restore()
    }

    private fun drawSelectedIndicator(canvas: Canvas?, i: Int) {
        val data = data[i] ?: return
        if (i == selectedIndex) {
            val centerX = getBarCenterX(i)
            val bottom = chartBounds.bottom
            val height = (chartBounds.bottom - chartBounds.top) * showProgress
            canvas?.drawLine(centerX, bottom, centerX, bottom - height, dashPaint)
        }
    }

    private fun getBarLeft(i: Int): Float = getBarCenterX(i) - barWidth / 2f
    private fun getBarRight(i: Int): Float = getBarCenterX(i) + barWidth / 2f
    /**
     * The first centre lies leftOffset + barWidth/2 from the chart's left edge, and each further
     * index adds barWidth + barGap. E.g. left 0, offset 42, width 76, gap 100: i=0 gives 80, i=1
     * gives 256.
     */
    private fun getBarCenterX(i: Int): Float = chartBounds.left + leftOffset + (i + 1) * barWidth + barGap * i - barWidth / 2f

    /**
     * The baseline spans the chart width at baseLineY, which equals chartBounds.bottom when no
     * entry is negative.
     */
    private fun drawBaseline(canvas: Canvas?) {
        canvas?.drawLine(chartBounds.left, baseLineY, chartBounds.right, baseLineY, baselinePaint)
    }

    /**
     * Hit-tests x against each bar's horizontal span only. An x in a gap leaves the selection
     * unchanged; where spans touch, the higher index wins because the loop keeps going.
     */
    private fun selectIndexAt(x: Float) {
        val size = data.size
        for (i in 0 until size) {
            val left = getBarLeft(i)
            val right = getBarRight(i)
            if (x >= left && x <= right) {
                selectedIndex = i
                invalidate()
            }
        }
    }

    /**
     * A null or empty list hides the view and sets show false. showDefaultData true replays the
     * grow animation, while false only redraws at the current showProgress.
     */
    fun setData(showDefaultData: Boolean, data: List<FoundFlowBean>?) {
        this.data.clear()
        data?.let {
            repeat(if (data.size > maxItems) maxItems else data.size) { index ->
                this.data.add(data[index])
            }
        }

        (if (this.data.isEmpty()) null else this.data)?.let {
            visibility = VISIBLE
            // The layout is recomputed from the new entries before any drawing or animation.
            show = layoutBars(it)
            if (show) {
                if (showDefaultData) {
                    startAnimation()
                } else {
                    invalidate()
                }
            } else {
                return
            }
        } ?: run {
            show = false
            visibility = GONE
        }
    }

    /**
     * Returns false only for null input. Resets the aggregates and selection, scans the entries,
     * then derives the bounds, gap and baseline from the current width and height.
     */
    private fun layoutBars(data: ArrayList<FoundFlowBean>?): Boolean {
        data?.let {
            maxInFlow = 0.0
            totalInFlow = 0.0

            maxOutFlow = 0.0
            totalOutFlow = 0.0

            selectedIndex = 0
            bigOrderNet = 0.0
            useAbsoluteScale = false

            for (i in it.indices) {
                val data = data[i] ?: continue
                val amount = data.flowFound.toDouble()
                // Zero amounts take the outflow branch but change neither maxOutFlow nor the
                // outflow sum.
                if (amount > 0) {
                    if (amount > maxInFlow) {
                        maxInFlow = amount
                    }
                    totalInFlow += amount
                } else {
                    if (amount < maxOutFlow) {
                        maxOutFlow = amount
                    }
                    totalOutFlow += amount
                }
                // Only these two labels contribute to the title net.
                if (data.label == "特大单" || data.label == "大单") {
                    bigOrderNet += amount
                }
                labelPaint.measureText(data.label)
            }

            val left = paddingLeft
            // The top reserves the title row, the header spacing and the value-text slot, so the
            // tallest bar's value text fits above chartBounds.top.
            val top = paddingTop + titleHeight + headerSpacing + valueLabelOffset + labelGap
            val right = width - paddingRight
            val bottom = height - paddingBottom - labelHeight - labelPadding
            chartBounds.setEmpty()
            chartBounds.set(left, top, right, bottom)

            touchBounds.setEmpty()
            // The touch area covers the chart and the label row below it, but not the title row.
            touchBounds.set(left, paddingTop + titleHeight + headerSpacing, right, bottom + labelPadding + labelHeight)

            val barSpaceWidth = chartBounds.width() - leftOffset - rightOffset
            // Spreads the bars so the outer ones meet the offsets. E.g. 600 px of bar space and 4
            // bars of 76 px give (600 − 304)/3 ≈ 98.67; a single bar gets gap 0.
            barGap = if (data.size > 1) (barSpaceWidth - barWidth * data.size) / (data.size - 1) else 0f

            // The baseline sits at the inflow share of the combined range, but never higher than
            // minRatio of the height. E.g. maxInFlow 10, maxOutFlow -40 gives 0.2, so it is held
            // at 13/28 (130 px of 280), and useAbsoluteScale lets each side scale to its own
            // maximum.
            baseLineY = if (maxOutFlow < 0) {
                val ratio = abs(maxInFlow) / (abs(maxOutFlow) + abs(maxInFlow))
                if (ratio < minRatio) {
                    useAbsoluteScale = true
                }
                ratio.coerceAtLeast(minRatio) * chartBounds.height() + chartBounds.top
            } else {
                chartBounds.bottom
            }.toFloat()
            return true
        }

        return false
    }

    /**
     * Lazily created map from an id to the view that findViewById returned for it.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Returns the cached view or looks it up and caches it; a null lookup is not stored, so it is
     * repeated on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (null == viewCache) {
            viewCache = hashMapOf()
        }
        return viewCache?.get(id) ?: findViewById<View>(id)?.apply {
            viewCache?.put(id, this)
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

}

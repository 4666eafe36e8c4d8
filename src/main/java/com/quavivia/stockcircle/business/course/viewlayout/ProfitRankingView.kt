/*
 * Draws a bar chart ranking up to ten products by profit rate, with a dashed six-line scale, a
 * header showing the selected item's name and rate, names under the bars, and touch-driven
 * selection. setData sorts and trims the input, then computeScale derives the scale exponent, the
 * step value and every layout rectangle from the view's current width and height. onSizeChanged
 * reruns computeScale so the geometry follows the real size. onDraw reads only that shared state
 * (chartRect, barSlotWidth, stepValue, scaleExponent, selectedIndex) plus progress, which the
 * ObjectAnimator drives from 0 to 1 to grow the bars and the highlight line. Touches inside
 * touchRect move selectedIndex and redraw.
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

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean

import app.stock.ui.ProfitRateComparator
import app.stock.ui.SlideGestureDetector
import app.util2.NumberFormatUtils
import app.util2.DisplayUtils
import app.util2.drawTextInRect

import java.util.Collections

import kotlin.math.min
import kotlin.math.pow

/**
 * @desc: 收益排行图
 */
class ProfitRankingView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    //region init value
    private val tag = "ProfitRankingView"
    private val maxCount = 10//最大显示数量
    private val items = ArrayList<ProfitRankingBean>()
    /**
     * Animates the "showProgress" property, so it calls setShowProgress with values from 0 to 1
     * over one second; startAnimation is the only place it is started.
     */
    private var animator: ObjectAnimator? = ObjectAnimator.ofFloat(this, "showProgress", 0f, 1f).apply {
        duration = 1000L
    }
    private val sorter = ProfitRateComparator()
    private var maxRate = 0.0//最大收益率
    /**
     * Power of ten that brings maxRate into the range 10 to 100: positive for small rates,
     * negative for large ones. Bar heights multiply by 10^scaleExponent and labels divide by it.
     */
    private var scaleExponent = 0//刻度指数
    /**
     * Scaled value of one of the five grid intervals, so 5 * stepValue is the scaled value at the
     * chart top.
     */
    private var stepValue = 0.0//单个刻度值
    private var maxRateLabelWidth = 0.0f//左侧最大收益率文字宽度
    /**
     * One third of the chart width per item: each item owns three slots and its bar is centred in
     * the middle one.
     */
    private var barSlotWidth = 0.0f//单个bar的宽度
    private var nameAreaHeight = 0f//底部名字占用的高度
    private var selectedIndex = 0//当前显示的
    private var visible = false//整体是否显示
    private var verticalNames = false//底部名字显示 true ： 纵向， false :横向
    private var headerTop = dpToPx(24f)//标题起始坐标
    private val headerTextHeight = dpToPx(12f)//标题文字高度
    private var sectionGap = dpToPx(16f)//标题与图表的间距
    private val labelLeft = dpToPx(16f)//标题文字起始左边位置
    private val cornerRadius = dpToPx(2f)//bar圆角
    private val labelOffset = dpToPx(6f)//底部名字跟图表间距
    private val charSpacing = dpToPx(12f)//单个字符间距
    private val textGap = dpToPx(2f)//标题之间的间距
    private val axisLabelGap = dpToPx(7f)//左侧收益率文字跟刻度尺间隔
    private val maxBarWidth = dpToPx(25f)//bar最大显示宽度
    private val labelHeight = dpToPx(12f)//左侧文字高度
    private var showTitle = true//整体是否显示标题
    private var titleHeight = dpToPx(18f)//标题占用 高度
    private val ratePadding = dpToPx(18f)//收益率左侧留白
    private val rightInset = dpToPx(18f)//图表右侧留白
    private val titleTop = dpToPx(12f)//标题距离顶部距离
    private val bottomInset = dpToPx(12f)//底部名字距离
    private val itemSpacing = dpToPx(12f)//条目间距
    private val titleBorderWidth = dpToPx(1f)//标题色块上下超出的高度
    private val accentWidth = dpToPx(3f)//标题前的装饰色块宽度
    private var gridSpacing = 0f//刻度尺线间距，分五份
    private val ratePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(12f)
        color = 0xFF999999.toInt()
        textAlign = Paint.Align.RIGHT
    }
    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF333333.toInt()
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }
    private val profitPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(12f)
        textAlign = Paint.Align.CENTER
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFEA4C43.toInt()
    }
    private val namePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(12f)
        textAlign = Paint.Align.CENTER
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFE5E5E5.toInt()
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(0.5f)
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(1.5f), dpToPx(1.5f)), 0f)//线段 间隔
    }
    private val highlightLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFBEBEBE.toInt()
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(0.5f)
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(1.5f), dpToPx(1.5f)), 0f)//线段 间隔
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    //左侧收益率文字区域
    private val labelRect = RectF()
    private val touchRect = RectF()//可滑动区域范围
    private val chartRect = RectF()//横向刻度尺+条形图区域 范围
    private val barRect = RectF()

    /**
     * Styled attributes are read by position: 0 header top, 1 gap between header and chart, 2
     * title text size, 3 showTitle. A hidden title sets titleHeight to 0, which moves the chart
     * top up in computeScale.
     */
    init {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.ProfitRankingView)
        val defaultTitleSize = ptToPxApp(36f)
        showTitle = typedArray?.getBoolean(3, true) ?: showTitle
        titleHeight = if (showTitle) titleHeight else 0f
        headerTop = typedArray?.getDimension(0, headerTop) ?: headerTop
        sectionGap = typedArray?.getDimension(1, sectionGap) ?: sectionGap
        titlePaint.textSize = typedArray?.getDimension(2, defaultTitleSize) ?: defaultTitleSize
    }

    val data: ArrayList<ProfitRankingBean>
        get() = items
    private var gestureHelper: SlideGestureDetector = SlideGestureDetector(this.context)
    /**
     * Starts at 1 so a chart drawn without animation shows full bars; the animator overwrites it
     * while running.
     */
    @SuppressLint("AnimatorKeep")
    private var progress = 1f

    // Called by the animator through reflection, so it must be public
    fun setShowProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun isVisible(): Boolean {
        return visible
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Geometry depends on width and height, which are 0 before layout, so the scale and rectangles
     * are rebuilt here. This also resets selectedIndex to 0, and the returned visibility flag is
     * not used.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        computeScale(items)
    }


    /**
     * Bars are drawn after the grid so they paint over the dashed lines.
     */
    override fun onDraw(canvas: Canvas?) {
        drawTitle(canvas)
        drawProfitLabel(canvas)
        drawGrid(canvas)
        drawItems(canvas)
    }

    private fun drawTitle(canvas: Canvas?) {//左上角标题及装饰色块
        if (!showTitle) return
        val titleWidth = titlePaint.measureText("")
        titlePaint.color = 0xFFEA4C43.toInt()
        // The accent block reaches titleBorderWidth above and below the title band.
        canvas?.drawRect(0f, titleTop - titleBorderWidth, accentWidth, titleTop + titleHeight + titleBorderWidth, titlePaint)
        titlePaint.color = 0xFF333333.toInt()
        drawTextInRect(canvas, labelLeft, titleTop, labelLeft + titleWidth, titleTop + titleHeight, "", titlePaint)
    }

    private fun drawItems(canvas: Canvas?) {//图表展示区域
        for (index in items.indices) {
            drawBar(canvas, index)
            drawHighlight(canvas, index)
            drawName(canvas, index)
        }
    }

    private fun drawName(canvas: Canvas?, index: Int) {//底部名字
        canvas?.save()
        val item = items[index] ?: return
        val barCenter = barCenter(index)
        val isSelected = index == selectedIndex
        namePaint.color = if (isSelected) 0xFFEA4C43.toInt() else 0xFF999999.toInt()//当前选中之后颜色区分
        if (verticalNames) {
            // Moves the origin under the bar centre and rotates it 35 degrees. Each character then
            // gets its own cell, stacked along the rotated y axis at charSpacing, so the name runs
            // diagonally downward. save and restore undo the transform.
            canvas?.translate(barCenter, chartRect.bottom + labelOffset + charSpacing / 2)
            canvas?.rotate(35f)
            item.prodName.indices.forEach { cha ->
                drawTextInRect(canvas, (-barSlotWidth) / 2f, (cha - 0.5f) * charSpacing + textGap / 2, barSlotWidth / 2f, (cha + 0.5f) * charSpacing + textGap / 2, item.prodName[cha].toString(), namePaint)
            }
        } else {
            val halfWidth = namePaint.measureText(item.prodName) / 2f
            // Horizontal names are centred on the bar and end bottomInset above the view's bottom.
            drawTextInRect(canvas, barCenter - halfWidth, height - bottomInset - nameAreaHeight, barCenter + halfWidth, height - bottomInset, item.prodName, namePaint)
        }
        canvas?.restore()
    }

    private fun drawHighlight(canvas: Canvas?, index: Int) {//画自身垂直辅助线
        val item = items[index] ?: return
        if (index != selectedIndex) return
        val centerX = barCenter(index)
        val baseY = chartRect.bottom
        // The line grows upward from the chart bottom with progress and reaches chartRect.top at
        // progress 1.
        val lineLength = (chartRect.height()) * progress
        canvas?.drawLine(centerX, baseY, centerX, baseY - lineLength, highlightLinePaint)
    }

    private fun drawBar(canvas: Canvas?, index: Int) {//画条形图表
        val item = items[index] ?: return
        val rate = item.getRawProfitRate()
        val availableHeight = chartRect.height()
        // Example: rate 0.237 with scaleExponent 2 and stepValue 5 gives scaleRate 23.7, and 23.7
        // / 25 = 0.948 of the chart height at full progress.
        val scaleRate = rate * 10.0.pow(scaleExponent.toDouble())
        val barHeight = availableHeight * (scaleRate /(5*stepValue)) * progress.toDouble()
        val columnLeft = barLeft(index)
        val columnRight = barRight(index)
        barRect.setEmpty()
        barRect.set(columnLeft, (chartRect.bottom - barHeight).toFloat(), columnRight, chartRect.bottom)//画矩形
        // The gradient is rebuilt for each bar because it is bound to that bar's coordinates.
        barPaint.shader = LinearGradient(barRect.left, barRect.top, barRect.right, barRect.bottom, intArrayOf(0xFFF0766F.toInt(), 0xFFEA4C43.toInt()), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        canvas?.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint)
    }

    private fun drawGrid(canvas: Canvas?) {//辅助刻度尺
        // Six lines bound five intervals: i = 0 is the top, labelled 5 * step, and i = 5 is the
        // bottom, labelled 0.
        for (i in 0..5) {
            val y = chartRect.top + gridSpacing * i
            canvas?.drawLine(chartRect.left, y, chartRect.right, y, gridPaint)
            labelRect.setEmpty()
            val labelRight = chartRect.left - axisLabelGap
            labelRect.set(chartRect.left - maxRateLabelWidth - axisLabelGap, y - labelHeight, labelRight, y)
            val fontMetrics = ratePaint.fontMetrics
            val top = fontMetrics.top
            val bottom = fontMetrics.bottom
            // Centres the text vertically in labelRect, which fills the labelHeight band just
            // above the line. The right-aligned paint anchors the text at labelRect.right.
            val baseline = labelRect.centerY() + ((bottom - top) / 2f - bottom)
            // Converts back to percent: with stepValue 5 and exponent 2, i = 0 gives 5 * 5 * 100 /
            // 100 = 25, then "%" is appended.
            val rateLabel = formatRate(stepValue * (5 - i).toDouble() * 100 / 10.0.pow(scaleExponent.toDouble()), getFormat())
            canvas?.drawText(rateLabel, labelRect.right, baseline, ratePaint)
        }
    }
    private fun drawProfitLabel(canvas: Canvas?) {//标题文本
        val item = (if (items.isEmpty()) null else items[selectedIndex]) ?: return
        val value = item.getProfitRateStr(progress, getFormat())
        val valueWidth = profitPaint.measureText(value)
        // Laid out right to left from chartRect.right: the value, textGap, the name, textGap, then
        // a square gradient marker of side headerTextHeight.
        val left = chartRect.right - valueWidth
        profitPaint.color = 0xFFEA4C43.toInt()
        drawTextInRect(canvas, left, headerTop, left + valueWidth, headerTop + headerTextHeight, value, profitPaint)
        val title = item.prodName
        profitPaint.color = 0xFF333333.toInt()
        val titleWidth = profitPaint.measureText(title)
        val titleLeft = left - textGap - titleWidth
        drawTextInRect(canvas, titleLeft, headerTop, titleLeft + titleWidth, headerTop + headerTextHeight, title, profitPaint)
        val dotLeft = titleLeft - textGap - headerTextHeight
        val dotRect = RectF()
        dotRect.set(dotLeft, textGap / 2f + headerTop, dotLeft + headerTextHeight, headerTop + headerTextHeight + textGap / 2f)
        dotPaint.shader = LinearGradient(dotRect.left, dotRect.top, dotRect.right, dotRect.bottom, intArrayOf(0xFFF0766F.toInt(), 0xFFEA4C43.toInt()), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        canvas?.drawRoundRect(dotRect, 2f, 2f, dotPaint)
    }

    /**
     * Bar width is min(barSlotWidth, maxBarWidth), centred on barCenter.
     */
    private fun barLeft(index: Int): Float = barCenter(index) - min(barSlotWidth, maxBarWidth)/ 2f

    /**
     * Example: 4 items across a 300 px chart give slots of 25 px, with centres at left + 37.5,
     * 112.5, 187.5 and 262.5.
     */
    private fun barCenter(index: Int): Float = chartRect.left + barSlotWidth * (index * 3 + 1.5f)

    private fun barRight(index: Int): Float = barCenter(index) + min(barSlotWidth, maxBarWidth) / 2f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches outside touchRect go straight to the default handling.
        if (touchRect.contains(event.x, event.y)) {
            if (gestureHelper.shouldIntercept(event)) {
                // While the detector intercepts, the parent may not take the events, so a slide
                // keeps updating the selection.
                parent.requestDisallowInterceptTouchEvent(true)
                updateSelection(event.x)
                return gestureHelper.isValidTouch(event)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * Only an x inside a bar's own width selects that bar. Touches in the gaps leave the selection
     * unchanged, and each match triggers a redraw.
     */
    private fun updateSelection(touchX: Float) {//根据点击 坐标 寻找当前点击区域
        items.indices.forEach { index ->
            val barLeft = barLeft(index)
            val barRight = barRight(index)
            if (touchX in barLeft..barRight) {
                selectedIndex = index
                invalidate()
            }
        }
    }

    private fun startAnimation() {
        animator?.start()
    }

    /**
     * Changes only the flag that isVisible returns, not the view's visibility.
     */
    fun setShow(show: Boolean) {
        visible = show
    }

    fun setData(animate: Boolean, profitRankings: List<ProfitRankingBean>?) {
        items.clear()
        if (profitRankings != null) {
            // Collections.sort reorders the caller's list in place with ProfitRateComparator; the
            // first maxCount entries are then kept.
            Collections.sort(profitRankings, sorter)
            val count = if (profitRankings.size > maxCount) maxCount else profitRankings.size
            items.addAll(profitRankings.take(count))
        }
        val safeData = if (items.isEmpty()) null else items
        if (safeData == null) {
            visible = false
            visibility = GONE
            return
        }
        // computeScale returns false when no rate is above zero, and the view is then hidden.
        visible = computeScale(safeData)
        visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) return
        // Animating restarts progress from 0; otherwise the view redraws at the current progress.
        if (animate) startAnimation() else invalidate()
    }

    private fun computeScale(data: ArrayList<ProfitRankingBean>?): Boolean {
        if (data == null) return false
        maxRate = 0.0
        scaleExponent = 0
        selectedIndex = 0
        var totalNameWidth = 0f
        data.indices.forEach { index ->
            val item = data[index] ?: return@forEach
            val rate = item.getRawProfitRate()
            if (rate > maxRate) {
                maxRate = rate
            }
            totalNameWidth += namePaint.measureText(item.prodName)
        }
        // With no rate above zero, the method returns early and stepValue and the rectangles keep
        // their previous values.
        if (maxRate <= 0) return false
        // Normalising examples: 0.237 becomes 23.7 with exponent 2, 350 becomes 35 with exponent
        // -1, and exactly 10 stays at exponent 0.
        var scaled = maxRate
        if (scaled > 10) {
            while (scaled >= 100) {
                scaleExponent--
                scaled *= 0.1
            }
        } else {
            while (scaled < 10) {
                scaleExponent++
                scaled *= 10.0
            }
        }
        // Rounds the scaled top up to a multiple of 5. For 23.7: 23 / 5 = 4, plus 1 gives step 5
        // and top 25. For 35: it divides evenly, giving step 7 and top 35.
        stepValue = if (scaled % 5 == 0.0) scaled / 5 else ((scaled.toInt() / 5 + 1) * 1.0)
        // Top label value in percent, for example 5 * 5 * 100 / 10^2 = 25. It is used only to
        // measure the widest scale label.
        val maxDisplayRate = stepValue * 5 * 100.0 / 10.0.pow(scaleExponent.toDouble())
        maxRateLabelWidth = ratePaint.measureText(formatRate(maxDisplayRate, getFormat()))//最大刻度文字宽度
        barSlotWidth = (width - maxRateLabelWidth - axisLabelGap - ratePadding - rightInset) / (3f * data.size)//按照间隔距离平分区域
        val chartLeft = ratePadding + axisLabelGap + maxRateLabelWidth
        val chartTop = titleTop + labelHeight + sectionGap + titleHeight
        val chartRight = width - rightInset
        //条目过多切换成文本纵向展示
        verticalNames = totalNameWidth + itemSpacing * (data.size + 1) > chartRight - chartLeft
        nameAreaHeight = dpToPx(if (verticalNames) 48f else 12f)
        // The chart bottom leaves room below it for labelOffset, the names area and bottomInset.
        val availableBottom = height - bottomInset - nameAreaHeight - labelOffset
        val gridHeight = (availableBottom - chartTop)
        gridSpacing = gridHeight / 5f
        chartRect.setEmpty()
        chartRect.set(chartLeft, chartTop, chartRight, availableBottom)
        touchRect.setEmpty()
        // The touch area runs from below the title down to the bottom of the names, so it is
        // taller than chartRect.
        touchRect.set(chartLeft, titleTop + titleHeight + sectionGap, chartRight, availableBottom + labelOffset + nameAreaHeight)
        return true
    }

    /**
     * Formats with the given pattern and appends a percent sign.
     */
    private fun formatRate(rate: Double?, pattern: String): String {
        return "${NumberFormatUtils.formatWithPattern(rate?.toString(), pattern)}%"
    }

    /**
     * Returns the decimal pattern shared by every scale label and the header value.
     */
    private fun getFormat(): String {//保留几个小数
        val value1 = NumberFormatUtils.formatWithPatternDouble(stepValue * 100 / 10.0.pow(scaleExponent.toDouble()), "")
        val value: Double = value1.toDouble()
        val value2: Double = NumberFormatUtils.formatWithPatternDouble(stepValue * 100 / 10.0.pow(scaleExponent.toDouble()), "").toDouble()
        return if (value == value2) "##0.00" else "##0.000"
    }

}

/**
 * File-level conversions return Float so they can be used directly in paint and layout math.
 */
private fun dpToPx(dp: Float) = DisplayUtils.dpToPx(dp).toFloat()
private fun ptToPxApp(pt: Float) = DisplayUtils.ptToPxApp(pt).toFloat()
/**
 * This extension lets calls inside the class pass this view as the first argument to the library
 * helper.
 */
private fun View.drawTextInRect(canvas: Canvas?, l: Float, t: Float, r: Float, b: Float, text: String, paint: Paint) =
        drawTextInRect(this, canvas, l, t, r, b, text, paint)

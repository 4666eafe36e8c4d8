/*
 * Draws a per-day bar chart of two integer counts, san and si, with gradient bars topped by half
 * ovals, a dashed grid, a y scale in a right-hand strip and day labels underneath. The public
 * setData merges the two result lists into one row per index, then the private setData stores them
 * and runs calculateMaxHeight and performWidth before posting a redraw; onSizeChanged and setType
 * rerun the layout step too. onDraw paints border, grid, y labels, x labels and bars in that
 * order, and only in types THREE and FOUR adds a crosshair placed from the touch that onTouchEvent
 * saves in cX and cY. Sizes are kept in points and turned into pixels by pt2px at each use.
 */
package com.quavivia.stockcircle.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.PeriodicTrendBarChartBean
import com.quavivia.stockcircle.business.course.bean.PeriodicTrendResult

class PeriodicTrendBarChartView : View {

    private lateinit var mContext: Context

    /**
     * Merged rows, one per day slot; stays null until setData receives a non-empty list, and each
     * drawing step that reads rows returns early while it is null or empty.
     */
    private var mData: List<PeriodicTrendBarChartBean>? = null

    private var mWidth: Int = 0

    private var mHeight: Int = 0


    /**
     * Top of the y scale in counts; calculateMaxHeight makes it a multiple of verticalInterval
     * above the largest plotted count, and bar heights are scaled as value * allHeight /
     * maxHeight.
     */
    private var maxHeight = 0 // 最大刻度

    private var oneBarSize = 36f // 坐标宽度 一个柱形

    private var twoBarSize = 24f // 坐标宽度 两个柱


    private var defaultBarTextSizeX: Float = 20f // default 字体
    private var defaultBarTextSizeY: Float = 24f
    private var textRectHorizontal = 66f // 右边预留矩形
    private var textRectVertical: Float = 52f // 底部预留矩形
    private var topPadding = 26f // 顶部预留 上
    private var oneModePadding: Float = 16f // 一个柱形 两边预留的距离
    private var towModePadding: Float = 10f // 两个柱形 两边预留的距离
    private var centerPadding: Float = 4f // 两个柱形 中心间隔
    /**
     * Scratch bounds reused by every getTextBounds call here; each step overwrites it just before
     * reading it.
     */
    val rect: Rect = Rect()
    /**
     * Pixel gap between neighbouring slots, computed with allHeight and itemWidth by performWidth;
     * drawCrossCursor treats a zero dx as layout not ready.
     */
    private var dx: Float = 0f
    /**
     * Pixel height of the plot area between the top padding and the bottom label strip; bar tops
     * are measured in this space and shifted down by topPadding when drawn.
     */
    private var allHeight = 0f

    private var barChartType: Int = BAR_CHART_TYPE_DOUBLE
    /**
     * Pixel width of one day slot: one bar in types THREE and FOUR, two bars plus centerPadding in
     * the double type.
     */
    private var itemWidth: Float = 0f

    companion object {
        const val BAR_CHART_TYPE_THREE = 1 // 只显示三连阳
        const val BAR_CHART_TYPE_FOUR = 2 // 显示四连阳
        const val BAR_CHART_TYPE_DOUBLE = 3 // 显示双连阳
    }

    private var textValuePadding = 6f // text 左右预留

    private var textValueBottom = 2f  // text 底部预留

    private var textValueHeight = 28f // text 高度

    private var textValueWidth = 60f // 单行text 宽度

    /**
     * Number of equal y intervals: the grid gets verticalInterval - 1 inner dashed lines, the y
     * axis gets verticalInterval + 1 labels, and maxHeight is rounded to a multiple of it.
     */
    private var verticalInterval = 5 // 默认有几个间距

    private val bordPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)  // 边框画笔
    private val dashLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 虚线画笔
    private val dashCrossCursorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 坐标线画笔
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 文本画笔
    private val textValuePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 文本画笔
    private val currentValueBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 当前数据 文本 背景边框画笔

    private val pillarPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 柱形画笔
    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 圆圈画笔

    var endThreeColor: Int = 0
    var startThreeColor: Int = 0
    val endFourColor: Int
    var startFourColor: Int = 0
    /**
     * Last touch position; -1 in both means no touch, which suppresses the crosshair.
     */
    private var cX = 0f
    private var cY = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        //1、外框画笔
        bordPaint.style = Paint.Style.STROKE
        bordPaint.strokeWidth = pt2px( 2f)
        bordPaint.color = ContextCompat.getColor(getContext(), R.color.color_f5f5f5)
        //2、坐标网格线
        dashLinePaint.color = ContextCompat.getColor(getContext(), R.color.color_f5f5f5)
        dashLinePaint.style = Paint.Style.STROKE
        // One effect shared by the grid and crosshair paints: 4 px dash, 4 px gap.
        val pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
        dashLinePaint.pathEffect = pathEffect
        dashLinePaint.strokeWidth = pt2px( 2f)

        // 2 坐标线画笔
        dashCrossCursorPaint.color = ContextCompat.getColor(getContext(), R.color.color_DBDBDB)
        dashCrossCursorPaint.style = Paint.Style.STROKE
        dashCrossCursorPaint.pathEffect = pathEffect
        dashCrossCursorPaint.strokeWidth = pt2px( 2f)

        //3、横坐标-1、2，纵坐标数字画笔
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = ContextCompat.getColor(getContext(), R.color.COLOR_666666)
        //4、hover状态时，当前位置的数据项文本画笔
        textValuePaint.textAlign = Paint.Align.CENTER
        textValuePaint.color = ContextCompat.getColor(getContext(), R.color.color_EA4C43)

        // The value box text size is fixed once here, while textPaint gets its size set on every
        // draw because both axis label steps change it.
        textValuePaint.textSize = pt2px( 20f)
        currentValueBgPaint.strokeWidth = pt2px( 1f)

        // 柱形画笔
        pillarPaint.style = Paint.Style.FILL
        //5、自定义3连阳渐变色
        endThreeColor = ContextCompat.getColor(this.getContext(), R.color.color_E98E09)
        startThreeColor = ContextCompat.getColor(this.getContext(), R.color.color_F4DC45)
        //6、自定义4连阳渐变色
        endFourColor = ContextCompat.getColor(this.getContext(), R.color.color_B30C0C)
        startFourColor = ContextCompat.getColor(this.getContext(), R.color.color_D94034)

        cX = -1f
        cY = -1f


        init(context)
    }

    /**
     * 计算最大刻度
     */
    private fun calculateMaxHeight() {

        if (mData == null || mData!!.isEmpty()) return
        maxHeight = 0

        // Only the series the current type draws counts toward the scale: san for THREE, si for
        // FOUR, the larger of both otherwise.
        when (barChartType) {
            BAR_CHART_TYPE_THREE -> { // 3连阳
                mData?.forEach {
                    if (it.san > maxHeight) maxHeight = it.san
                }
            }

            BAR_CHART_TYPE_FOUR -> {// 4连阳(独占)
                mData?.forEach {
                    if (it.si > maxHeight) maxHeight = it.si
                }
            }
            else -> {// 双连阳
                mData?.forEach {
                    if (it.si > maxHeight) maxHeight = it.si
                    if (it.san > maxHeight) maxHeight = it.san
                }
            }
        }

        val dataMax = maxHeight
        // Rounds up to the next multiple of verticalInterval and always moves up at least one
        // step: 23 becomes 25, 10 becomes 15, 0 becomes 5, so maxHeight is never zero once rows
        // exist.
        maxHeight += verticalInterval - maxHeight % verticalInterval

        // 保证最大值不超过刻度上限的 90%
        while ((dataMax.toFloat() / maxHeight) > 0.9) {
            maxHeight += verticalInterval
        }

    }

    /**
     * 初始化
     */
    private fun init(context: Context) {
        mContext = context

    }

    private fun performWidth() {
        var bprderWidth= 0f

        // Lays out eight slots with seven gaps across the plot width minus side padding on both
        // ends; for example 500 px left after margins with 40 px slots gives dx = (500 - 320) / 7,
        // about 25.7 px.
        dx = when (barChartType) {
            BAR_CHART_TYPE_THREE, BAR_CHART_TYPE_FOUR -> {
                bprderWidth = pt2px( oneModePadding)
                itemWidth = pt2px( oneBarSize)
                (mWidth - pt2px( textRectHorizontal) - bprderWidth * 2 - 8 * itemWidth) / 7
            }
            else -> {
                bprderWidth  =pt2px( towModePadding)
                // A double-mode slot holds the san bar, centerPadding and the si bar side by side.
                itemWidth = pt2px( twoBarSize) * 2  + pt2px(centerPadding)
                (mWidth - pt2px( textRectHorizontal) - bprderWidth * 2 - 8 * itemWidth) / 7

            }
        }
        // Same height that drawDashLine and drawVerticalText compute locally as intervalsHeight
        // times verticalInterval.
        allHeight = mHeight - pt2px( textRectVertical)- pt2px( topPadding)
    }

    /**
     * pt to pixel
     */

    private fun pt2px(value: Float): Float {
        val resources: Resources = context.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        // Converts typographic points with the display's xdpi, one point being 1/72 inch, then
        // adds half a pixel; the result stays a Float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value, metrics) + 0.5f
    }

    /**
     * 设置数据并刷新
     */
    private fun setData(data: List<PeriodicTrendBarChartBean>) {
        // An empty list leaves the earlier rows and scale in place.
        if (data.isEmpty()) return
        this.mData = data
        calculateMaxHeight()
        performWidth()
        // postInvalidate only schedules a redraw, so the fresh scale and layout are read by the
        // next onDraw.
        postInvalidate()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        // Slot widths depend on the view width, so layout is recomputed on every size change;
        // maxHeight does not depend on size and is left alone.
        performWidth()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBord(canvas)
        drawDashLine(canvas)
        drawVerticalText(canvas)
        drawHorizontalText(canvas)
        drawBarChart(canvas)
        // The crosshair is drawn last so its dashed lines and value box sit above the bars.
        if (barChartType == BAR_CHART_TYPE_THREE || barChartType == BAR_CHART_TYPE_FOUR) {
            drawCrossCursor(canvas)
        }

    }

    /**
     * 绘制外框
     */
    private fun drawBord(canvas: Canvas) {
        // Outlines the plot area; its top and bottom edges act as the outer grid lines, and
        // drawDashLine draws only the lines between them.
        canvas.drawRect(0f, pt2px( topPadding), mWidth - pt2px( textRectHorizontal), mHeight - pt2px( textRectVertical), bordPaint)
    }

    /**
     * 绘制坐标线虚拟
     * 默认5个间隔
     */
    private fun drawDashLine(canvas: Canvas) {
        val intervalsHeight: Float = (mHeight - pt2px( textRectVertical) - pt2px( topPadding) ) / verticalInterval
        // Inner lines only, i = 1 until verticalInterval, four for the default five intervals.
        for ( i: Int in 1 until verticalInterval) {
            canvas.drawLine(0f, intervalsHeight * i + pt2px( topPadding), mWidth - pt2px( textRectHorizontal), intervalsHeight * i + pt2px( topPadding), dashLinePaint)
        }
    }

    /**
     * 绘制x轴刻度 (时间)
     */
    private fun drawHorizontalText(canvas: Canvas) {
        textPaint.textSize = pt2px( defaultBarTextSizeX)
        // Reset to CENTER because drawVerticalText leaves the shared textPaint LEFT aligned.
        textPaint.textAlign = Paint.Align.CENTER
        var bprderWidth = 0f

        when(barChartType){
            BAR_CHART_TYPE_THREE, BAR_CHART_TYPE_FOUR ->{
                bprderWidth = pt2px( oneModePadding)
            }else ->{
            bprderWidth = pt2px( towModePadding)
        }}

        mData?.apply {
            if (isEmpty()) return
            // Bounds of the first day label serve all labels, centring them vertically in the
            // bottom strip by subtracting (top + bottom) / 2 from the strip middle.
            textPaint.getTextBounds(get(0).day, 0, get(0).day.length, rect)
            val count: Int = size

            for ( i: Int in 0 until count) {
                // x is the centre of slot i, the same formula the bars use, so each label sits
                // under its bar.
                canvas.drawText(get(i).day, bprderWidth + (dx + itemWidth) * i + itemWidth/2, mHeight - (pt2px( textRectVertical) + rect.top + rect.bottom) / 2, textPaint)
            }
        }
    }

    /**
     * 绘制y轴刻度(25 50 75)
     */
    private fun drawVerticalText(canvas: Canvas) {
        if (mData == null || mData!!.isEmpty()) return
        textPaint.textSize = pt2px( defaultBarTextSizeY)
        textPaint.textAlign = Paint.Align.LEFT
        // Bounds of maxHeight, the widest label, place every label: with LEFT alignment textX
        // centres that label in the right strip, and shorter labels share its left edge.
        textPaint.getTextBounds(maxHeight.toString(), 0, maxHeight.toString().length, rect)
        val intervalsHeight = (mHeight - pt2px( textRectVertical) - pt2px( topPadding) ) / verticalInterval
        val textX = mWidth - (pt2px( textRectHorizontal) + rect.left + rect.right) / 2

        // Labels run from maxHeight at the top line to 0 at the bottom; integer division is exact
        // because maxHeight is a multiple of verticalInterval, e.g. 30 gives 30, 24, 18, 12, 6, 0.
        for ( i: Int in 0..verticalInterval) {
            (maxHeight - i * maxHeight / verticalInterval).takeIf {
                it>=0
            }?.apply {
                // Subtracting the bounds' vertical centre centres each number on its grid line.
                canvas.drawText(toString(), textX, intervalsHeight * i - (rect.bottom + rect.top) / 2 + pt2px( topPadding), textPaint)
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun drawBarChart(canvas: Canvas) {
        if (barChartType != BAR_CHART_TYPE_THREE && barChartType != BAR_CHART_TYPE_FOUR){
            // Each bar is a thick line whose stroke width equals the bar width, topped by a half
            // oval drawn with drawArc.
            pillarPaint.strokeWidth = pt2px( twoBarSize)
            mData?.apply {
                val count = size
                if (isEmpty()) return
                for ( i in 0 until count) {
                    val startX:Float = (pt2px( towModePadding)+ (dx + itemWidth) * i)
                    if(get(i).san >0)
                    {
                        // Bar top within the plot area: with allHeight 300 px, maxHeight 30 and
                        // san 12 this is 300 - 12 * 300 / 30 = 180, a 120 px bar.
                        var startY:Float = (allHeight- get(i).san* allHeight/ maxHeight)
                        // Vertical gradient from start colour at the baseline to end colour at the
                        // bar top, also set on circlePaint so the cap continues the same colours.
                        val gradient: Shader = LinearGradient(startX+ itemWidth/2, allHeight+ pt2px( topPadding), startX+ itemWidth/2, startY+ pt2px( topPadding), startThreeColor, endThreeColor, Shader.TileMode.MIRROR)
                        pillarPaint.shader = gradient

                        // The line stops at the cap's flat edge, half a bar width below the top,
                        // and Math.min keeps that end from going below the baseline when the bar
                        // is shorter than that.
                        canvas.drawLine(startX+ pt2px( twoBarSize)/2, allHeight+ pt2px( topPadding), startX+ pt2px( twoBarSize)/2, Math.min(startY+ pt2px( twoBarSize)/2+ pt2px( topPadding), allHeight+pt2px( topPadding) ), pillarPaint)
                        circlePaint.shader = gradient
                        // Normally the cap oval is one bar width tall, so its upper half reaches
                        // startY. When the bar is shorter than half a width the oval is mirrored
                        // about the baseline instead: with allHeight 300 and startY 290, endY is
                        // 310, the oval is centred on the baseline and its visible half is exactly
                        // 10 px tall.
                        val endY = if(startY+ pt2px( twoBarSize)/2+0.5f>allHeight) (allHeight+(allHeight-startY)) else (startY+ pt2px( twoBarSize)+0.5f)
                        // Sweeping -180 to 0 degrees with useCenter true fills the upper half of
                        // the oval as a wedge, giving the rounded top.
                        canvas.drawArc(startX, startY+0.5f+ pt2px( topPadding), startX+pt2px( twoBarSize), endY+ pt2px( topPadding), -180f, 180f, true, circlePaint)
                    }

                    if(get(i).si>0) {
                        // The si bar takes the right half of the slot: its line runs at startX1 +
                        // 1.5 bar widths and its cap spans startX1 + width to startX1 + 2 * width,
                        // past the san bar and centerPadding.
                        val startX1 = startX+ pt2px( centerPadding)
                        var startY1: Float = (allHeight- get(i).si* allHeight/ maxHeight)
                        val gradient1: Shader = LinearGradient(startX+ itemWidth/2, allHeight+ pt2px( topPadding), startX+ itemWidth/2, startY1+ pt2px( topPadding), startFourColor, endFourColor, Shader.TileMode.MIRROR)
                        pillarPaint.shader = gradient1

                        canvas.drawLine(startX1+ pt2px( twoBarSize)/2*3, allHeight+ pt2px( topPadding), startX1+ pt2px( twoBarSize)/2*3, Math.min(startY1+ pt2px( twoBarSize)/2+ pt2px( topPadding), allHeight+pt2px( topPadding) ), pillarPaint)
                        circlePaint.shader = gradient1
                        val endY1 = if(startY1+ pt2px( twoBarSize)/2+0.5f>allHeight) (allHeight+(allHeight-startY1)) else (startY1+ pt2px( twoBarSize)+0.5f)

                        canvas.drawArc(startX1+ pt2px( twoBarSize), startY1+0.5f+ pt2px( topPadding), startX1+pt2px( twoBarSize)*2, endY1+ pt2px( topPadding), -180f, 180f, true, circlePaint)
                    }

                }
            }

        } else{
            // Single mode draws one bar per slot, itemWidth wide and centred in the slot; the type
            // picks the series and the gradient colours.
            pillarPaint.strokeWidth = pt2px( oneBarSize)
            mData?.apply {
                val count: Int = this.size
                if (isEmpty()) return
                for ( i in 0 until count) {
                    val startColor: Int
                    val endColor: Int
                    var barValue = 0
                    when (barChartType){
                        BAR_CHART_TYPE_THREE -> {
                            startColor= startThreeColor
                            endColor = endThreeColor
                            barValue = get(i).san
                        }else -> {
                        startColor= startFourColor
                        endColor= endFourColor
                        barValue = get(i).si
                    }

                    }
                    // Zero counts draw nothing, so an empty day leaves its slot blank.
                    if(barValue==0) continue
                    var startX = (pt2px( oneModePadding)+ (dx + itemWidth) * i)
                    var startY: Float = (allHeight- barValue* allHeight/ maxHeight)
                    val gradient: Shader = LinearGradient(startX+ itemWidth/2, allHeight+ pt2px( topPadding), startX+ itemWidth/2, startY+ pt2px( topPadding), startColor, endColor, Shader.TileMode.MIRROR)
                    pillarPaint.shader = gradient
                    canvas.drawLine(startX+ itemWidth/2, allHeight+ pt2px( topPadding), startX+ itemWidth/2, Math.min(startY+ pt2px( oneBarSize)/2+ pt2px( topPadding), allHeight+pt2px( topPadding) ), pillarPaint)
                    circlePaint.shader = gradient
                    val endY = if(startY+ pt2px( oneBarSize)/2+0.5f>allHeight) (allHeight+(allHeight-startY)) else (startY+ pt2px( oneBarSize)+0.5f)
                    canvas.drawArc(startX, startY+0.5f+ pt2px( topPadding), startX+itemWidth, endY+ pt2px( topPadding), -180f, 180f, true, circlePaint)


                }
            }
        }
    }

    /**
     * 绘制hover画布
     */

    private fun drawCrossCursor(canvas: Canvas) {
        var bprderWidth : Float= 0f
        var barHeight : Float = 0f
        var x1 : Float = 0f

        // Needs a live touch, a computed layout and rows; without any one of them no crosshair is
        // drawn.
        if (this.cX == -1f || cY== -1f ||itemWidth==0f|| dx==0f || mData==null ||mData!!.isEmpty()) return
        // Both branches use oneModePadding, matching the single-bar layout, the only one in which
        // onDraw calls this method.
        var barChartData : List<PeriodicTrendBarChartBean> = when(barChartType){
            BAR_CHART_TYPE_THREE -> {
                bprderWidth = pt2px(oneModePadding)
                mData!!


            }else -> {
            bprderWidth = pt2px(oneModePadding)
            mData!!

        }

        }
        val count = barChartData.size
        for ( i in 0 until count) {
            val barValue = if (barChartType == BAR_CHART_TYPE_THREE) barChartData.get(i).san else barChartData.get(i).si
            x1 = bprderWidth + (dx + itemWidth) * i
            // The hit range of slot i is the slot plus half the gap on each side, so neighbouring
            // ranges meet without overlap; touches outside every range draw nothing. Only the x
            // coordinate is tested.
            if (this.cX > x1 - dx / 2 && this.cX <= x1 + itemWidth + dx / 2) {
                // Same scaling as the bars, so the horizontal line passes through the bar top; a
                // zero count puts it on the baseline.
                barHeight =  allHeight - barValue * allHeight / maxHeight
                canvas.drawLine(x1+itemWidth/2, pt2px( topPadding) , x1+itemWidth/2, allHeight+ pt2px( topPadding), dashCrossCursorPaint)
                canvas.drawLine(0f, barHeight+ pt2px( topPadding) , mWidth - pt2px( textRectHorizontal), barHeight+ pt2px( topPadding), dashCrossCursorPaint)
                drawCurrentValue(x1+itemWidth/2, barHeight+ pt2px( topPadding), barValue, i, canvas)
                // Stops at the first matching slot so only one crosshair is drawn.
                return
            }
        }
    }

    private fun drawCurrentValue(x: Float, y: Float, value: Int, position: Int, canvas: Canvas) {
        var rectF : RectF? = null
        textValuePaint.getTextBounds(value.toString(), 0, value.toString().length, rect)

        // From index 7 on, the box is centred above the point, 60 by 28 pt and ending 2 pt above
        // it; for lower indexes it sits to the right, from x + 6 pt to x + 66 pt, with its bottom
        // at the point's height.
        rectF = if (position>=7) {
            RectF(x-pt2px( textValueWidth/2), y- pt2px( textValueHeight +textValueBottom) , pt2px( textValueHeight +textValueBottom)+x,
                    y- pt2px( textValueBottom) )
        }else {
            RectF(pt2px( textValuePadding)+x, y- pt2px( textValueHeight) , pt2px( textValueWidth+textValuePadding)+x, y
                    )
        }


        // Outline drawn first, then the fill on top of it with the same rect, reusing one paint by
        // switching colour and style.
        currentValueBgPaint.color = ContextCompat.getColor(mContext, R.color.color_EA4C43)
        currentValueBgPaint.style = Paint.Style.STROKE
        canvas.drawRoundRect(rectF, pt2px( 4f), pt2px( 4f), currentValueBgPaint)

        currentValueBgPaint.color = ContextCompat.getColor(mContext, R.color.color_FCF3F1)
        currentValueBgPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(rectF, pt2px( 4f), pt2px( 4f), currentValueBgPaint)
        // Text is centred in the upper box only for position 7; every other position uses the
        // right-hand box centre, 36 pt right of x and 14 pt up, and the bounds' vertical centre is
        // subtracted to centre the digits.
        if(position==7){
            canvas.drawText(value.toString(), x, y- pt2px( textValueBottom +textValueHeight/2)-(rect.top+rect.bottom)/2, textValuePaint)
        }else{
            canvas.drawText(value.toString(), x+pt2px( textValuePadding +textValueWidth/2), y- pt2px( textValueHeight/2)-(rect.top+rect.bottom)/2, textValuePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only single-series types react to touch; returning true from ACTION_DOWN keeps the
        // following move and up events coming here.
        if (barChartType == BAR_CHART_TYPE_THREE || barChartType == BAR_CHART_TYPE_FOUR) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    cX = event.x
                    cY = event.y
                    if (barChartType == BAR_CHART_TYPE_THREE || barChartType == BAR_CHART_TYPE_FOUR) {
                        invalidate()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    cX = event.x
                    cY = event.y
                    // Stops a scrolling parent from taking over the gesture while the finger drags
                    // along the bars.
                    parent.requestDisallowInterceptTouchEvent(true)
                    if (barChartType == BAR_CHART_TYPE_THREE || barChartType == BAR_CHART_TYPE_FOUR) {
                        invalidate()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Back to the no-touch sentinel, and the redraw removes the crosshair.
                    cX = -1f
                    cY = -1f
                    parent.requestDisallowInterceptTouchEvent(false)

                    invalidate()
                }

                else ->{}
            }
            return true
        } else {
            // The double type leaves events to View's default handling.
            return super.onTouchEvent(event)
        }
    }

    fun setType(barChartType: Int) {
        this.barChartType = barChartType

        // Both slot width and the series that sets the scale depend on the type, so both are
        // recomputed; calculateMaxHeight does nothing without rows.
        performWidth()
        calculateMaxHeight()

        postInvalidate()

    }

    fun setData(result: PeriodicTrendResult) {
        // Nothing changes when both lists are null or empty.
        if(result.thrRes.isNullOrEmpty()&&result.fourRes.isNullOrEmpty()) return
        val list : ArrayList<PeriodicTrendBarChartBean> = arrayListOf()
        val resultThreeSize = result.thrRes?.size ?:0
        val resultFourSize = result.fourRes?.size ?:0
        // Rows are paired by index, and the count is the longer length: eight three-rows and five
        // four-rows give eight beans whose si is 0 for indexes 5 to 7.
        val maxSize = resultThreeSize.coerceAtLeast(resultFourSize)
        for(i in 0 until  maxSize ){
            val bean = PeriodicTrendBarChartBean()
            // The day comes from thrRes while it has an entry at i, otherwise from fourRes; a
            // missing date becomes the empty string and a missing count 0.
            val day= if (resultThreeSize>i) (result.thrRes?.get(i)?.tradeDate ?: "") else (result.fourRes?.get(i)?.tradeDate  ?: "")
            bean.day = day
            bean.san = if (resultThreeSize>i) (result.thrRes?.get(i)?.cnt ?: 0) else 0
            bean.si = if (resultFourSize>i) (result.fourRes?.get(i)?.cnt ?: 0) else 0
            list.add(bean)
        }
        setData(list)

    }


}

/*
 * Draws a ring chart in which each Data item gets an arc sized by its share of the total value,
 * plus an elbow leader line and a "title percent" label outside the ring. XML attributes are read
 * once in init, and the paints are then built from those values. setData stores the list and
 * invalidates, so onDraw does the drawing. With no data, a plain background circle is drawn
 * instead. An optional center text is drawn over either form.
 */
package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.fenvomex.applib.R
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * 环形占比图
 */
class RingRatioView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke color of the full circle drawn only when there is no data.
     */
    private var mBackgroundColor = Color.parseColor("#dadada")

    /**
     * 环的半径
     */
    private var mRingRadius = 0f

    /**
     * 环宽
     */
    private var mRingWidth = 0f

    /**
     * 开始角度
     */
    private var mStartAngle = 0

    /**
     * 环之间的间隔角度
     */
    private var mGap = 0f

    /**
     * 线段长度
     */
    private var mLineLength = 0f

    /**
     * 线段宽度
     */
    private var mLineWidth = 0f

    /**
     * 文字大小
     */
    private var mTextSize = 0f

    /**
     * 文字颜色
     */
    private var mTextColor = 0

    /**
     * 文字和线段的间距
     */
    private var mTextMargin = 0f

    /**
     * 字体高度
     */
    private var mTextHeight = 0

    /**
     * 圆圈内的文字
     */
    private var mCenterText: String? = null

    /**
     * 圆圈内的文字颜色
     */
    private var mCenterTextColor = 0

    /**
     * 圆圈内的文字大小
     */
    private var mCenterTextSize = 0f

    /**
     * Created once in init. mRingPaint and mLinePaint have their color reassigned for every item
     * while drawing.
     */
    private lateinit var mBackgroundPaint: Paint
    private lateinit var mRingPaint: Paint
    private lateinit var mLinePaint: Paint
    private lateinit var mTextPaint: Paint
    private lateinit var mCenterTextPaint: Paint

    /**
     * One slice. value is relative: only its ratio to the sum of all values matters. A null title
     * is shown as an empty string.
     */
    data class Data(val title: String?, val value: Float, val color: Int)

    private var mData: List<Data>? = null

    /**
     * Code-only constructor. It passes null attrs, so every field takes its default from
     * initAttrs.
     */
    constructor(context: Context) : this(context, null)

    init {
        initAttrs(attrs)
        initPaint()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The typed array must be recycled once all values are read, which the last step of this
        // block does.
        context.obtainStyledAttributes(attrs, R.styleable.RingRatioView).apply {
            mStartAngle = getInt(R.styleable.RingRatioView_rrv_start_angle, -90)
            mBackgroundColor = getColor(R.styleable.RingRatioView_rrv_background_color, Color.parseColor("#dadada"))
            val mWidth = context.resources.displayMetrics.widthPixels
            // Without attributes, sizes scale from the screen width in pixels. For example, 1080
            // px gives radius 180, ring width 60 and line length 60.
            mRingRadius = getDimension(R.styleable.RingRatioView_rrv_radius, mWidth / 6f)
            mRingWidth = getDimension(R.styleable.RingRatioView_rrv_ring_width, mRingRadius / 3f)
            mLineLength = getDimension(R.styleable.RingRatioView_rrv_line_segment_length, mRingRadius / 3f)
            mLineWidth = getDimension(R.styleable.RingRatioView_rrv_line_segment_width, getDefaultLineSegmentWidth())
            mTextSize = getDimension(R.styleable.RingRatioView_rrv_textSize, getDefaultTextSize())
            mTextColor = getColor(R.styleable.RingRatioView_rrv_textColor, Color.parseColor("#FF333333"))
            mTextMargin = getDimension(R.styleable.RingRatioView_rrv_text_margin, getDefaultTextMargin())
            mGap = getFloat(R.styleable.RingRatioView_rrv_gap, 0.5f)
            mCenterText = getString(R.styleable.RingRatioView_rrv_center_text)
            mCenterTextColor = getColor(R.styleable.RingRatioView_rrv_center_textColor, Color.parseColor("#FF333333"))
            mCenterTextSize = getDimension(R.styleable.RingRatioView_rrv_center_textSize, getDefaultCenterTextSize())
            recycle()
        }
    }

    /**
     * Converts dp/sp to pixels, with +0.5 rounding the result. For example, density 3 gives a 3.5
     * px line.
     */
    private fun getDefaultLineSegmentWidth() = (1 * getDensity() + 0.5f)
    private fun getDefaultTextSize() = (12 * getScaledDensity() + 0.5f)
    private fun getDefaultCenterTextSize() = (14 * getScaledDensity() + 0.5f)
    private fun getDefaultTextMargin() = (4 * getDensity() + 0.5f)
    private fun getDensity() = context.resources.displayMetrics.density
    private fun getScaledDensity() = context.resources.displayMetrics.scaledDensity

    private fun initPaint() {
        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = mBackgroundColor
            strokeWidth = mRingWidth
        }
        mRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = mRingWidth
        }
        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = mLineWidth
            textSize = mTextSize
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textSize = mTextSize
            color = mTextColor
        }
        // Label height is taken from the line paint, which has the same text size as mTextPaint.
        // drawArcAndText uses a quarter of it to lower the label baseline toward the line's level.
        val mTextFm = mLinePaint.fontMetrics
        mTextHeight = ceil((mTextFm.descent - mTextFm.ascent).toDouble()).toInt()

        mCenterTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textSize = mCenterTextSize
            color = mCenterTextColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = mData
        val mX = width / 2f
        val mY = height / 2f
        if (data == null || data.isEmpty()) {
            canvas.drawCircle(mX, mY, mRingRadius, mBackgroundPaint)
        } else {
            drawArcAndText(canvas, mX, mY, data)
        }
        mCenterText?.let {
            val mTextFm = mCenterTextPaint.fontMetrics
            val mTextHeight = ceil((mTextFm.descent - mTextFm.ascent).toDouble()).toInt()
            // Horizontally centered by half the measured width. The baseline is shifted down a
            // quarter of the text height, so the glyphs sit roughly on the center.
            canvas.drawText(it, mX - mCenterTextPaint.measureText(it) / 2, mY + mTextHeight / 4f, mCenterTextPaint)
        }
    }

    private fun drawArcAndText(canvas: Canvas, x: Float, y: Float, data: List<Data>) {
        // Bounding square of the ring's stroke centerline, so the stroke of width mRingWidth
        // spreads equally inside and outside mRingRadius.
        val oval = RectF()
        oval.left = x - mRingRadius
        oval.top = y - mRingRadius
        oval.right = x - mRingRadius + 2 * mRingRadius
        oval.bottom = y - mRingRadius + 2 * mRingRadius
        var sum = 0f
        for (item in data) {
            sum += item.value
        }
        var startAngle = mStartAngle.toFloat()
        // 只有一项时不留间隔
        val gap = if (data.size <= 1) 0f else mGap
        for (i in data.indices) {
            val item = data[i]
            mRingPaint.color = item.color
            // For values [1, 3] (sum 4), the sweeps are 90° and 270°. With the default start of
            // -90 (12 o'clock) and gap 0.5, the first arc draws 89.5° from -90.
            val currentAngle = item.value / sum * 360
            canvas.drawArc(oval, startAngle, currentAngle - gap, false, mRingPaint)

            val mPath = Path()
            mLinePaint.color = item.color
            // Adding 90° converts canvas arc angles into this sin/−cos form, so the line starts at
            // the middle of the slice on the ring's centerline. For the first slice above, the mid
            // angle is -45° (upper right), which gives pathAngle 45°.
            val pathAngle = (90.0 + startAngle.toDouble() + currentAngle.toDouble() / 2.0) * (Math.PI / 180.0)
            mPath.moveTo(
                x + sin(pathAngle).toFloat() * mRingRadius,
                y - cos(pathAngle).toFloat() * mRingRadius
            )
            val pathX = x + sin(pathAngle).toFloat() * (mRingRadius + mLineLength)
            val pathY = y - cos(pathAngle).toFloat() * (mRingRadius + mLineLength)
            mPath.lineTo(pathX, pathY)
            // The horizontal segment points away from the center, so labels on the right grow
            // rightward and labels on the left grow leftward.
            val pathX2 = if (pathX >= x) {
                pathX + mLineLength
            } else {
                pathX - mLineLength
            }
            mPath.lineTo(pathX2, pathY)
            canvas.drawPath(mPath, mLinePaint)

            // Advanced only after the leader line is computed, because pathAngle needs this
            // slice's own start angle.
            startAngle += currentAngle
            val text =
                ((item.title ?: "") + " " + (item.value / sum * 100).roundToInt()).toString() + "％"
            if (pathX2 >= x) {
                canvas.drawText(text, pathX2 + mTextMargin, pathY + mTextHeight / 4, mTextPaint)
            } else {
                canvas.drawText(
                    text,
                    pathX2 - mTextPaint.measureText(text) - mTextMargin,
                    pathY + mTextHeight / 4,
                    mTextPaint
                )
            }
        }
    }

    /**
     * Stores the list as given and triggers a redraw. Passing null or an empty list shows the
     * background circle.
     */
    fun setData(data: List<Data>?) {
        mData = data
        invalidate()
    }

}

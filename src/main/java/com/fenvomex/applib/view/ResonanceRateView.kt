/*
 * A custom View that draws a smoothed line chart of ResonanceRateBean values over horizontal
 * dashed guide lines, with row labels at the right edge and date labels along the bottom. Styling
 * is read from XML attributes once, at construction. onMeasure then sets the sizes (mSumHeight,
 * mSumWidth, mRightX, mDashLineEnd) that every drawing helper depends on. onDraw always draws the
 * labels and guide lines; once setData has supplied a list, it also turns the values into points,
 * joins them with cubic Bézier segments, places optional dot bitmaps and draws a touch indicator.
 * When touch is enabled, onTouchEvent stores the finger's x in mDownX and invalidates, and
 * handleTouch reads that value during the next draw.
 */
package com.fenvomex.applib.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.fenvomex.applib.R
import com.fenvomex.applib.bean.ResonanceRateBean

@NBSInstrumented
@Suppress("unused", "MemberVisibilityCanBePrivate")
class ResonanceRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * The mode decides which label set initAttrs picks and how mPointData maps a value to a
     * height: MODE_VALUE scales 0..100, and every other mode clamps to 1..5.
     */
    companion object {
        const val MODE_STAR = 0//                  只显示星级
        const val MODE_VALUE = 1//                 只显示分数
        const val MODE_THEME = 2//                 只显示主题

        const val BOTTOM_TEXT_BEGIN_END = 0//      只显示头尾日期
        const val BOTTOM_TEXT_ALL = 1//            显示所有日期

        /**
         * This is the fraction of half the span to the following point that is used as the Bézier
         * control offset. 0 puts the control points on the end points, so the segments are
         * straight; larger values bend the curve more.
         */
        private const val DEFAULT_SMOOTHNESS = 0.32f//         曲线的平滑度

        /**
         * Each default array has five entries. This matches the 1..5 clamp in mPointData and gives
         * four gaps between the top and bottom rows.
         */
        private val STAR_ARRAY = arrayOf("一星", "二星", "三星", "四星", "五星")//默认 星级文本
        private val VALUE_ARRAY = arrayOf("0", "25", "50", "75", "100")//          分数文本
        private val THEME_ARRAY = arrayOf("冰点", "试错", "发酵", "主升", "一致")//主题文本

        /**
         * This is the fallback colour for the curve, the touch dash lines and the touch bubble
         * fill.
         */
        private val COLOR_DEFAULT = Color.parseColor("#FFF2542E")//                默认色
    }

    /**
     * 画笔
     */
    private lateinit var mStarTextPaint: Paint//       默认右边字体颜色画笔
    private lateinit var mBottomPaint: Paint//          底部文本画笔
    private lateinit var mLinePaint: Paint//                    曲线画笔
    private lateinit var mDotPaint: Paint//                     点画笔

    /**
     * 属性
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Mode

    /**
     * Only initAttrs uses this to choose the labels. setMode changes just this field, which alters
     * the point mapping and not the labels.
     */
    @Mode
    private var mMode: Int = 0

    /**
     * When false, onTouchEvent hands every event to the superclass, so mDownX stays -1 and no
     * indicator is drawn.
     */
    private var mTouchable: Boolean = false//                       是否可以点击

    private var mTouchDashLineColor: Int = 0//                      点击下的虚线颜色
    private var mTouchDashLineWidth: Float = 0f//                   点击下虚线宽度

    /**
     * This must hold at least one label, because getItemHeight divides by its size. Its length
     * sets the number of rows and guide lines.
     */
    private var mRightTextData: Array<String> = STAR_ARRAY//        右边显示的数据
    private var mRightTextSize: Int = 0//                           右边文本字体大小
    private var mRightTextColor: Int = 0//                          右边文本字体颜色
    /**
     * Set in onMeasure to the measured width, minus the right margin, minus the widest label.
     */
    private var mRightX: Int = 0//                                  右边文本的X坐标
    /**
     * Set in onMeasure to mRightX minus mDashLineRightMargin. Guide lines, the touch line and the
     * bubble all stop or start here.
     */
    private var mDashLineEnd: Float = 0f//                          虚线末尾X坐标
    private var mDashLineRightMargin: Int = 0//                     虚线距离右边文本距离

    private var mLeftMargin: Int = 0//                              左边距
    private var mRightMargin: Int = 0//                             右边距
    /**
     * This strip at the bottom is reserved for date labels; getStartY is the measured height minus
     * this value.
     */
    private var mBottomHeight: Int = 0//                            底部高度
    private var mBottomTextMode: Int = 0//                          底部文本模式
    private var mBottomTextColor: Int = 0//                         底部文本颜色
    private var mBottomTextSize: Int = 0//                          底部字体大小
    /**
     * This is the measured height. The bottom labels use it directly as their text baseline.
     */
    private var mSumHeight: Int = 0//                               总高度
    /**
     * Evaluated on every access from getItemHeight() and the current label count, so it must not
     * be read before onMeasure has set mSumHeight.
     */
    private val mMainViewHeight: Int
        get() = getItemHeight() * (mRightTextData.size - 1)//四个星级占用的高度
    /**
     * -1 means not set. A positive value is only honoured when it is smaller than the spacing
     * getItemHeight computes by default.
     */
    private var mItemHeight: Int = -1//                             每一星级占用的高度
    /**
     * The chart width is the measured width minus the widest label and both margins; getItemWidth
     * splits it across the data points.
     */
    private var mSumWidth: Int = 0//                                总宽度

    private var mLineColor: Int = 0//                               线条颜色
    private var mLineWidth: Int = 0//                               线宽
    private var mSmoothness: Float = DEFAULT_SMOOTHNESS//           曲线的平滑度
    private var mDashEffect: Boolean = true//                       是否显示虚线
    private var mDashedColor: Int = 0//                             虚线颜色
    private var mDashedWidth: Int = 0//                             虚线宽度
    /**
     * When null, mDashPaint falls back to a 15px-on, 15px-off pattern.
     */
    private var mDashPathEffect: DashPathEffect? = null//           自定义虚线效果

    private var mDotBitmap: Bitmap? = null//                        图标Bitmap
    /**
     * -1 means no size was given, so the bitmap keeps its decoded size.
     */
    private var mDotSize: Int = 0//                                 图标大小

    /**
     * setData stores its own copy here. While this is non-null, it always holds at least one
     * entry, because setData ignores empty lists.
     */
    private var mData: MutableList<ResonanceRateBean>? = null//     当前数据

    private var mRoundRectFillColor: Int = 0//                      弹框背景色
    private var mRoundRectHeight: Int = 0//                         弹框高度
    private var mRoundRectCorners: Int = 0//                        弹框圆角
    private var mRoundRectTextColor: Int = 0//                      弹框字体颜色
    private var mRoundRectTextSize: Int = 0//                       弹框字体大小

    /**
     * -1 means no finger is down. Otherwise it is the touch x plus scrollX, compared against point
     * x values in handleTouch.
     */
    private var mDownX: Float = -1f//                               DownX

    /**
     * initAttrs must run first, because initPaint copies colours and sizes from the fields that
     * initAttrs fills.
     */
    init {
        initAttrs(attrs)
        initPaint()
    }

    /**
     * Every attribute falls back to a default converted with dp2px or sp2px, so the view works
     * with no XML styling at all.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val context = context
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ResonanceRateView
        )
        //右边星级默认文本颜色
        mRightTextColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_right_textColor, Color.parseColor("#FF666666")
        )
        //右边星级文本字体大小
        mRightTextSize = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_right_textSize, sp2px(context.resources, 14f).toInt()
        )
        //底部文本模式
        mBottomTextMode = typedArray.getInt(
            R.styleable.ResonanceRateView_rrv_bottom_text_mode, BOTTOM_TEXT_BEGIN_END
        )
        //底部高度
        mBottomHeight = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_bottom_height, dp2px(context, 12f)
        )
        //底部文本颜色 默认#FF666666
        mBottomTextColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_bottom_textColor, Color.parseColor("#FF666666")
        )
        //底部文本字体大小
        mBottomTextSize = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_bottom_textSize, sp2px(context.resources, 10f).toInt()
        )
        //左边开始的距离 10dp
        mLeftMargin = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_left_margin, dp2px(context, 10f)
        )
        //右边开始的距离 10dp
        mRightMargin = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_right_margin, dp2px(context, 10f)
        )
        //线条颜色
        mLineColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_line_color, COLOR_DEFAULT
        )
        //线宽 1dp
        mLineWidth = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_line_width, dp2px(context, 1f)
        )
        //item 占用高度
        mItemHeight = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_item_height, -1
        )
        //曲线平滑度
        mSmoothness = typedArray.getFloat(
            R.styleable.ResonanceRateView_rrv_smoothness, DEFAULT_SMOOTHNESS
        )
        //是否显示虚线
        mDashEffect = typedArray.getBoolean(
            R.styleable.ResonanceRateView_rrv_dash_effect, true
        )
        //虚线颜色 #f5f5f5
        mDashedColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_dash_color, Color.parseColor("#f5f5f5")
        )
        //虚线宽度 2dp
        mDashedWidth = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_dash_width, dp2px(context, 2f)
        )
        //虚线距离右边文本距离
        mDashLineRightMargin = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_dash_line_rightMargin, dp2px(context, 10f)
        )
        //图标 bitmap
        val dotResId =
            typedArray.getResourceId(R.styleable.ResonanceRateView_rrv_dots_resourceId, -1)
        // The resource is decoded only when an id was given; otherwise mDotBitmap stays null and
        // drawLine skips the dots.
        if (dotResId != -1) {//如果图片存在
            val resources = resources
            mDotBitmap = NBSBitmapFactoryInstrumentation.decodeResource(resources, dotResId)
        }
        //图片大小
        mDotSize = typedArray.getDimension(R.styleable.ResonanceRateView_rrv_dots_size, -1.0F).toInt()
        // getDimension returns -1 when the attribute is absent. When a size is present, the bitmap
        // is scaled to a mDotSize-by-mDotSize square; a null bitmap passes through as null.
        if (mDotSize > -1) {//如果图片大小有设置
            mDotBitmap = resetBitmapSize(mDotBitmap, mDotSize, mDotSize)
        }
        //显示星级 星级，分数，主题
        mMode = typedArray.getInt(R.styleable.ResonanceRateView_rrv_show_mode, MODE_STAR)
        // MODE_STAR, or any unknown value, leaves the STAR_ARRAY default in place.
        when (mMode) {
            MODE_VALUE -> mRightTextData = VALUE_ARRAY //分数文本
            MODE_THEME -> mRightTextData = THEME_ARRAY //主题文本
        }
        //是否可点击
        mTouchable = typedArray.getBoolean(R.styleable.ResonanceRateView_rrv_touchable, false)
        //点击下的虚线颜色
        mTouchDashLineColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_touch_dash_line_color, COLOR_DEFAULT
        )
        //点击下虚线宽度
        mTouchDashLineWidth = typedArray.getDimension(
            R.styleable.ResonanceRateView_rrv_touch_dash_line_width, dp2px(context, 0.5f).toFloat()
        )
        //弹框默认填充色
        mRoundRectFillColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_roundRect_fillColor, COLOR_DEFAULT
        )
        //弹框默认高度 18dp
        mRoundRectHeight = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_roundRect_height, dp2px(context, 18f)
        )
        //弹框默认圆角 5dp
        mRoundRectCorners = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_roundRect_corners, dp2px(context, 5f)
        )
        //弹框默认字体颜色
        mRoundRectTextColor = typedArray.getColor(
            R.styleable.ResonanceRateView_rrv_roundRect_textColor, Color.parseColor("#ffffff")
        )
        //弹框默认字体大小 10dp
        mRoundRectTextSize = typedArray.getDimensionPixelSize(
            R.styleable.ResonanceRateView_rrv_roundRect_textSize, dp2px(context, 10f)
        )

        // The typed array is recycled only after the last attribute has been read.
        typedArray.recycle()
    }

    /**
     * The paints are built once, from the values initAttrs read; nothing later updates their
     * colours or sizes.
     */
    private fun initPaint() {
        //默认右边星级画笔
        mStarTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mStarTextPaint.color = mRightTextColor
        mStarTextPaint.textSize = mRightTextSize.toFloat()
        //底部文本画笔
        mBottomPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBottomPaint.color = mBottomTextColor
        mBottomPaint.textSize = mBottomTextSize.toFloat()
        //曲线画笔
        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mLinePaint.color = mLineColor
        mLinePaint.strokeWidth = mLineWidth.toFloat()
        mLinePaint.style = Paint.Style.STROKE
        // A round cap softens the two ends of the open curve path.
        mLinePaint.strokeCap = Paint.Cap.ROUND
        //点画笔
        mDotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDotPaint.style = Paint.Style.FILL
    }

    /**
     * Labels and guide lines are drawn even before any data is set. handleTouch is drawn last so
     * that the indicator sits on top of the curve and dots.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRightText(canvas)//右边星级文本
        if (mDashEffect) drawDashLine(canvas)//虚线
        if (mData != null) {
            val data = mData
            drawBottomText(canvas, data!!)//底部文本
            drawLine(canvas)//绘制曲线
            handleTouch(canvas, data)
        }
    }

    /**
     * Label i is counted from the bottom, with its baseline at getStartY() - itemHeight * i -
     * textSize / 2. For example, with a height of 300, a bottom strip of 30, five labels and a
     * text size of 14, startY is 270 and itemHeight is 54, so label 0 sits at 263 and label 4 at
     * 47.
     */
    private fun drawRightText(canvas: Canvas) {
        val itemHeight = getItemHeight()
        for (i in mRightTextData!!.indices) {
            val text = mRightTextData!![i]
            canvas.drawText(
                text,
                mRightX.toFloat(),
                getStartY() - itemHeight * i - mRightTextSize / 2f,
                mStarTextPaint
            )
        }
    }

    /**
     * invalidate only redraws. mRightX, mSumWidth and mDashLineEnd keep the label widths measured
     * at the last onMeasure.
     */
    fun setRightTextData(textData: Array<String>) {
        mRightTextData = textData
        invalidate()
    }

    /**
     * 获取最大的右边文本宽度
     *
     * @return
     */
    private val maxRightTextWidth: Int
        /**
         * This measures each label with mStarTextPaint, keeps the widest and truncates the result
         * to whole pixels.
         */
        private get() {
            var textMaxWidth = 0f
            for (star in mRightTextData!!) {
                val measureText = mStarTextPaint.measureText(star)
                if (measureText > textMaxWidth) textMaxWidth = measureText
            }
            return textMaxWidth.toInt()
        }

    private fun drawDashLine(canvas: Canvas) {
        val path = Path()
        val itemHeight = getItemHeight()
        for (i in mRightTextData!!.indices) {
            path.reset()
            val startY = (getStartY() - itemHeight * i).toFloat()
            val startY2 = startY - mRightTextSize
            path.moveTo(mLeftMargin.toFloat(), startY2)
            path.lineTo(mDashLineEnd, startY2)
            canvas.drawPath(path, mDashPaint)
        }
    }

    /**
     * 虚线画笔
     *
     * @return
     */
    private val mDashPaint: Paint
        /**
         * Each access builds a new Paint. drawDashLine reads it inside its loop, so one paint is
         * created per row on every draw.
         */
        private get() {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.color = mDashedColor
            paint.strokeWidth = mDashedWidth.toFloat()
            paint.pathEffect = if (mDashPathEffect != null) mDashPathEffect else DashPathEffect(
                floatArrayOf(15f, 15f), 0f
            )
            return paint
        }

    fun setDashEffect(dashEffect: DashPathEffect) {
        mDashPathEffect = dashEffect
        invalidate()
    }

    /**
     * Label i starts at x = i * itemWidth + mLeftMargin, the same left edge that mPointData
     * centres point i on.
     */
    private fun drawBottomText(canvas: Canvas, data: List<ResonanceRateBean>) {
        val itemWidth = getItemWidth(data)
        if (mBottomTextMode == BOTTOM_TEXT_ALL) { //绘制所有底部文本
            for (i in data.indices) {
                var dateText = data[i].dateText
                // A null or empty date is drawn as an empty string.
                if (dateText == null || dateText.isEmpty()) dateText = ""
                val startX = (i * itemWidth).toFloat() + mLeftMargin
                canvas.drawText(dateText, startX, mSumHeight.toFloat(), mBottomPaint)
            }
            return
        }

        //绘制首尾底部文本
        for (i in data.indices) {
            var dateText = data[i].dateText
            // Only the first and last entries are drawn. With a single entry, index 0 satisfies
            // both tests and is drawn once.
            if (i != 0 && i != data.size - 1) continue  //跳过不是首尾文本

            if (dateText == null || dateText.isEmpty()) dateText = ""
            val startX = (i * itemWidth).toFloat() + mLeftMargin
            canvas.drawText(dateText, startX, mSumHeight.toFloat(), mBottomPaint)
        }
    }

    /**
     * The curve path and this point list each call the mPointData getter, so the positions are
     * recomputed twice per draw from the same state.
     */
    private fun drawLine(canvas: Canvas) {
        //获取每个点坐标列表
        val mPointData = ArrayList(mPointData)
        //线
        val mLinePath = mLinePath
        canvas.drawPath(mLinePath, mLinePaint)
        //点
        val mDotBitmap = mDotBitmap
        if (mDotBitmap != null) {
            for (i in mPointData.indices) {
                val x = mPointData[i].x
                val y = mPointData[i].y
                val rect = RectF()
                // With a size set, the bitmap is stretched into a square twice mDotSize on a side,
                // centred on the point; otherwise it keeps its own size.
                val halfW = if (mDotSize > -1) mDotSize.toFloat() else mDotBitmap.width / 2f
                val halfH = if (mDotSize > -1) mDotSize.toFloat() else mDotBitmap.height / 2f
                rect.left = x - halfW
                rect.right = x + halfW
                rect.top = y - halfH
                rect.bottom = y + halfH
                canvas.drawBitmap(mDotBitmap, null, rect, mDotPaint)
            }
        }
    }

    /**
     * 曲线路径
     *
     * @return
     */
    private val mLinePath: Path
        /**
         * For the segment from point p to point p1, the first control point is p plus the offset
         * carried over from the previous segment, which is 0 for the first segment. The second
         * control point is p1 minus the offset (pNext - p) / 2 * smoothness. For example, with
         * points (0,100), (50,50) and (100,100) and a smoothness of 0.32, the first segment gets
         * controls (0,100) and (34,50). The second gets (66,50) and (92,92).
         */
        private get() {
            val path = Path()
            //获取每个点坐标列表
            val mPointData = ArrayList(mPointData)
            var controlX1: Float
            var controlY1: Float
            var controlX2: Float
            var controlY2: Float

            //贝塞尔曲线控制点
            var c1x = 0f
            var c1y = 0f
            var a: Float
            var b: Float

            //绘制
            path.reset()
            // This needs at least one point, which setData's non-empty rule guarantees. A single
            // point leaves a bare moveTo and no visible curve.
            path.moveTo(mPointData[0].x, mPointData[0].y)
            var nextX: Float
            var nextY: Float
            var i = 1
            val size = mPointData.size
            while (i < size) {
                val p1 = mPointData[i]
                val p = mPointData[i - 1]

                controlX1 = p.x + c1x
                controlY1 = p.y + c1y

                var nextI = i + 1
                // For the last segment there is no next point, so p1 itself stands in as pNext.
                if (nextI >= mPointData.size) nextI = i
                val pNext = mPointData[nextI]
                a = (pNext.x - p.x) / 2f
                b = (pNext.y - p.y) / 2f

                c1x = a * mSmoothness
                c1y = b * mSmoothness

                controlX2 = p1.x - c1x
                controlY2 = p1.y - c1y

                nextX = p1.x
                nextY = p1.y
                i++
                //第一个控制点与终点同高时，第二个控制点也取同一高度
                if (controlY1 == nextY) controlY2 = controlY1

                path.cubicTo(controlX1, controlY1, controlX2, controlY2, nextX, nextY)
            }
            return path
        }

    /**
     * 获取每个点坐标
     *
     * @return
     */
    private val mPointData: List<PointF>
        /**
         * This is rebuilt on every access from mData and the current layout. Each x is the item's
         * left edge plus half its date label's width, which centres the point under that label.
         */
        private get() {
            val mPointData: MutableList<PointF> = ArrayList()
            val data = mData
            if (data == null || data.isEmpty()) return mPointData
            val itemWidth = getItemWidth(data)
            val startY = getStartY()
            val itemHeight = getItemHeight()
            var x: Float
            var y: Float
            // Only MODE_VALUE scales linearly and is not clamped: a value of 50 with five 54px
            // rows gives 270 - 0.5 * 216 - 14 = 148, the middle guide line. Values outside 0..100
            // land above or below the outer lines.
            if (mMode == MODE_VALUE) {
                for (i in data.indices) {
                    x = (i * itemWidth + mLeftMargin).toFloat() +
                            mBottomPaint.measureText(data[i].dateText) / 2f//中间点
                    y = startY - data[i].value / 100f * mMainViewHeight - mRightTextSize
                    mPointData.add(PointF(x, y))
                }
                return mPointData
            }
            for (i in data.indices) {
                x = (i * itemWidth + mLeftMargin).toFloat() +
                        mBottomPaint.measureText(data[i].dateText) / 2f//中间点

                //高度； 线段值[1,5]
                var value = data[i].value
                // In the other modes, values are clamped to 1..5: 0 or a negative value draws as
                // 1, and 7 draws as 5. A value of 3 gives 270 - 2 * 54 - 14 = 148, the same middle
                // line as 50 in value mode.
                if (value <= 0) value = 1
                if (value > 5) value = 5

                y = (startY - (value - 1) * itemHeight).toFloat() - mRightTextSize
                mPointData.add(PointF(x, y))
            }
            return mPointData
        }

    /**
     * 获取绘制区域底部的Y坐标（总高度减去底部高度）
     *
     * @return
     */
    private fun getStartY(): Int {
        // This is the baseline of the bottom row. It is only meaningful after onMeasure has set
        // mSumHeight.
        return mSumHeight - mBottomHeight
    }

    /**
     * 获取每一项的宽度
     *
     * @return
     */
    private fun getItemWidth(data: List<ResonanceRateBean>): Int {
        // This uses integer division, and callers pass only non-empty lists. For example, a
        // mSumWidth of 280 plus a margin of 20 over 6 items gives 50px per item.
        val frameSumWidth = mSumWidth + mLeftMargin
        return frameSumWidth / data.size
    }

    /**
     * 获取每一个星级占用的高度
     *
     * @return
     */
    private fun getItemHeight(): Int {
        // The default spacing is startY divided by the label count. A set item height wins only if
        // it is smaller: with startY 270 and five labels, 40 stays 40, but 80 becomes 54.
        return if (mItemHeight <= 0) {
            getStartY() / mRightTextData!!.size
        } else {
            val defaultHeight = getStartY() / mRightTextData!!.size
            if (mItemHeight <= defaultHeight) mItemHeight else defaultHeight
        }
    }

    /**
     * The first point whose x is at or right of mDownX is chosen, so a touch between points snaps
     * to the next point to the right, and a touch past the last point draws nothing. With points
     * at x 45, 95 and 145, a touch at 100 selects the one at 145.
     */
    private fun handleTouch(canvas: Canvas, data: List<ResonanceRateBean>) {
        val pointData = ArrayList(mPointData)
        // A value of -1 means no active touch, so nothing is drawn.
        if (mDownX <= 0f) return
        if (mDownX <= 0) return
        var x: Float
        var y: Float
        for (i in pointData.indices) {
            x = pointData[i].x
            if (mDownX > mLeftMargin && mDownX <= x) {
                val touchLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                touchLinePaint.color = mTouchDashLineColor
                touchLinePaint.strokeWidth = mTouchDashLineWidth
                touchLinePaint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
                y = pointData[i].y
                //竖线顶端取最上方虚线与该点中较高者
                val lineTopY = (getStartY() -
                        getItemHeight() * (mRightTextData!!.size - 1) - mRightTextSize).toFloat()
                // The vertical line starts at the bottom guide line, which is startY minus the
                // text size.
                canvas.drawLine(x, getStartY() - mRightTextSize.toFloat(), x,
                    if (lineTopY > y) y else lineTopY, touchLinePaint)
                // A horizontal dashed line runs across the chart at the selected point's height.
                canvas.drawLine(mLeftMargin.toFloat(), y, mDashLineEnd, y, touchLinePaint)
                val rectF = RectF()
                // The bubble starts where the guide lines end, is as wide as the widest label and
                // is centred vertically on the point.
                rectF.left = mDashLineEnd
                rectF.right = rectF.left + maxRightTextWidth
                rectF.top = y - mRoundRectHeight / 2f
                rectF.bottom = y + mRoundRectHeight / 2f
                val roundRectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                roundRectPaint.style = Paint.Style.FILL
                roundRectPaint.color = mRoundRectFillColor
                canvas.drawRoundRect(
                    rectF,
                    mRoundRectCorners.toFloat(),
                    mRoundRectCorners.toFloat(),
                    roundRectPaint
                )
                // The bubble shows the raw bean value, not the label text.
                val text = data[i].value.toString()
                val roundRectTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                roundRectTextPaint.color = mRoundRectTextColor
                roundRectTextPaint.textSize = mRoundRectTextSize.toFloat()
                val measureText = roundRectTextPaint.measureText(text)
                canvas.drawText(
                    text,
                    rectF.centerX() - measureText / 2f,
                    rectF.centerY() + mRoundRectTextSize / 3.5f,
                    roundRectTextPaint
                )
                // Only one point gets an indicator per draw.
                return
            }
        }
    }

    /**
     * @param mode 显示模式  星级，分数，主题
     */
    fun setMode(@Mode mode: Int) {
        // Only the point mapping changes here; the row labels stay as they were.
        mMode = mode
        invalidate()
    }

    /**
     * The layout fields derive from the widest label. For example, with a width of 400, a widest
     * label of 30, both margins at 10 and a dash right margin of 10, mSumWidth is 350, mRightX is
     * 360 and mDashLineEnd is 350.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mSumHeight = measuredHeight
        mSumWidth = measuredWidth - maxRightTextWidth - mLeftMargin - mRightMargin
        mRightX = measuredWidth - mRightMargin - maxRightTextWidth
        mDashLineEnd = (measuredWidth - mRightMargin - maxRightTextWidth - mDashLineRightMargin).toFloat()
    }

    /**
     * A null or empty list is ignored and the previous data remains. Otherwise, the list is
     * copied, so later changes to the caller's list do not alter the chart.
     */
    fun setData(data: MutableList<ResonanceRateBean>?) {
        if (data != null && !data.isEmpty()) {
            mData = ArrayList(data)
            invalidate()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!mTouchable) return super.onTouchEvent(event) //如果不可以点击
        val data = mData
        if (data == null || data.isEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            // DOWN and MOVE both move the indicator. Asking the parent not to intercept keeps a
            // scrolling container from taking over the drag.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                mDownX = event.x + scrollX
                val vp = parent
                vp?.requestDisallowInterceptTouchEvent(true)
                invalidate()
                return true
            }
            // Resetting to -1 hides the indicator on the next draw and lets the parent intercept
            // again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mDownX = -1f
                val vp = parent
                vp?.requestDisallowInterceptTouchEvent(false)
                invalidate()
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }

    /**
     * This returns an unrounded float; callers truncate it with toInt.
     */
    private fun sp2px(resources: Resources, spVal: Float): Float {
        val fontScale = resources.displayMetrics.scaledDensity
        return spVal * fontScale
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at a density of 2.75, 10dp gives
     * 27.5 + 0.5, which becomes 28.
     */
    private fun dp2px(context: Context, dp: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Scales through a matrix with filtering turned on. For example, a 48x48 bitmap resized to 24
     * gets a scale of 0.5 on each axis.
     */
    private fun resetBitmapSize(bm: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        var targetImage: Bitmap? = bm
        if (targetImage != null) {
            val width = targetImage.width
            val height = targetImage.height
            // 计算缩放比例
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // 取得想要缩放的matrix参数
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            // 得到新的图片
            targetImage =
                Bitmap.createBitmap(targetImage, 0, 0, width, height, matrix, true)
        }
        return targetImage
    }
}

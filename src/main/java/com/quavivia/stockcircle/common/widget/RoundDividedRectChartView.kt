/*
 * Draws a grid of filled cells, rows by cols, with rounded outer corners, a label to the right of
 * each row and below each column, and reports taps on cells. The constructor reads styled
 * attributes, takes the grid size from the label counts, and builds four corner paths once at the
 * origin; drawCell moves the canvas to each cell and fills either a corner path or the plain
 * rectangle. updateCellData puts text in the cells, ranks their numeric values to pick background
 * colors, then invalidates. onMeasure sizes the view from cell size, gap and label metrics, and
 * onTouchEvent maps an ACTION_UP point to a cell index for onCoordinateRectClickedListener.
 */
package com.quavivia.stockcircle.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import com.quavivia.stockcircle.R
import java.util.Arrays

/**
 * 一个可以根据配置绘制出 m 行*n 列的矩形矩阵 View，矩阵四个顶点的单元格绘制为圆角
 * 自定义属性：
 *  corner_radius 顶点单元格的圆角半径，最小为 10
 *  column_indicator_string 矩阵底部每一列对应的坐标轴字符串，用逗号分割，数量即为列数
 *  row_indicator_string 矩阵最右侧每一行对应的坐标轴字符串，用逗号分割，数量即为行数
 *  cell_gap 矩阵横竖间隔线宽度
 *
 */
@Suppress("LocalVariableName")
class RoundDividedRectChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    //矩阵列数和行数
    private var rows = 3 //rows
    /**
     * Both counts are replaced in init by the number of row and column labels, so these starting
     * values never reach drawing.
     */
    private var cols = 3 // cols

    //间隔线线宽
    private var gap = 1f

    //矩阵单元方块宽高
    private var cellWidth = 0f
    /**
     * Cell sizes come from attributes with a default of 0, so without them every cell has zero
     * size.
     */
    private var cellHeight = 0f

    //矩阵单元圆角半径
    private var radius = 10f

    private var cellTextColor = 0
    private var indicatorTextColor = 0

    /**
     * All three arrays are filled in init by splitting a comma-separated attribute;
     * cellBackgroundColors is replaced on each updateCellData.
     */
    private lateinit var rowIndicatorStrs: Array<String>
    private lateinit var colIndicatorStrs: Array<String>
    private lateinit var cellBackgroundColors: Array<String>

    private val rectPaint = Paint()
    private val textPaint = TextPaint()
    private val coordinatePaint = TextPaint()

    /**
     * Each path is a single cell-sized shape at the origin with one rounded corner, built once in
     * init; drawCell moves the canvas instead of moving the path.
     */
    private val leftTopCornerPath = Path()
    private val leftBottomCornerPath = Path()
    private val rightTopCornerPath = Path()
    private val rightBottomCornerPath = Path()

    /**
     * Holds rows*cols entries in row-major order; entries stay null until updateCellData fills
     * them, and null is drawn as empty text.
     */
    private val cellStrings: Array<String?>

    /**
     * Cell bounds at the origin; drawCell and drawCoordinate use its center for text, so changing
     * it after init would not update the corner paths.
     */
    private val rectF: RectF

    private lateinit var leftTopCorner: FloatArray
    private lateinit var leftBottomCorner: FloatArray
    private lateinit var rightTopCorner: FloatArray
    private lateinit var rightBottomCorner: FloatArray

    /**
     * Number of cells the view draws and the largest array updateCellData can accept.
     */
    val totalCells: Int
        get() = rows * cols

    //绘制每一个单元及其内部文字
    private fun drawCell(canvas: Canvas, index: Int) {
        // The color array can be shorter than the grid, for example after updateCellData with
        // fewer values; extra cells reuse its last color, or the default color when it is empty.
        if (index >= cellBackgroundColors.size) {
            rectPaint.color = Color.parseColor(cellBackgroundColors.lastOrNull() ?: colors.last())
        } else {
            rectPaint.color = Color.parseColor(cellBackgroundColors[index])
        }
        textPaint.color = cellTextColor

        //计算当前位置
        val row = index / cols
        // Row-major index, for example with cols = 3, index 5 is row 1, col 2.
        val col = index % cols

        canvas.save()
        // Each earlier column adds one cell width plus one gap, so with cellWidth 100 and gap 2,
        // col 2 starts at paddingStart + 204.
        val left = paddingStart + col * cellWidth + col * gap
        val top = paddingTop + row * cellHeight + row * gap
        canvas.translate(left, top)
        // Only the four outer corner cells get a rounded path; every other cell is a plain
        // rectangle.
        when (getCornerPositionByIndex(index, rows, cols)) {
            0 -> {
                canvas.drawPath(leftTopCornerPath, rectPaint)
            }
            1 -> {
                canvas.drawPath(rightTopCornerPath, rectPaint)
            }
            2 -> {
                canvas.drawPath(leftBottomCornerPath, rectPaint)
            }
            3 -> {
                canvas.drawPath(rightBottomCornerPath, rectPaint)
            }
            else -> {
                canvas.drawRect(rectF, rectPaint)
            }
        }

        //绘制文字到 rect 中心
        val fontMetrics = textPaint.fontMetrics
        // Moves the baseline so the text box is centered vertically, for example top -20 and
        // bottom 5 give 7.5, putting the box from centerY - 12.5 to centerY + 12.5.
        val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        val baseline = rectF.centerY() + distance

        canvas.drawText(cellStrings[index] ?: "", rectF.centerX(), baseline, textPaint)
        canvas.restore()
    }

    //绘制行和列的坐标
    @SuppressLint("DrawAllocation")
    private fun drawCoordinate(canvas: Canvas) {

        // Grid extent including one trailing gap per row or column; the row labels start just
        // after it.
        val coordinateWidth = cellWidth * cols + gap * cols
        val coordinateHeight = cellHeight * rows + gap * rows

        // rows is set from the label count in init, so this check only fails if rows or the labels
        // change later.
        if (rows != rowIndicatorStrs.size) {
            throw IllegalArgumentException("Rows must be the same size as row indicator strings.")
        }

        val left = paddingStart + coordinateWidth
        coordinatePaint.textAlign = Paint.Align.LEFT
        val fontMetrics = coordinatePaint.fontMetrics
        // Centers each row label in its cell height using the same metric sum as drawCell.
        val distance = cellHeight / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2

        for (r in 0 until rows) {
            canvas.save()
            val top = paddingTop + r * cellHeight + r * gap
            canvas.translate(left, top)
            canvas.drawText(rowIndicatorStrs[r], 0f, distance, coordinatePaint)
            canvas.restore()
        }

        if (cols != colIndicatorStrs.size) {
            throw IllegalArgumentException("Cols must be the same size as column indicator strings.")
        }

        // Column labels sit 10 px below the grid; onMeasure adds the same 10 px to the height.
        val top = paddingTop + coordinateHeight + 10f
        coordinatePaint.textAlign = Paint.Align.CENTER
        for (c in 0 until cols) {
            canvas.save()
            val col = colIndicatorStrs[c]
            val dx = paddingStart + c * cellWidth + c * gap
            canvas.translate(dx, top)
            // A baseline of |top| puts the top of the text on the translated line, and centerX
            // centers the label under its column.
            canvas.drawText(col, rectF.centerX(), Math.abs(fontMetrics.top), coordinatePaint)
            canvas.restore()
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Cells are drawn before labels, in row-major order.
        for (i in 0 until rows * cols) {
            drawCell(canvas, i)
        }
        drawCoordinate(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for ACTION_DOWN is what makes the view receive the later ACTION_UP.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

            }
            // Coordinates are moved into grid space by subtracting padding before the hit test.
            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                val clickedPos = getClickedPosition(
                    x - paddingStart, y - paddingTop, rows, cols,
                    cellWidth, cellHeight, gap)
                // A tap in a gap or outside the grid gives -1 and no callback; the value passed
                // may be null if no data was set.
                if (clickedPos >= 0 && onCoordinateRectClickedListener != null) {
                    onCoordinateRectClickedListener?.onCoordinateRectClicked(
                        this@RoundDividedRectChartView,
                            clickedPos , cellStrings[clickedPos])
                }

            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        // Room for row labels uses only the width of the first label.
        val rowGap = coordinatePaint.measureText(rowIndicatorStrs[0])
        val fontMetrics = coordinatePaint.fontMetrics
        val colGap = fontMetrics.top - fontMetrics.bottom
        val w = paddingStart + paddingEnd + rowGap + cellWidth * cols + gap * cols
        val h = paddingTop + paddingBottom + cellHeight * rows + gap * rows + Math.abs(colGap) + 10f
        // Only AT_MOST dimensions are replaced by the computed size; for exact specs the size set
        // by super.onMeasure stays.
        if (modeWidth == MeasureSpec.AT_MOST && modeHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(w.toInt(), h.toInt())
        } else if (modeWidth == MeasureSpec.AT_MOST) {
            setMeasuredDimension(w.toInt(), MeasureSpec.getSize(heightMeasureSpec))
        } else if (modeHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h.toInt())
        }
    }


    /**
     * Called with the tapped cell's row-major index and its current text.
     */
    interface OnCoordinateRectClickedListener {
        fun onCoordinateRectClicked(view: RoundDividedRectChartView, index: Int, value: String?)
    }

    var onCoordinateRectClickedListener: OnCoordinateRectClickedListener? = null

    /**
     * 更新单元格数据，绘制单元时，每一个单元格的颜色都是根据单元格的值来动态计算的，单元格的值从大到小颜色由深到浅
     */
    fun updateCellData(array: Array<String?>) {
        //将数据映射到单元格内,并记录每一个单元格的颜色
        array.copyInto(cellStrings, 0, 0, array.size)
        // Each value is parsed as an Int, null becomes -1, and a non-numeric string makes toInt
        // throw; the array must not be longer than totalCells or copyInto throws.
        cellBackgroundColors = arrangeColor(IntArray(array.size) { array[it]?.toInt() ?: -1 })
        invalidate()
    }

    companion object {

        private const val TAG = "RoundDividedRectChart"
        /**
         * The last entry is the fallback for any cell not ranked among the top three positive
         * values.
         */
        private val colors = arrayOf("#D42541", "#E8634B", "#FB4832", "#F0C56C") //最后一个为默认颜色值

        /**
         * 指定行数和列数去计算每一个 Rect 的左上右下位置
         * @param x 点击事件 x
         * @param y 点击事件 y
         * @return 返回矩阵中的位置，默认从 0 开始，不在任何单元格内时返回 -1
         */
        private fun getClickedPosition(x: Float, y: Float, rows: Int, cols: Int,
                                       cellWidth: Float, cellHeight: Float, gap: Float):
                Int {
            // Linear scan over all cells with inclusive bounds, for example cellWidth 100 and gap
            // 2 give col 1 the range 102..202, so x = 101 falls in the gap and returns -1.
            for (i in 0 until rows * cols) {
                val c = i % cols
                val r = i / cols
                //{left, right, top, bottom}
                val rect = floatArrayOf(c * cellWidth + c * gap,
                        c * cellWidth + c * gap + cellWidth,
                        r * cellHeight + r * gap,
                        r * cellHeight + r * gap + cellHeight)
                Log.d(TAG, "getClickedPosition: {${rect[0]}, ${rect[1]}, ${rect[2]}, ${rect[3]}}")

                // With gap 0 a point on a shared edge matches both cells and the lower index wins.
                if (x in rect[0]..rect[1] && y in rect[2]..rect[3]) {
                    return i
                }
            }
            return -1
        }


        /**
         * 安排每一个单元格的颜色，根据传入的数组，数组的元素会影响对应单元格的颜色
         *
         * @param arr 每一个单元格的数值
         */
        private fun arrangeColor(arr: IntArray): Array<String> {

            // 记录每个数值对应的单元格位置
            val set = mutableSetOf<Int>()
            // Maps each value to every index holding it, so equal values share one color.
            val sparseArray = SparseArray<MutableList<Int>>()

            val arrCopy = IntArray(arr.size)
            arr.copyInto(arrCopy, 0, 0, arrCopy.size)

            // For [5, 3, 5, 0, 8] this gives 5 -> [0, 2], 3 -> [1], 0 -> [3], 8 -> [4].
            arr.forEachIndexed { index, it ->
                val list = if (sparseArray[it] != null) sparseArray[it] else mutableListOf()
                list.add(index)
                sparseArray.put(it, list)
            }

            //排序数组 arrCopy
            Arrays.sort(arrCopy)
            //按升序去重放入集合
            for (i in 0 until arrCopy.size) {
                    // mutableSetOf keeps insertion order, so the set stays ascending without
                    // duplicates.
                    set.add(arrCopy[i])
            }

            val result = Array(arr.size) { "" }
            // 从大到小为前三个正数值对应的单元格赋颜色
            val iter = set.reversed().iterator()

            // The example walks 8, 5, 3, 0: 8 gets colors[0] at index 4, 5 gets colors[1] at 0 and
            // 2, 3 gets colors[2] at 1, and 0 is skipped.
            for ((i, j) in iter.withIndex()) {
                if (j > 0) {
                    // Values come in descending order, so positive values take the first ranks and
                    // a fourth distinct positive value stops the loop.
                    if (i > 2) break
                    val indexList = sparseArray[j]
                    indexList?.forEach {
                        result[it] = colors[i]
                    }
                }

            }

            // Cells still empty, such as index 3 holding 0 in the example, get the fallback color.
            result.forEachIndexed { index, it ->
                if (TextUtils.isEmpty(it)) {
                    result[index] = colors.last()
                }
            }
            return result
        }

        /**
         * 根据坐标返回该位置对应的矩形是在哪里（左上=0，右上=1，左下=2，右下=3）
         * 主要是用于确定要不要绘制圆角样式
         */
        private fun getCornerPositionByIndex(index: Int, rows: Int, cols: Int): Int {
            // Returns 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, -1 otherwise; with
            // rows = cols = 3, index 2 gives 1, 6 gives 2 and 8 gives 3.
            return when {
                index == 0 -> 0
                index / cols == 0 -> {
                    when {
                        index % cols == 0 -> 2
                        index % cols == cols - 1 -> 1
                        else -> -1
                    }
                }
                index / cols == rows - 1 -> {
                    when {
                        index % cols == 0 -> 2
                        index % cols == cols - 1 -> 3
                        else -> -1
                    }
                }
                else -> -1
            }
        }

    }

    init {
        // The attributes must be read before the grid size and paths below, which depend on them.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.RoundDividedRectChartView)

        gap = typeArray.getDimension(R.styleable.RoundDividedRectChartView_cell_gap, 1f)
        cellWidth = typeArray.getDimension(R.styleable.RoundDividedRectChartView_cell_width, 0f)
        cellHeight = typeArray.getDimension(R.styleable.RoundDividedRectChartView_cell_height, 0f)
        // Read as a plain float, not a dimension, so the value is used unscaled.
        radius = typeArray.getFloat(R.styleable.RoundDividedRectChartView_corner_radius, 10f)
        val cellTextSize = typeArray.getDimension(R.styleable.RoundDividedRectChartView_cell_text_size, 18f)
        val indicatorTextSize = typeArray.getDimension(R.styleable.RoundDividedRectChartView_indicator_text_size, 12f)
        cellTextColor = typeArray.getColor(R.styleable.RoundDividedRectChartView_cell_text_color, Color.WHITE)
        indicatorTextColor = typeArray.getColor(R.styleable.RoundDividedRectChartView_indicator_text_color, Color.BLACK)

        val columnIndicator = typeArray.getString(R.styleable.RoundDividedRectChartView_column_indicator_string)
        val rowIndicator = typeArray.getString(R.styleable.RoundDividedRectChartView_row_indicator_string)
        val backgroundColors = typeArray.getString(R.styleable.RoundDividedRectChartView_cell_background_colors_string)
        typeArray.recycle()

        // Missing label strings default to two empty labels, giving the smallest allowed grid.
        rowIndicatorStrs = rowIndicator?.split(',')?.toTypedArray() ?: arrayOf("", "")
        colIndicatorStrs = columnIndicator?.split(',')?.toTypedArray() ?: arrayOf("", "")
        cellBackgroundColors = backgroundColors?.split(',')?.toTypedArray() ?: arrayOf("#FB2460")
        rows = rowIndicatorStrs.size
        cols = colIndicatorStrs.size
        // Fewer than two rows or columns are rejected, so construction fails on a single label.
        if (rows < 2 || cols < 2) {
            throw IllegalArgumentException("Rows and cols must be at least 2")
        }

        // Sized once from the label counts; later updates copy into this array.
        cellStrings = arrayOfNulls(rows * cols)

        // Radii below 10 are raised to 10.
        if (radius < 10) {
            radius = 10f
        }
        rectF = RectF(0f, 0f, cellWidth, cellHeight)
        // addRoundRect takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each array rounds only its own corner.
        leftTopCorner = floatArrayOf(radius, radius,
                0f, 0f,
                0f, 0f,
                0f, 0f)

        leftBottomCorner = floatArrayOf(0f, 0f,
                0f, 0f,
                0f, 0f,
                radius, radius)

        rightTopCorner = floatArrayOf(0f, 0f,
                radius, radius,
                0f, 0f,
                0f, 0f)

        rightBottomCorner = floatArrayOf(0f, 0f,
                0f, 0f,
                radius, radius,
                0f, 0f)

        leftTopCornerPath.addRoundRect(rectF, leftTopCorner, Path.Direction.CW)
        leftBottomCornerPath.addRoundRect(rectF, leftBottomCorner, Path.Direction.CW)
        rightTopCornerPath.addRoundRect(rectF, rightTopCorner, Path.Direction.CW)
        rightBottomCornerPath.addRoundRect(rectF, rightBottomCorner, Path.Direction.CW)

        rectPaint.style = Paint.Style.FILL
        rectPaint.strokeCap = Paint.Cap.SQUARE
        rectPaint.isAntiAlias = true

        textPaint.style = Paint.Style.FILL
        // Stroke width has no effect while the style stays FILL.
        textPaint.strokeWidth = 8f
        textPaint.textSize = cellTextSize
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER

        coordinatePaint.style = Paint.Style.FILL
        coordinatePaint.strokeWidth = 8f
        coordinatePaint.textSize = indicatorTextSize
        coordinatePaint.isAntiAlias = true
        coordinatePaint.color = indicatorTextColor

    }

}

/*
 * Draws a five-axis radar chart around the view centre. onDraw moves the origin to the centre and
 * then calls, in order, drawPolygon, drawLine, drawPeakText and drawValue. drawPolygon draws
 * concentric rings and stores each ring's axis vertices, drawLine draws spokes to the outermost
 * ring, drawPeakText places name and score labels and records their boxes, and drawValue fills the
 * data shape with a gradient and marks its vertices with dots. onTouchEvent tests the last touch
 * position against the recorded label boxes to report which item was tapped.
 */
package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.fenvomex.applib.R
import app.util2.DisplayUtils
import kotlin.math.cos
import kotlin.math.sin

@NBSInstrumented
class RadarView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    
    /**
     * Outermost ring radius in pixels; a value equal to maxValue reaches it.
     */
    private var radius = DisplayUtils.pxApp(200f).toFloat()
    private var polygonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DisplayUtils.pxApp(1f).toFloat()
        color = 0xFFC2D4F1.toInt()
        style = Paint.Style.STROKE
    }
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF4D4D4D.toInt()
        style = Paint.Style.FILL
        textSize = DisplayUtils.pxApp(28f).toFloat()
    }
    private var boldTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFF7661A.toInt()
        style = Paint.Style.FILL
        typeface = Typeface.DEFAULT_BOLD
        textSize = DisplayUtils.pxApp(29f).toFloat()
    }
    private var valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1f
        style = Paint.Style.FILL
    }
    /**
     * Ring count minus one: drawPolygon draws arcCount + 1 circles spaced arcOffset apart, the
     * largest at radius.
     */
    var arcCount = 3
    var arcOffset = DisplayUtils.dp(23f)
    private var polygonPath = Path()
    private var innerArcArea = RectF()
    private val directionCount = 5
    /**
     * Extra distance in pixels beyond radius at which labels begin.
     */
    private val textOffset = 20
    private val path = Path()
    /**
     * One vertex list per ring, from smallest to largest, rebuilt on every draw.
     */
    private val xyList = ArrayList<List<XYPoint>>()
    /**
     * Label anchor (baseline-left) and box size for each data index; written by drawPeakText and
     * read by onTouchEvent.
     */
    private val textXy = ArrayList<XYPoint>()
    /**
     * Last touch position, relative to the view centre to match the drawing coordinates.
     */
    private var downX = 0f
    private var downY = 0f
    var onItemClickListener: ((RadarData, index: Int) -> Unit)? = null
    /**
     * Entry order fixes each item's axis through indexAngle; setting the list only schedules a
     * redraw.
     */
    var datas: List<RadarData> = ArrayList()
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Value scale: currentRadius = radius / 100 * value, so 50 lands halfway to the outer ring.
     */
    val maxValue = 100f
    private val dotIcon = R.drawable.icon_rader_dot
    
    /**
     * Baseline y for a label. For points below the centre (positive sine, since canvas y grows
     * downward) it adds textHeight so the text hangs outside the ring; above the centre the
     * baseline sits on the ring plus textOffset and the text rises from there.
     */
    private fun getOffsetSinY(angle: Int, textHeight: Float): Float {
        return if (angle.toDouble() * 0.017453292519943295 == 0.0 || angle.toDouble() * 0.017453292519943295 == Math.PI)
            textHeight / 2
        else {
            if (getSinY(angle, radius) > 0) getSinY(angle, radius + textOffset) + textHeight
            else getSinY(angle, radius + textOffset)
        }
    }
    
    /**
     * Left x for a label; on the left side (negative cosine) it shifts left by textWidth so the
     * text ends at the ring instead of crossing it.
     */
    private fun getOffsetCosX(angle: Int, textWidth: Float): Float {
        return if (angle.toDouble() * 0.017453292519943295 == Math.PI / 2 || angle.toDouble() * 0.017453292519943295 == Math.PI * 3 / 2)
            textWidth / 2
        else {
            if (getCosX(angle, radius) < 0) getCosX(angle, radius + textOffset) - textWidth
            else getCosX(angle, radius + textOffset)
        }
    }
    
    private fun getTextOffsetY(index: Int, maxHeight: Float): Float {
        val offset = DisplayUtils.pxApp(16f).toFloat()
        val angle = indexAngle(index)
        // Per-axis adjustments of the label baseline; indices other than 0 to 4 use the plain
        // placement.
        return when (index) {
            0 -> getOffsetSinY(angle, maxHeight) + offset
            1 -> getOffsetSinY(angle, maxHeight)
            2 -> getOffsetSinY(angle, maxHeight + offset) + maxHeight / 2
            3 -> getOffsetSinY(angle, 0f) - offset
            4 -> getOffsetSinY(angle, offset) + maxHeight / 2
            else -> getOffsetSinY(angle, 0f)
        }
    }
    
    private fun getTextOffsetX(index: Int, maxWidth: Float): Float {
        val offset = DisplayUtils.pxApp(16f).toFloat()
        val angle = indexAngle(index)
        return when (index) {
            0 -> getOffsetCosX(angle, offset * 2)
            3 -> getOffsetCosX(angle, 0f) - maxWidth / 2
            4 -> getOffsetCosX(angle, 0f) + offset
            else -> getOffsetCosX(angle, maxWidth + offset)
        }
    }
    
    // angle in degrees of the given direction
    private fun indexAngle(i: Int): Int {
        // Axes are 72 degrees apart starting at 54: index 0 is 54 (lower right), index 3 is 270
        // (straight up on a y-down canvas).
        return i * 72 + 54
    }
    
    /**
     * The name is drawn at the baseline and the score one name-height above it, both starting at
     * the same x; their combined box is stored for hit testing.
     */
    private fun drawPeakText(canvas: Canvas) {
        textXy.clear()
        for (index in datas.indices) {
            val textRect = Rect()
            val otherTextRect = Rect()
            val nameText = datas[index].text
            // toInt truncates, so 87.9 is shown as 87.
            val scoreText = datas[index].value.toInt().toString() + "分"
            textPaint.getTextBounds(nameText, 0, nameText.length, textRect)
            textPaint.getTextBounds(scoreText, 0, scoreText.length, otherTextRect)
            // max width
            val maxWidth =
                if (otherTextRect.width() > textRect.width()) otherTextRect.width() else textRect.width()
            val offsetX = getTextOffsetX(index, maxWidth.toFloat())
            val maxHeight = textRect.height() + otherTextRect.height()
            val offsetY = getTextOffsetY(index, maxHeight.toFloat())
            canvas.drawText(nameText, offsetX, offsetY, textPaint)
            canvas.drawText(scoreText, offsetX, offsetY - textRect.height(), boldTextPaint)
            val xyPoint = XYPoint(offsetX, offsetY).apply {
                textWidth = maxWidth.toFloat()
                textHeight = maxHeight.toFloat()
            }
            textXy.add(xyPoint)
        }
    }
    
    private fun drawPolygon(canvas: Canvas) {
        xyList.clear()
        // Counting down draws the smallest ring first; loop 0 gives count equal to radius.
        for (loop in arcCount downTo 0) {
            val polygonList = ArrayList<XYPoint>()
            val count = radius - loop * arcOffset
            for (index in 0 until directionCount) {
                polygonList.add(
                    XYPoint(
                        getCosX(indexAngle(index), count),
                        getSinY(indexAngle(index), count)
                    )
                )
            }
            xyList.add(polygonList)
            // A square centred on the origin with half-side count, so drawArc over 360 degrees
            // draws a full circle.
            innerArcArea.apply {
                left = -count
                top = left
                right = count
                bottom = count
            }
            canvas.drawArc(innerArcArea, 0f, 360f, false, polygonPaint)
        }
    }
    
    private fun drawLine(canvas: Canvas) {
        // Relies on drawPolygon having filled xyList earlier in the same onDraw; the last list is
        // the outermost ring.
        val polygon = xyList[xyList.size - 1]
        for (index in polygon.indices) {
            polygonPath.reset()
            polygonPath.moveTo(0f, 0f)
            polygonPath.lineTo(polygon[index].x, polygon[index].y)
            canvas.drawPath(polygonPath, polygonPaint)
        }
    }
    
    private fun drawValue(canvas: Canvas) {
        valuePaint.alpha = 255
        val pointList = ArrayList<PointF>()
        path.reset()
        
        // Vertical extent of the data shape, so the gradient runs from its top to its bottom.
        var minY = 0f
        var maxY = 0f
        for (index in datas.indices) {
            val currentRadius = radius / maxValue * datas[index].value
            val pointX = getCosX(indexAngle(index), currentRadius)
            val pointY = getSinY(indexAngle(index), currentRadius)
            if (index == 0) {
                path.moveTo(pointX, pointY)
                minY = pointY
                maxY = minY
            } else {
                path.lineTo(pointX, pointY)
            }
            if (maxY < pointY) {
                maxY = pointY
            }
            if (minY > pointY) {
                minY = pointY
            }
            pointList.add(PointF(pointX, pointY))
        }
        // Closing joins the last axis back to the first.
        path.close()
        
        // Fill drawn partly transparent; alpha is restored to opaque below before the dots are
        // drawn.
        valuePaint.alpha = 184
        valuePaint.shader = LinearGradient(
            0f,
            minY,
            0f,
            maxY,
            intArrayOf(0xFFFEB84D.toInt(), 0xFFFF1607.toInt()),
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.CLAMP
        )
        canvas.drawPath(path, valuePaint)
        valuePaint.alpha = 0xFF
        
        val drawWidth = DisplayUtils.pxApp(22f).toFloat()
        val dotBitmap = NBSBitmapFactoryInstrumentation.decodeResource(resources, dotIcon)
        for (point in pointList) {
            val bitmapWidth = dotBitmap.width
            val bitmapHeight = dotBitmap.height
            // Each dot is scaled into a drawWidth square centred on its data vertex.
            canvas.drawBitmap(
                dotBitmap,
                Rect(0, 0, bitmapWidth, bitmapHeight),
                RectF().apply {
                    left = point.x - drawWidth / 2
                    top = point.y - drawWidth / 2
                    right = point.x + drawWidth / 2
                    bottom = point.y + drawWidth / 2
                },
                valuePaint
            )
        }
    }
    
    // angle is in degrees
    private fun getCosX(angle: Int, r: Float): Float {
        // The angle is converted to radians by multiplying by pi / 180.
        return (r * cos(angle * 0.017453292519943295)).toFloat()
    }
    
    // angle is in degrees
    private fun getSinY(angle: Int, r: Float): Float {
        return (r * sin(angle * 0.017453292519943295)).toFloat()
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Every later drawing step uses coordinates relative to this centre.
        canvas.translate((width / 2).toFloat(), (height / 2).toFloat())
        drawPolygon(canvas)
        drawLine(canvas)
        drawPeakText(canvas)
        drawValue(canvas)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        invalidate()
    }
    
    /**
     * With a listener set, every event is consumed; without one, default handling applies.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (onItemClickListener != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    downX = event.x - width / 2
                    downY = event.y - height / 2
                }
                // Uses the last DOWN or MOVE position. The first label whose box holds it gets the
                // callback.
                MotionEvent.ACTION_UP -> {
                    for (index in datas.indices) {
                        val point = textXy[index]
                        // The box spans offsetX to offsetX + textWidth horizontally and offsetY -
                        // textHeight to offsetY vertically, since offsetY is the baseline.
                        if (point.x < downX && downX < point.x + point.textWidth &&
                            point.y - point.textHeight < downY && downY < point.y
                        ) {
                            onItemClickListener?.invoke(datas[index], index)
                            break
                        }
                    }
                }
            }
        } else {
            return super.onTouchEvent(event)
        }
        return true
    }
    
    data class RadarData(val text: String, val value: Float)
    
    /**
     * Holds a point in centre-relative coordinates; the text size fields are used only for label
     * boxes.
     */
    inner class XYPoint(var x: Float, var y: Float) {
        var textWidth = 0f
        var textHeight = 0f
    }
}

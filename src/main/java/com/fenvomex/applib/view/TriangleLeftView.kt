/*
 * Draws a left-pointing triangle that fills the view's bounds. The apex is at the middle of the
 * left edge, and the base runs along the whole right edge. Each constructor creates the same white
 * anti-aliased paint, and onDraw uses it to fill the path.
 */
package com.fenvomex.applib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

// 画向左的三角形
class TriangleLeftView : View {
    /**
     * Public, so callers can replace or recolor it. onDraw reads it on every draw.
     */
    var paint: Paint

    constructor(context: Context?) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE;
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE;
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE;
    }

    private fun drawTriangle(
        canvas: Canvas, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float,
        paint: Paint
    ) {
        val path = Path()
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
        path.lineTo(x3, y3)
        path.close()
        // The corner effect rounds each vertex by a 1 px radius. It is set again on every draw.
        paint.pathEffect = CornerPathEffect(1f)
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas != null) {
            // Vertices are (width, 0), (0, height/2) and (width, height), using the canvas size.
            drawTriangle(canvas,
                canvas.width.toFloat(),
                0F,
                0F,
                canvas.height / 2F,
                canvas.width * 1F,
                canvas.height.toFloat(),
                paint)
        }
    }
}

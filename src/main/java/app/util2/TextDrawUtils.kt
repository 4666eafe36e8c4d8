package app.util2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

/**
 * 在矩形区域内垂直居中绘制text，基线由字体度量计算
 */
fun drawTextInRect(
    view: View,
    canvas: Canvas?,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    text: String,
    paint: Paint
) {
    val rectF = RectF()
    rectF.set(left, top, right, bottom)
    val fontMetrics = paint.fontMetrics
    // Offset from the rect centre to the baseline. For example, top=-30 and bottom=10 give
    // 40/2-10=10, so the baseline is centreY+10.
    val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
    val baseline = rectF.centerY() + distance
    // x is the centre, so horizontal centring holds only when paint.textAlign is CENTER. A null
    // canvas draws nothing.
    canvas?.drawText(text, rectF.centerX(), baseline, paint)
}

/**
 * 绘制text居中
 *
 * @param canvas 画布
 * @param text 要绘制的文字
 * @param x x轴坐标
 * @param y y轴坐标
 * @param paint 画笔
 */
fun drawTextCenter(
    view: View,
    canvas: Canvas?,
    text: String,
    x: Float,
    y: Float,
    paint: Paint
) {
    val rect = Rect()
    paint.getTextBounds(text, 0, text.length, rect)
    // Bounds are the tight glyph box, so this centres the ink rather than the line height. For
    // example, w=40 and h=20 at (100,50) draw at (80,60).
    val w = (rect.right - rect.left).toFloat()
    val h = (rect.bottom - rect.top).toFloat()
    val offsetW = w / 2
    val offsetH = h / 2
    // Assumes LEFT alignment. Empty text gives an empty rect and draws at (x,y).
    canvas?.drawText(text, x - offsetW, y + offsetH, paint)
}

/**
 * 绘制text水平居中
 *
 * @param canvas 画布
 * @param text 要绘制的文字
 * @param x x轴坐标
 * @param y y轴坐标
 * @param paint 画笔
 */
fun drawTextCenterHorizontal(
    view: View,
    canvas: Canvas?,
    text: String,
    x: Float,
    y: Float,
    paint: Paint
) {
    val rect = Rect()
    paint.getTextBounds(text, 0, text.length, rect)
    val w = (rect.right - rect.left).toFloat()
    val offsetW = w / 2
    // Only x is shifted, so y stays the baseline.
    canvas?.drawText(text, x - offsetW, y, paint)
}

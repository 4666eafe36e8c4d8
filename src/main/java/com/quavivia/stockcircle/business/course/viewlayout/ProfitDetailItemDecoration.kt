/*
 * Draws a light grey divider along the bottom edge of each RecyclerView row except the last
 * adapter item. The drawing happens in onDraw, so the line is painted before the rows themselves.
 * halfLineWidth is 0.5pt converted to pixels and sets how far the line's end points sit from each
 * row's bottom edge.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.DisplayUtils

class ProfitDetailItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    private val linePaint: Paint
    //半条线宽
    private val halfLineWidth: Int

    init {
        halfLineWidth = DisplayUtils.ptToPxApp(0.5f)
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE5E5E5.toInt()
        }
    }

    /**
     * The last adapter position is skipped, so no line appears under the final row.
     */
    private fun drawDivder(c: Canvas, currentPosition: Int, countItem: Int, child: View) {
        //最后一个底部不画
        if (currentPosition == countItem - 1) {
            return
        }
        //画线时考虑半条线宽
        c.drawLine(
                child.left.toFloat(),
                (child.bottom - halfLineWidth / 2).toFloat(),
                child.right.toFloat(),
                (child.bottom + halfLineWidth / 2).toFloat(),
                linePaint
        )
    }

    override fun onDraw(c: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        // The loop counts adapter items, and getChildAt returns null past the attached children;
        // ?.apply skips those.
        for (i in 0 until itemCount) {
            val childView = parent.getChildAt(i)
            childView?.apply {
                drawDivder(c, parent.getChildAdapterPosition(this), itemCount, this)
            }
        }
    }
}

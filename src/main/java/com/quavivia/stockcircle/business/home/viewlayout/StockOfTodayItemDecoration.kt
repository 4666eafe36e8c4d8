/*
 * Draws thin vertical dividers between the cells of a grid-laid RecyclerView. onDraw walks the
 * attached children, and drawDivider skips any child that ends its row or holds the last adapter
 * item. Every other child gets a line just right of its cell, inset 36pt from top and bottom.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.util2.DisplayUtils

class StockOfTodayItemDecoration: androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    private val dividerWidth = DisplayUtils.ptToPxApp(0.5f)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color  = 0xFFE5E5E5L.toInt()
    }

    override fun onDraw(c: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        var itemCount: Int = parent.adapter?.itemCount ?: 0
        val spanCount = getSpanCount(parent)

        val size: Int = itemCount
        // The loop runs to the adapter's item count, but getChildAt yields null past the attached
        // children, and those indices are skipped.
        for (index in 0 until size) {
            val holder = parent.getChildAt(index)
            if (holder != null) {
                drawDivider(c, parent.getChildAdapterPosition(holder), spanCount, itemCount, holder, parent)
            }
        }
    }

    private fun getSpanCount(parent: androidx.recyclerview.widget.RecyclerView): Int {
        return if (parent.layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
            (parent.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount
        } else {
            // Any other layout manager gives 0; isRowEnd checks the manager first, so this zero is
            // never used as a divisor.
            0
        }
    }

    /**
     * The line's x is the cell's right edge plus half the divider width, so the stroke sits just
     * outside the cell.
     */
    private fun drawDivider(c: Canvas, index: Int, spanCount: Int, itemCount: Int, holder: View, parent: androidx.recyclerview.widget.RecyclerView) {
        when {
            isRowEnd(parent, index, spanCount) -> {
                //never draw
            }
            index == itemCount - 1 -> {
                //never draw
            }
            else -> {
                //draw vertical
                c.drawLine((holder.right + dividerWidth / 2).toFloat(),
                        (holder.top + DisplayUtils.ptToPxApp(36f)).toFloat(),
                        (holder.right + dividerWidth / 2).toFloat(),
                        (holder.bottom - DisplayUtils.ptToPxApp(36f)).toFloat(), dividerPaint)
            }
        }

    }

    /**
     * With span count 3, adapter positions 2, 5 and 8 end a row and get no divider.
     */
    private fun isRowEnd(parent: androidx.recyclerview.widget.RecyclerView, index: Int, spanCount: Int): Boolean {
        return if (parent.layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
            (index + 1) % spanCount == 0
        } else {
            false
        }
    }
}

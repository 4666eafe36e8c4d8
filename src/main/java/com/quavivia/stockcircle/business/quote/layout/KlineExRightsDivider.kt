package com.quavivia.stockcircle.business.quote.layout

import android.graphics.Canvas
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

/**
 * K线除权item分割线
 *
 */
class KlineExRightsDivider(private val dividerWidth: Int) : RecyclerView.ItemDecoration() {
	private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

	init {
		dividerPaint.color = 0xFFDBDBDB.toInt()
		dividerPaint.strokeWidth = dividerWidth.toFloat()
	}

	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

		// The count comes from the adapter, while getChildAt indexes attached children, so each
		// child's adapter position is compared against the last item.
		val childCount: Int = parent.adapter?.itemCount ?: 0

		(0 until parent.childCount).map {
			parent.getChildAt(it)
		}.forEach {
			if(it != null && parent.getChildAdapterPosition(it) != childCount - 1) {
				// The line sits dividerWidth / 2 below the item, so a stroke dividerWidth wide
				// fills the band right under it. The last item gets none.
				c.drawLine(it.left.toFloat(), it.bottom + dividerWidth * 1.0f / 2, it.right.toFloat(), it.bottom + dividerWidth * 1.0f / 2, dividerPaint)
			}
		}
	}
}

/*
 * Gives RecyclerView grid cells their gaps: a cell that does not end a row of spanCount gets
 * spacing on its right, and cells before the last spanCount adapter positions get spacing below.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 配置横向和纵向边框的分割线
 *
 */
class GridDividerItemDecoration(private var spanCount: Int, private var spacing: Int) : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val childLayoutPosition = parent.getChildLayoutPosition(view)
		// With spanCount 3, position 2 gives 3 % 3 = 0, so it ends its row and gets no right gap.
		if ((childLayoutPosition + 1) % spanCount > 0) {
			//纵向间距
			outRect.right = spacing
		} else {
			outRect.right = 0
		}
		//横向间距
		if (childLayoutPosition < (parent.adapter?.itemCount ?: 0) - spanCount) {
			outRect.bottom = spacing
		} else {
			outRect.bottom = 0
		}
	}
}

/*
 * Pushes the last RecyclerView item down so that, when the attached children are shorter in total
 * than the list, it sits at the bottom edge; every other item gets a zero top offset.
 */
package com.quavivia.stockcircle.business.message.viewcomponent

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StickyBottomItemDecoration:RecyclerView.ItemDecoration(){

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        var position = parent.getChildAdapterPosition(view)
        if (position==state.itemCount - 1) {
            // 计算高度
            var bottomHeight = 0
            val lp = view.layoutParams
            // The last item may not be laid out yet, so it is measured against the parent minus
            // padding to give it a valid height for the sum.
            view.measure(
                RecyclerView.LayoutManager.getChildMeasureSpec(parent.measuredWidth, View.MeasureSpec.EXACTLY,
                    parent.paddingLeft + parent.paddingRight, lp.width, false),
                RecyclerView.LayoutManager.getChildMeasureSpec(parent.measuredHeight, View.MeasureSpec.EXACTLY,
                    parent.paddingTop + parent.paddingBottom, lp.height, true))
            for (i in 0 until state.itemCount) {
                val view = parent.getChildAt(i)
                bottomHeight += view?.measuredHeight ?: 0
            }
            // 内容不足一屏时，在最后一项上方留出剩余空间，使其贴在底部
            val remainHeight = bottomHeight - parent.measuredHeight
            outRect.top = if (remainHeight < 0) Math.abs(remainHeight) else 0
        }
        else{
            outRect.top = 0
        }

    }
}

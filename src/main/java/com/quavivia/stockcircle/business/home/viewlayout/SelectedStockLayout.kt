/*
 * Shows a titled list of stock cards, and each card is bound by SelectedStockTypeLayout.
 * showTitleAndLoad sets the title immediately and asks SelectedStockPresenter to load the cards
 * for an id. The presenter then calls setStocks with a filtered list, or hide when nothing is left
 * to show. The views are resolved in init right after inflation, so they exist before initData
 * attaches the adapter.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.SelectedStockType
import com.qmuiteam.qmui.layout.QMUIFrameLayout

import me.jessyan.autosize.utils.AutoSizeUtils

class SelectedStockLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewLifeObserver<SelectedStockPresenter>(context, attrs) {
    /**
     * Created lazily. If setStocks runs before initData, the data goes into an adapter the
     * RecyclerView does not show yet.
     */
    private val mAdapter by lazy {
        StockAdapter()
    }
    private val titleText: TextView
    private val timestampText: TextView
    private val recyclerView: RecyclerView

    init {
        inflate(context, R.layout.view_selected_stock, this)
        titleText = findViewById(R.id.text_title)
        timestampText = findViewById(R.id.text_timestamp)
        recyclerView = findViewById(R.id.recycler_view)
    }

    fun showTitleAndLoad(id: Long, title: String) {
        titleText.text = title
        mPresent.loadSelectedStocks(id)
    }

    fun hide() {
        visibility = View.GONE
    }

    override fun initData() {
        recyclerView.adapter = mAdapter
    }

    fun setStocks(list: List<SelectedStockType>) {
        mAdapter.replaceData(list)
    }

    /**
     * Starts with no data. Each row wraps a SelectedStockTypeLayout inside a QMUIFrameLayout card.
     */
    class StockAdapter : BaseQuickAdapter<SelectedStockType, BaseViewHolder>(R.layout.view_course_stock_item_wrapper, null) {
        override fun convert(holder: BaseViewHolder, type: SelectedStockType) {
            holder.getView<SelectedStockTypeLayout>(R.id.view_stock_item)
                .bindStockType(type)
            // The cast requires the item layout's root to be a QMUIFrameLayout. The card gets a
            // 10pt corner radius, a 7pt shadow elevation and a shadow alpha of 0.3.
            val container = holder.itemView as QMUIFrameLayout
            container.setRadiusAndShadow(AutoSizeUtils.pt2px(mContext, 10f), AutoSizeUtils.pt2px(mContext, 7f), 0.3f)
            val layoutParams = container.layoutParams as RecyclerView.LayoutParams
            // Suppose 20pt converts to 40px. The first card then gets 40 left and 20 right, middle
            // cards get 20 on each side, and the last card gets 20 left and 40 right. This makes
            // the gap between neighbours 40, matching the edges. A single card matches position 0
            // and gets 40 left and 20 right.
            val value = AutoSizeUtils.pt2px(mContext, 20f)
            Log.d(TAG, "convert: ${holder.adapterPosition}, value: $value")
            // Outer items get the full margin on the list edge and half towards their neighbour
            when (holder.adapterPosition) {
                0 -> {
                    layoutParams.leftMargin = value
                    layoutParams.rightMargin = value / 2
                }
                itemCount - 1 -> {
                    layoutParams.leftMargin = value / 2
                    layoutParams.rightMargin = value
                }
                else -> {
                    layoutParams.leftMargin = value / 2
                    layoutParams.rightMargin = value / 2
                }
            }
            // Reassigning the params applies the new margins. This is needed because rows are
            // recycled, and a holder may still carry the margins from a different position.
            container.layoutParams = layoutParams
        }
    }
}

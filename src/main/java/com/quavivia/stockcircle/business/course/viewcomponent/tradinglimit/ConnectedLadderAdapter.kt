/*
 * Renders each connected-ladder group as a row with an optional success-rate badge, a name and a
 * nested three-column grid of stocks. The outer adapter binds a row, then builds a child adapter
 * for that row's stock list. Stock clicks travel from the child adapter through a relay listener
 * to the listener passed to this adapter. One spacing decoration instance is shared by every
 * nested grid.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.ConnectedLadderBean
import com.quavivia.stockcircle.business.course.bean.StockListItem
import com.quavivia.stockcircle.common.widget.GridSpacingItemDecoration

class ConnectedLadderAdapter(val viewContext: Context, data: List<ConnectedLadderBean>, val listener: OnStockClickListener) :
    BaseQuickAdapter<ConnectedLadderBean, BaseViewHolder>(R.layout.item_ztjj_connected_ladder,data) {

    /**
     * Built once per adapter with a span count of 3 and the pt_4 dimension in pixels, then added
     * to each row's nested RecyclerView.
     */
    private val spacingDecoration = GridSpacingItemDecoration(3, viewContext.resources.getDimensionPixelSize(R.dimen.pt_4))
    override fun convert(helper: BaseViewHolder, item: ConnectedLadderBean?) {
        item?.apply {
            // A null rate counts as 0.0, which hides the badge below, because only a rate above
            // zero makes it visible.
            val successRate : Double = successRate ?: 0.0
            val tvAdvanced = helper.getView<TextView>(R.id.tv_advanced)
            tvAdvanced.visibility = if(successRate > 0) View.VISIBLE else View.GONE
            // A rate of 100 or more uses the icon_advanced_red drawable and a fixed parsed color;
            // anything lower, including a hidden 0.0, uses the black icon and color_333333.
            if(successRate >= 100 ) {
                tvAdvanced.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_advanced_red, 0, 0, 0)
                tvAdvanced.setTextColor(Color.parseColor("#FFEA4C43"))
            }else {
                tvAdvanced.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_advanced_black, 0, 0, 0)
                tvAdvanced.setTextColor(ContextCompat.getColor(viewContext, R.color.color_333333))
            }
            val tip = viewContext.getString(R.string.tip_linking_success_rate)
            // The rate is inserted via Double.toString, so 85.0 appears as "85.0" inside the tip
            // string.
            val format = String.format(tip, successRate.toString())

            tvAdvanced.text = format
            helper.setText(R.id.tv_ladder_name,connectedLadderName)
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
            // Rows are recycled, so without this check every rebind would stack one more copy of
            // the spacing onto the same RecyclerView.
            if(recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(spacingDecoration)
            }

            // A fresh child adapter is created on every bind, and its clicks are forwarded
            // unchanged to the outer listener.
            recyclerView.adapter = StockChildAdapter(
                getRealStockList(),
                object : OnStockClickListener{
                    override fun onStockClick(instCode: String?, instName: String?, exchCode: String?) {
                        listener.onStockClick(instCode,instName,exchCode)
                    }
                }
            )
        }
    }

    class StockChildAdapter(data: List<StockListItem>, val listener: OnStockClickListener) :
        BaseQuickAdapter<StockListItem, BaseViewHolder>(R.layout.item_ztjj_connected_ladder_child,data) {
        override fun convert(helper: BaseViewHolder, item: StockListItem?) {
            item?.apply {
                helper.setText(R.id.tv_ladder_name,instName)
                helper.itemView.setOnClickListener {
                    // The listener is set on every child row, but it only fires when the stock's
                    // isClickable flag is true.
                    if(item.isClickable) {
                        listener.onStockClick(item.instCode,item.instName,item.exchCode)
                    }
                }
            }
        }

    }

    /**
     * Implemented by the hosting view, which receives the code, name and exchange of the tapped
     * stock.
     */
    interface OnStockClickListener {
        fun onStockClick(instCode: String?,  instName: String?, exchCode: String?)
    }
}

/*
 * Binds index-ranking stock rows with the name and a market-prefixed code. Two price views are
 * filled by a DynaTextRenderer from each item's static and dynamic data, one through setRateText
 * and one through setChangeText.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.widget.TextView
import quote.display.DynaTextRenderer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo

/**
 * @description 指数榜股票列表适配器
 */
class IndexSelectStockAdapter(layoutResId: Int, data: ArrayList<ExclusiveColumnStockInfo>) : BaseQuickAdapter<ExclusiveColumnStockInfo, BaseViewHolder>(layoutResId, data) {

    private val scrollSynchronizer = DynaTextRenderer()

    override fun convert(holder: BaseViewHolder, item: ExclusiveColumnStockInfo?) {

        // A null item binds nothing, leaving the recycled row's earlier content.
        item?.let {
            holder.setText(R.id.item_stock_name, it.stockName)
            // AHZSECTOR is shown as BK; other markets are upper-cased.
            holder.setText(R.id.tv_stock_code, (if (it.market.equals("AHZSECTOR", ignoreCase = true)) "BK" else it.market.uppercase()) + it.stockCode)
            scrollSynchronizer.setRateText(holder.getView<TextView>(R.id.tv_rise_rate), it.staticData, it.dynaData)
            scrollSynchronizer.setChangeText(holder.getView<TextView>(R.id.tv_zxj), it.staticData, it.dynaData)
        }
    }

}

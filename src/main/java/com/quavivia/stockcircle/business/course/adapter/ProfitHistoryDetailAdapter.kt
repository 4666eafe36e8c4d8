/*
 * Binds one row of a profit item's expandable detail list: callInTime with buyPrice, bringOutTime
 * with sellPrice, and formatProfit coloured with profitRateColor. ProfitHistoryAdapter creates one
 * instance per position and supplies its rows.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.ProfitHistoryDetailBean

/**
 * Starts with null data and a fixed row layout; rows arrive later through replaceData from the
 * parent adapter.
 */
class ProfitHistoryDetailAdapter constructor() : BaseQuickAdapter<ProfitHistoryDetailBean,
        BaseViewHolder
        >(R.layout.layout_profit_history_detail_item, null) {
    override fun convert(helper: BaseViewHolder, item: ProfitHistoryDetailBean?) {
        // A null item leaves the row's views as they were.
        item?.let {
            val tvProfit: TextView? = helper.getView(R.id.tv_profit)
            val tvCallinName: TextView? = helper.getView(R.id.tv_detail_call_in_name)
            tvCallinName?.text = it.callInTime
            val tvCallin: TextView? = helper.getView(R.id.tv_detail_call_in)
            // Prices are shown through toString with no formatting here, while the profit uses the
            // bean's ready-formatted string.
            tvCallin?.text = it.buyPrice.toString()
            val tvBringupName: TextView? = helper.getView(R.id.tv_detail_bring_up_name)
            tvBringupName?.text = it.bringOutTime
            val tvBringup: TextView? = helper.getView(R.id.tv_detail_bring_up)
            tvBringup?.text = it.sellPrice.toString()

            tvProfit?.text = it.formatProfit
            tvProfit?.setTextColor(it.profitRateColor)
        }
    }
}

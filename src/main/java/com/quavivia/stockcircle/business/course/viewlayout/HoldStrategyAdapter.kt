/*
 * Binds each PositionQuoteBean to one item_hold_strategy row showing name, code, position ratio,
 * price, cost and a rise/fall rate tinted by its sign. Live quotes come in through updatePrices,
 * which copies the last price into the matching beans and redraws the whole list. convert calls
 * bean.init() on every bind before it reads the display getters.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean

import market.model.DynaData

class HoldStrategyAdapter(data: List<PositionQuoteBean>? = null) : BaseQuickAdapter<PositionQuoteBean, BaseViewHolder>(R.layout.item_hold_strategy, data) {

    override fun convert(holder: BaseViewHolder, bean: PositionQuoteBean?) {
        if (bean == null) return
        // This runs on every bind, including each redraw that updatePrices triggers.
        bean.init()
        holder.setText(R.id.clt_product_name, bean.productName)
                .setText(R.id.tv_stock_number, bean.marketAndCodeUpperCase)
                .setText(R.id.tv_pool_position, bean.getPositionRatio())
                .setText(R.id.tv_current_price, bean.getNewPrice())
                .setText(R.id.tv_cost, bean.getAvgPosPrice())
                .setText(R.id.tv_rise_and_fall, bean.rate)
                .setTextColor(R.id.tv_rise_and_fall, ContextCompat.getColor(mContext, when {
                    // A negative rateType shows green, a positive one shows red, and zero uses the
                    // neutral text colour.
                    bean.rateType < 0 -> R.color.text_stock_green
                    bean.rateType > 0 -> R.color.text_stock_red
                    else -> R.color.text_33
                }))
    }

    /**
     * 更新行情数据
     */
    fun updatePrices(dynaData: DynaData?) {
        if (null == dynaData) return

        for (bean in data) {
            // Matching is by equality of bean.obj and the quote code, so every bean with the same
            // obj gets the new price.
            if (dynaData.code == bean.obj) {
                bean.newPrice = dynaData.dyna.lastPrice
            }
        }

        // The list is fully refreshed even when no bean matched the incoming code.
        notifyDataSetChanged()
    }
}

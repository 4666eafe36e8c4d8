/*
 * Renders the rows of a radar stock list and can redraw one row by key. Each row shows the stock's
 * name, code and sector, plus a formatted day and board string. It colors the latest price and the
 * change from the bean's static and dynamic quote data, through one renderer shared by all rows.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.course.DailLimitRadarConvertBean
import quote.display.DynaTextRenderer

/**
 **@description：雷达异动列表
 */
class TradingRadarStockAdapter : BaseQuickAdapter<DailLimitRadarConvertBean, BaseViewHolder>(R.layout.item_trading_radar_stock) {

    private val priceColorHelper : DynaTextRenderer = DynaTextRenderer()

    override fun convert(holder: BaseViewHolder, bean: DailLimitRadarConvertBean?) {
        bean?.let {
            holder.setText(R.id.tv_stock_name, bean.bean.stockName)
                    .setText(R.id.tv_stock_code, bean.bean.stockCode)
                    .setText(R.id.tv_industry, bean.bean.sectorName)
                    .setText(R.id.tv_day_and_board, String.format(mContext.getString(R.string.trading_radar_day_and_board_value), bean.bean.day, bean.bean.board))

            // 最新价 涨跌幅 涨幅染色
            priceColorHelper.setChangeText(holder.getView<TextView>(R.id.tv_new_price), bean.staticCodeVo, bean.dyna, ContextCompat.getColor(mContext, R.color.text_33))
            // The rise and fall text gets one of the three colors passed in, and the renderer
            // picks which one from the quote.
            priceColorHelper.setTrendColor(holder.getView(R.id.tv_rise_and_fall), bean.staticCodeVo, bean.dyna,
                ContextCompat.getColor(mContext, R.color.text_stock_red),
                ContextCompat.getColor(mContext, R.color.text_stock_green),
                ContextCompat.getColor(mContext, R.color.text_33))
        }
    }

    /**
     * 更新指定数据
     *
     * @param obj String
     */
    fun refreshStockItem(obj: String) {
        // Only the first row whose obj equals the given string is redrawn. TextUtils.equals treats
        // two nulls as equal, and when nothing matches, no row is redrawn.
        data.asSequence().withIndex().find { indexedValue -> TextUtils.equals(obj, indexedValue.value.obj) }?.let {
            if (it.index < data.size) {
                notifyItemChanged(it.index)
            }
        }
    }
}

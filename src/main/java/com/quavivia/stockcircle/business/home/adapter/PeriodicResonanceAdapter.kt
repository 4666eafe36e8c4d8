/*
 * Binds each StockPageConvertBean to a stock quote row: the name, a market-plus-code label, quote
 * texts drawn by a shared DynaTextRenderer from the item's staticCodeVo and dyna, and a type label
 * from StockType. refreshItem redraws the single row whose obj matches.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.quote.StockPageConvertBean
import com.quavivia.stockcircle.model.quote.StockType

import quote.display.DynaTextRenderer

import java.util.Locale

class PeriodicResonanceAdapter : BaseQuickAdapter<StockPageConvertBean, BaseViewHolder>(R.layout.view_course_stock_info_item){

    val quoteRenderer = DynaTextRenderer()

    override fun convert(holder: BaseViewHolder, data: StockPageConvertBean) {
        holder.setText(R.id.quote_self_name, data.title)
        // Both parts are upper-cased with the device locale and joined without a separator, so
        // market "sh" and code "600000" show as SH600000.
        holder.setText(R.id.quote_self_code, "${data.market.uppercase(Locale.getDefault())}${data.code.uppercase(Locale.getDefault())}")
        val aStaticCodeVo = data.staticCodeVo
        val aDyna = data.dyna
        quoteRenderer.setChangeText(holder.getView(R.id.quote_self_price), aStaticCodeVo, aDyna)
        quoteRenderer.setPriceText(holder.getView(R.id.quote_self_rate), aStaticCodeVo, aDyna)
        quoteRenderer.setRateText(holder.getView(R.id.quote_self_rate), aStaticCodeVo, aDyna)

        // With true, setGone makes the label visible. Its text is StockType's description of the
        // page bean's type, always shown in red.
        holder.setGone(R.id.text_signal, true).setText(R.id.text_signal, StockType.getDesc(data.stockPageBean.type))
                .setTextColor(R.id.text_signal, ContextCompat.getColor(mContext, R.color.color_EA4C43))
    }


    fun refreshItem(obj: String) {
        // Only the first row whose obj matches is redrawn. If none matches, index ends at
        // data.size and nothing is notified.
        val data = data
        var index = 0
        for (itemData in data) {
            if (TextUtils.equals(obj, itemData!!.obj)) {
                break
            }
            index++
        }
        if (index < data.size) {
            notifyItemChanged(index)
        }
    }

}

/*
 * Binds subscribed index stocks to the quote row layout and adds a signal label whose text and
 * colour depend on a display mode chosen by the owner. Quote texts come from a shared
 * DynaTextRenderer. When an item has no dyna and placeholders are enabled, a built Dyna is passed
 * instead. setDisplayMode and setPlaceholderEnabled only store flags, so they affect only rows
 * bound afterwards. refreshItem redraws the one row whose obj matches.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexSubscription

import quote.display.DynaTextRenderer

import java.util.Locale

class SelectedStockTypeAdapter : BaseQuickAdapter<StockOfSelectedIndexSubscription, BaseViewHolder>(R.layout.view_course_stock_info_item) {
    val TAG = "StockTypeAdapter"

    val quoteRenderer = DynaTextRenderer()
    /**
     * Off by default, so an item without dyna passes null to the renderer.
     */
    private var placeholderEnabled: Boolean = false
    /**
     * Selects the label branch in convert. Modes 2, 4 and 5 can show a label, while the default 0
     * and any other value hide it.
     */
    private var displayMode: Int = 0

    override fun convert(holder: BaseViewHolder, item: StockOfSelectedIndexSubscription) {

        holder.setText(R.id.quote_self_name, item.getTitle())
        holder.setText(R.id.quote_self_code, "${item.market.uppercase(Locale.getDefault())}${item.code.uppercase(Locale.getDefault())}")
        val aStaticCodeVo = item.staticCodeVo
        // Without quote data, a fixed placeholder price is shown when enabled
        val aDyna = if (item.dyna==null && placeholderEnabled){
            quote.DynaOuterClass.Dyna.newBuilder().setLastPrice(20.0).build()
        }else{
            item.dyna
        }
        quoteRenderer.setChangeText(holder.getView(R.id.quote_self_price), aStaticCodeVo, aDyna)
        quoteRenderer.setPriceText(holder.getView(R.id.quote_self_rate), aStaticCodeVo, aDyna)
        quoteRenderer.setRateText(holder.getView(R.id.quote_self_rate), aStaticCodeVo, aDyna)

        val signalView: TextView = holder.getView(R.id.text_signal)
        // Every branch sets the label's visibility. This matters because rows are recycled and
        // would otherwise keep the previous row's label state.
        when(displayMode){
            2->{
                signalView.visibility = View.VISIBLE
                // Only signals 1 and 2 set a text here. Other values hide the label.
                when (item.signal) {
                    1 -> { // 银针
                        signalView.setText("银针")
                        signalView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                    }
                    2 -> { // 金针
                        signalView.setText("金针")
                        signalView.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFC700))
                    }
                    else -> {
                        signalView.visibility = View.GONE
                    }
                }
            }
            // Mode 4 ignores item.signal, so every row gets the same label in blue.
            4->{
                signalView.visibility = View.VISIBLE
                signalView.setText("突击")
                signalView.setTextColor(ContextCompat.getColor(mContext, R.color.color_3A85F0))
            }
            5->{
                signalView.setTextColor(ContextCompat.getColor(mContext, R.color.color_CA72E7))
                signalView.visibility = View.VISIBLE
                // For example, signal 13 gives the first label and 15 gives the second. Signal 3
                // shows "--" instead of hiding the view as mode 2 does.
                when (item.signal) {
                    7, 11, 13, 14 -> {
                        signalView.setText("三振")
                    }
                    15 -> {
                        signalView.setText("四振")
                    }
                    else -> {
                        signalView.setText("--")
                    }
                }
            }
            else->{
                signalView.visibility = View.GONE
            }
        }

    }

    /**
     * This uses the same first-match scan as the other adapters. When nothing matches, index
     * equals data.size and no row is notified.
     */
    fun refreshItem(obj: String) {
        val data = data
        var index = 0
        for (itemData in data) {
            if (TextUtils.equals(obj, itemData.getObj())) {
                break
            }
            index++
        }
        if (index < data.size) {
            notifyItemChanged(index)
        }
    }

    fun setDisplayMode(value:Int){
        displayMode = value
    }

    fun setPlaceholderEnabled(enabled:Boolean){
        placeholderEnabled = enabled
    }

}

/*
 * Shows a list of ValueStock rows in a RecyclerView and keeps each visible row's price and change
 * up to date. onBindViewHolder fills a holder and registers it in holderMap under the stock's
 * quote key, and onViewRecycled removes that entry, so holderMap only tracks rows that are
 * currently bound. onQuotePush uses that map to redraw one row's prices. setItems,
 * setItemsSilently and appendItems all work on the same items list, so callers pick how the
 * RecyclerView learns about each change.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.value.data.ValueStock
import com.quavivia.stockcircle.common.widget.CommonRatingBar

import app.binding.ColorPalette
import app.device.DataParser
import app.route.RouteNavigator
import market.model.DynaData
import quote.display.DynaTextRenderer

import kotlinx.android.extensions.LayoutContainer

class ValueStocksAdapter : RecyclerView.Adapter<ValueStocksAdapter.ValueStockHolder>() {

    /**
     * The adapter keeps the caller's list object without copying it, so appendItems adds rows into
     * the same list that was passed to setItems.
     */
    private var items: MutableList<ValueStock>? = null
    // Bound holders keyed by "stockCode.market", used to refresh prices on quote pushes
    val holderMap = mutableMapOf<String, ValueStocksAdapter.ValueStockHolder>()
    private val helper: DynaTextRenderer by lazy { DynaTextRenderer() }

    fun setItems(list: MutableList<ValueStock>?) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * No notify is sent here, so the caller must notify the adapter before the RecyclerView relies
     * on the new item count.
     */
    fun setItemsSilently(list: MutableList<ValueStock>?) {
        this.items = list
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // Uses the live quote when available, otherwise the price data delivered with the list
    private fun updatePrice(tvLatestPrice: TextView, tvZDF: TextView, stock: ValueStock) {
        val staticCode = stock.staticCodeVo
        val dyna = stock.dyna
        // A lastPrice of exactly 0.0 counts as having no live quote, so the row falls back to the
        // list's price fields.
        val useDyna = (null != staticCode && null != dyna && 0.0 != dyna.lastPrice)
        if (useDyna) {
            helper.setChangeText(tvLatestPrice, stock.staticCodeVo, stock.dyna)
            helper.setRateText(tvZDF, stock.staticCodeVo, stock.dyna)
        } else {
            // The previous price is rebuilt from the list data, e.g. price 11.0 and upDown 1.0
            // give basePrice 10.0 and pct 1.0 / 10.0 * 100 = 10.0.
            val basePrice: Float = stock.price - stock.upDown
            val upDown: Double = stock.upDown.toDouble()
            // An unchanged price shows 0 percent without doing the division.
            val pct = if (upDown != 0.0) upDown / basePrice * 100 else 0.0
            val color: Int = ColorPalette.colorForChange(upDown)

            tvLatestPrice.text = DataParser.getInstance().formatFixed(stock.price, 2)
            tvZDF.text = "${DataParser.getInstance().formatSigned(pct, 2, true)}%"
            tvZDF.setTextColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueStockHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stock_decision, parent, false)
        return ValueStockHolder(view)
    }

    fun getItems(): List<ValueStock>? {
        return items
    }

    override fun onBindViewHolder(holder: ValueStockHolder, position: Int) {
        // getItemCount reports 0 while items is null, so binding only happens after a list has
        // been set.
        val item: ValueStock = items!![position]
        holder.bind(item)
        val quoteCode = "${item.stockCode}.${item.market.lowercase()}"
        holderMap[quoteCode] = holder
    }

    // Appends only when there is already a non-empty list
    fun appendItems(list: List<ValueStock>?) {
        // New rows are dropped when the current list is null or empty, e.g. 20 rows plus 20 new
        // ones notifies an insert at position 20 with a count of 20.
        if (list.isNullOrEmpty().not() && items?.isNotEmpty() == true) {
            val size: Int = items!!.size
            items!!.addAll(list!!)
            notifyItemRangeInserted(size, list.size)
        }
    }

    override fun onViewRecycled(holder: ValueStockHolder) {
        super.onViewRecycled(holder)
        // The key is rebuilt from the stock stored by the last bind, so it matches the entry
        // onBindViewHolder registered.
        val item: ValueStock? = holder.stock
        item?.let {
            val quoteCode = "${it.stockCode}.${it.market.lowercase()}"
            holderMap.remove(quoteCode)
        }
    }

    fun onQuotePush(data: DynaData?) {
        data?.let {
            // The pushed data only selects the holder, and refreshPrices then redraws from that
            // holder's own stock.dyna.
            val holder = holderMap[it.code]
            holder?.refreshPrices()
        }
    }

    inner class ValueStockHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        var stock: ValueStock? = null

        fun refreshPrices() {
            stock?.let { updatePrice(containerView.findViewById(R.id.tv_latest_price), containerView.findViewById(R.id.tv_zdf), it) }
        }

        fun bind(item: ValueStock) {
            containerView.setOnClickListener { RouteNavigator.openQuoteDetailsFromBean(item) }
            // code is overwritten before the item is stored and captured by the click listener, so
            // both see valueStockCode.
            item.code = item.valueStockCode
            stock = item
            containerView.findViewById<TextView>(R.id.tv_stock_name).text = item.name
            containerView.findViewById<TextView>(R.id.tv_stock_market_code).text = "${item.market.uppercase()}${item.stockCode}"

            containerView.findViewById<CommonRatingBar>(R.id.rating).apply {
                updateStarCountValue(item.starGrade)
            }

            // Prices are drawn at bind time, so a row shows figures even before any quote push
            // arrives.
            refreshPrices()
        }

    }
}

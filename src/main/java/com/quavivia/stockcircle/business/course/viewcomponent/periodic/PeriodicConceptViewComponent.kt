/*
 * Shows a two-column grid of periodic concepts, each pairing a sector with one related stock, and
 * keeps their prices and intraday charts live. When the view model delivers the concept list, two
 * or four items go into the adapter and each item's sector key and stock key are mapped to its
 * position in stockIndexByKey. Later dyna, static and min events are looked up in that map and
 * become partial refreshes with string payloads, which convertPayloads applies to only the
 * affected view. The adapter is lateinit and created in initView, so setAdapterData and both
 * refresh methods rely on initView having run first.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.quote2sdk.events.MinEvent
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.PeriodicConceptBean
import com.quavivia.stockcircle.common.widget.MinChartWidget
import com.quavivia.stockcircle.databinding.ViewZqgzConceptLayoutBinding

import app.binding.ColorPalette
import app.device.DataParser
import app.home.jump.IntentHelper
import market.model.DynaData
import market.model.StaticCodeEvent
import quote.display.DynaTextRenderer

import kotlin.jvm.JvmOverloads

class PeriodicConceptViewComponent: BaseVBViewComponent<PeriodicConceptViewModel, ViewZqgzConceptLayoutBinding> {


    private val mTextFormatHelper: DynaTextRenderer by lazy { DynaTextRenderer() }

    // quote key (code.market) to adapter position
    private val stockIndexByKey = ArrayMap<String, Int>()

    private lateinit var adapter: BaseQuickAdapter<PeriodicConceptBean, BaseViewHolder>
    /**
     * Market suffix for sector keys; refreshItemPayload checks an incoming code for it to tell
     * sector updates from stock updates.
     */
    private val sectorTag = "ahzsector"

    /**
     * Shows the component, replaces the adapter data and maps both keys of each item to its index,
     * e.g. conceptCode "881" at index 1 gives "881.ahzsector" -> 1. Both keys point at the same
     * row.
     */
    private fun setAdapterData(items: List<PeriodicConceptBean>) {
        visibility = VISIBLE
        adapter.setNewData(items)
        val size = items.size
        for (i in 0 until size) {
            stockIndexByKey[items[i].conceptCode + "." + sectorTag] = i
            stockIndexByKey[items[i].stockCode + "." + items[i].stockMarket] = i
            // Each contract is unsubscribed and then subscribed again; the sector gets both the
            // sub and quote pairs, the stock only the sub pair.
            mViewModel.subOff(ContractVo(items[i].conceptName, items[i].conceptCode, sectorTag))
            mViewModel.subOn(ContractVo(items[i].conceptName, items[i].conceptCode, sectorTag))
            mViewModel.unsubscribeQuote(ContractVo(items[i].conceptName, items[i].conceptCode, sectorTag))
            mViewModel.subscribeQuote(ContractVo(items[i].conceptName, items[i].conceptCode, sectorTag))
            mViewModel.subOff(ContractVo(items[i].stockName, items[i].stockCode, items[i].stockMarket))
            mViewModel.subOn(ContractVo(items[i].stockName, items[i].stockCode, items[i].stockMarket))
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Empties the key map; setAdapterData only adds or overwrites entries, so this is the only
     * reset shown.
     */
    override fun initData() {
        stockIndexByKey.clear()
    }

    override fun initObserve() {
        super.initObserve()
        // The same map instance is passed on, so the view model can see positions filled in later
        // by setAdapterData.
        mViewModel.loadPeriodicConcepts(stockIndexByKey).observe(lifecycleOwner, Observer {
            if (it.size < 2){
                visibility = GONE
                return@Observer
            }
            // Two or three concepts keep the first two, four or more keep the first four, so the
            // two-column grid is always full, e.g. 5 items -> subList(0, 4) -> two rows.
            if(it.size == 2 || it.size == 3){
                setAdapterData(it.subList(0, 2))
            }else{
                setAdapterData(it.subList(0, 4))
            }

        })

        mViewModel.minEventLiveData.observe(lifecycleOwner, Observer<MinEvent> { event ->
            updateItemMinEvent(event)
        })
        mViewModel.liveDataDynaEvent.observe(lifecycleOwner, Observer<DynaData> {
            refreshItemPayload(it.code)
        })
        mViewModel.liveDataStaticEvent.observe(lifecycleOwner, Observer<StaticCodeEvent> {
            // Static events carry their key in staticCode.obj rather than a code field.
            refreshItemPayload(it.staticCode.obj)
        })
    }

    override fun initView() {
        super.initView()
        adapter = object : BaseQuickAdapter<PeriodicConceptBean, BaseViewHolder>(R.layout.item_rv_periodic_concept) {
            // Full bind; the stock price text is set only when static data, dyna data and a
            // non-zero last price all exist, otherwise the view keeps its previous text.
            override fun convert(holder: BaseViewHolder, item: PeriodicConceptBean?) {
                item?.also {
                    holder.setText(R.id.tv_stock_name, it.conceptName)
                    holder.setText(R.id.tv_stock_updown, DataParser.getInstance().formatSignedPercent(it.conUpDown, 2, true))
                    holder.setTextColor(R.id.tv_stock_updown, ColorPalette.colorForChange(it.conUpDown))
                    holder.setText(R.id.tv_qty, it.stockCnt.toString())
                    holder.setText(R.id.tv_owner_stock_name, it.stockName)
                    //标的的涨跌幅
                    val priceTv = holder.getView<TextView>(R.id.tv_owner_stock_updown)
                    val find = it.contractVo
                    if (find.staticCodeVo != null && find.dyna != null) {
                        if(find.dyna.lastPrice !=0.0){
                            mTextFormatHelper.setPriceText(priceTv, find.staticCodeVo, find.dyna, null, true)
                        }
                    }
                }
            }

            // Applies the first recognised payload and then stops; unrecognised payloads are
            // skipped so a later one can still match.
            override fun convertPayloads(helper: BaseViewHolder, item: PeriodicConceptBean?, payloads: MutableList<Any>) {
                if (item == null) return
                for (payload in payloads) {
                    if("periodic_stock_payload" == payload.toString()){
                        val find = item.contractVo
                        val priceTv = helper.getView<TextView>(R.id.tv_owner_stock_updown)
                        if (find.staticCodeVo != null && find.dyna != null) {
                            if(find.dyna.lastPrice !=0.0){
                                mTextFormatHelper.setPriceText(priceTv, find.staticCodeVo, find.dyna, null, true)
                            }
                        }

                    }else if("periodic_plate_payload" == payload.toString()){
                        //板块行情变化
                        val find = item.plateVo
                        val priceTv = helper.getView<TextView>(R.id.tv_stock_updown)
                        if (find.staticCodeVo != null && find.dyna != null) {
                            if(find.dyna.lastPrice !=0.0){
                                mTextFormatHelper.setPriceText(priceTv, find.staticCodeVo, find.dyna, null, true)
                                // The change base is the previous settlement price, falling back
                                // to the previous close when that is zero. Example: last 10.5,
                                // base 10 -> diff 0.5 -> 0.5 / 10 * 100 = 5.0.
                                var base = find.staticCodeVo.preSettlementPrice
                                if (base == 0.0) {
                                    base = find.staticCodeVo.preClosePrice
                                }
                                var value = 0.0
                                val diff = find.dyna.lastPrice - base
                                if (diff != 0.0) {
                                    value = diff / base * 100
                                }
                                // Stored on the item so the next full bind and the min chart use
                                // the live sector change.
                                item.conUpDown = value
                            }
                        }
                    }else if("periodic_min_payload" == payload.toString()){
                        //分时线变化
                        item.minEvent?.also {
                            // The chart is drawn with the item's current conUpDown, which the
                            // plate payload keeps up to date.
                            helper.getView<MinChartWidget>(R.id.v_chart).setMinData(it, item.conUpDown)
                        }
                    }else{
                        // unknown payload, look at the next one
                        continue
                    }
                    // Reached only after a payload was handled; the rest of the list is ignored.
                    break
                }
            }
        }
        // Clicking a cell opens the sector's quote details, not the stock's.
        adapter.setOnItemClickListener { _, _, position ->
            val conceptBean = adapter.getItem(position)
            if (null != conceptBean) {
                IntentHelper.openQuoteDetails(conceptBean.conceptName,conceptBean.conceptCode,"AHZSECTOR")
            }
        }
        // The grid never scrolls vertically; with at most four items it holds two rows.
        mBinding.rvConcept.layoutManager = object : GridLayoutManager(mContext, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvConcept.adapter = adapter
    }

    /**
     * Codes containing the sector tag get the plate payload, others the stock payload; codes not
     * in the map are ignored and any exception is swallowed.
     */
    private fun refreshItemPayload(code: String) {
        try {
            val integer = stockIndexByKey[code]
            if(integer != null){
                if(code.contains(sectorTag)){
                    adapter.notifyItemChanged(integer, "periodic_plate_payload")
                }else{
                    adapter.notifyItemChanged(integer, "periodic_stock_payload")
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * The min event is stored on the item before notifying so convertPayloads can read it; an
     * event for either the sector or the stock key updates the same row's chart.
     */
    private fun updateItemMinEvent(it: MinEvent) {
        val integer = stockIndexByKey[it.obj]
        if(integer != null){
            adapter.getItem(integer)?.minEvent = it
            adapter.notifyItemChanged(integer, "periodic_min_payload")
        }
    }

}

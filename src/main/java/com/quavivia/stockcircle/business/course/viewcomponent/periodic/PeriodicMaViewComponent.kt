/*
 * Shows a short list of stocks from a periodic MA result and keeps each row's price and change
 * current from quote pushes. The view model loads page 1 with 4 rows, and each returned contract
 * is subscribed for live quotes. Each contract's obj is also mapped to its row position. Dynamic
 * and static quote events look up that position and send a payload update, which redraws only the
 * price fields. Tapping a row opens its quote details, and the footer opens the full list screen.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.PeriodicMaListActivity
import com.quavivia.stockcircle.business.course.bean.PeriodicMaBean
import com.quavivia.stockcircle.databinding.ViewZqgzMaLayoutBinding

import app.home.jump.IntentHelper
import quote.display.DynaTextRenderer
import app.binding.ColorPalette
import app.device.DataParser

class PeriodicMaViewComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : BaseVBViewComponent<PeriodicMaViewModel, ViewZqgzMaLayoutBinding>(context, attrs) {


    /**
     * Created on first use, by the first payload refresh that gets past its guard.
     */
    private val mTextFormatHelper by lazy { DynaTextRenderer() }
    /**
     * Assigned in initView; initObserve and refreshStock depend on it, so initView must run before
     * them.
     */
    private lateinit var adapter: BaseQuickAdapter<PeriodicMaBean, BaseViewHolder>

    /**
     * Maps a contract's obj to its adapter position. It is filled when a page loads and read by
     * refreshStock. If two items share an obj, the later index wins.
     */
    private val stockIndexMap = ArrayMap<String, Int>()

    override fun initView() {
        super.initView()
        adapter = object : BaseQuickAdapter<PeriodicMaBean, BaseViewHolder>(R.layout.item_rv_periodic_ma) {
            // Full bind, used on first display or when no payload applies. Price and change share
            // one color taken from upDown.
            override fun convert(holder: BaseViewHolder, item: PeriodicMaBean?) {
                item?.let {
                    val newUpDownColor = ColorPalette.colorForChange(it.upDown)
                    holder.setText(R.id.tv_stock_name,it.stockName)
                    // Market in upper case is joined to the code, e.g. market "sh" and code
                    // "600000" give "SH600000".
                    holder.setText(R.id.tv_stock_code,"${it.stockMarket.uppercase()}${it.stockCode}")
                    holder.setText(R.id.tv_stock_day,"${it.dayCnt}天")
                    holder.setText(R.id.tv_stock_price, DataParser.getInstance().formatFixed(it.price,2))
                    holder.setText(R.id.tv_stock_updown,DataParser.getInstance().formatSignedPercent(it.upDown,2,true))

                    holder.setTextColor(R.id.tv_stock_price,newUpDownColor)
                    holder.setTextColor(R.id.tv_stock_updown,newUpDownColor)
                }
            }

            // Partial refresh of price and change when quote data is pushed
            override fun convertPayloads(holder: BaseViewHolder, item: PeriodicMaBean?, payloads: MutableList<Any>) {
                // Reached for notifyItemChanged calls that carry a payload, such as those from
                // refreshStock.
                item?.let { bean ->
                    payloads.forEach {
                        if ("periodic_stock_payload" == it.toString()) {
                            val priceView: TextView = holder.getView(R.id.tv_stock_price)
                            val updownView: TextView = holder.getView(R.id.tv_stock_updown)
                            bean.contractVo.run {
                                // Without static data, dynamic data or a nonzero last price, both
                                // views keep their earlier text.
                                if (null != staticCodeVo && null != dyna && 0.0 != dyna.lastPrice) {
                                    mTextFormatHelper.setChangeText(priceView, staticCodeVo, dyna)
                                    mTextFormatHelper.setPriceText(updownView, staticCodeVo, dyna, null, true)
                                    val preSettlementPrice = staticCodeVo.getPreSettlementPrice()
                                    staticCodeVo.getPreClosePrice()
                                    val superIndexSign: Int
                                    superIndexSign = if (preSettlementPrice < 0) {
                                        -1
                                    } else if (preSettlementPrice == 0.0) {
                                        0
                                    } else {
                                        1
                                    }
                                    dyna.lastPrice
                                }
                            }
                            // Non-local return from convertPayloads, so one matching payload
                            // redraws the row once even if several are queued.
                            return
                        }
                    }
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            // getItem yields null for a position outside the data, and then nothing opens.
            item?.let {
                IntentHelper.openQuoteDetails(it.stockName,it.stockCode,it.stockMarket)
            }
        }

        mBinding.rvMa.apply {
            // The list never scrolls by itself, so vertical drags go to the surrounding views.
            layoutManager = object :LinearLayoutManager(mContext){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = this@PeriodicMaViewComponent.adapter
        }
    }

    override fun initObserve() {
        super.initObserve()

        // Loads only the first page with four rows for this summary.
        mViewModel.loadPage(1,4).observe(lifecycleOwner,Observer{
            it?.let {
                adapter.setNewData(it.items)
                it.items.forEachIndexed { index, periodicMaBean ->
                    mViewModel.subOn(periodicMaBean.contractVo)
                    stockIndexMap[periodicMaBean.contractVo.obj] = index
                }

                // A total of 10 shows the more group, while a total of 4 hides it, since every
                // item already fits.
                if (it.total > 4){
                    mBinding.moreGroup.visibility = View.VISIBLE
                }else{
                    mBinding.moreGroup.visibility = View.GONE
                }
            }
        })

        // 动态数据推送
        mViewModel.run {
            liveDataDynaEvent.observe(lifecycleOwner, Observer {
                refreshStock(it.code)
            })

            liveDataStaticEvent.observe(lifecycleOwner, Observer {
                refreshStock(it.staticCode.obj)
            })
        }
    }


    /**
     * Codes not on the current page are ignored. The payload sends the redraw to convertPayloads
     * instead of a full convert.
     */
    private fun refreshStock(code:String){
        stockIndexMap[code]?.let {
            adapter.notifyItemChanged(it, "periodic_stock_payload")
        }
    }

    override fun initData() {
        // The footer opens the full periodic MA list.
        mBinding.vFoot.setOnClickListener {
            PeriodicMaListActivity.start(context)
        }
    }
}

/*
 * Shows valuation data for a set of stocks: three counts compared with the previous day, plus a
 * list of at most four stocks for whichever of two tabs is selected. initView wires the tab, more
 * and row clicks and builds the adapter. initObserve issues the first list request and listens for
 * the counts and for quote events. Each list load subscribes every row's contract and records its
 * row index in positionMap, so a later quote event redraws only that row's price through the
 * "periodic_stock_payload" payload. maRequestId makes sure only the newest list request can fill
 * the adapter.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.content.Context
import android.graphics.Color
import android.util.ArrayMap
import android.util.AttributeSet
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.PeriodicValueListActivity
import com.quavivia.stockcircle.business.course.bean.PeriodicValueBean
import com.quavivia.stockcircle.databinding.ViewZqgzValueLayoutBinding

import app.device.DataParser
import app.home.jump.IntentHelper
import quote.display.DynaTextRenderer

import java.lang.reflect.InvocationTargetException
import java.util.Locale

/**
 * 周期股估值
 */
class PeriodicValueViewComponent @JvmOverloads @Throws(
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
) constructor(
    mContext: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<PeriodicValueViewModel, ViewZqgzValueLayoutBinding>(mContext, attrs) {

    /**
     * Maps contractVo.obj to the adapter position it had in the last loaded list; written in
     * setAdapterData and read by notifyContractChanged.
     */
    private val positionMap = ArrayMap<String, Int>()
    /**
     * Lazy, so the renderer is only built when the first payload refresh reaches convertPayloads.
     */
    private val textFormatHelper by lazy { DynaTextRenderer() }
    private lateinit var adapter: BaseQuickAdapter<PeriodicValueBean, BaseViewHolder>
    /**
     * Incremented by every requestMaList call; an observer whose captured id no longer equals this
     * value ignores its result.
     */
    private var maRequestId = 0

    override fun initView() {
        super.initView()
        // Highlights this tab and greys tvGrow, calls onPause on the view model, then loads the
        // list with dem = 2.
        mBinding.tvPredict.setOnClickListener {
            mBinding.tvPredict.setBackgroundResource(R.drawable.shape_ffeeea_solid_radius_28)
            mBinding.tvPredict.setTextColor(ContextCompat.getColor(mContext, R.color.color_BF231E))
            mBinding.tvGrow.setBackgroundResource(R.drawable.shape_f5f5f5_solid_radius_28)
            mBinding.tvGrow.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            mViewModel.onPause(lifecycleOwner)
            requestMaList(2)
        }

        // Mirror of the tvPredict handler, loading dem = 1, which is the same value initObserve
        // requests first.
        mBinding.tvGrow.setOnClickListener {
            mBinding.tvGrow.setBackgroundResource(R.drawable.shape_ffeeea_solid_radius_28)
            mBinding.tvGrow.setTextColor(ContextCompat.getColor(mContext, R.color.color_BF231E))
            mBinding.tvPredict.setBackgroundResource(R.drawable.shape_f5f5f5_solid_radius_28)
            mBinding.tvPredict.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            mViewModel.onPause(lifecycleOwner)
            requestMaList(1)
        }

        mBinding.tvMore.setOnClickListener {
            PeriodicValueListActivity.launch(context)
        }

        // adapter is lateinit, so it must be assigned here before any list result or quote event
        // reaches setAdapterData or notifyContractChanged.
        setupAdapter()
    }

    override fun initObserve() {
        super.initObserve()
        // First list load uses dem = 1, the same request the tvGrow tab makes.
        requestMaList(1)

        // Counts are always written from today; arrows and colours are set only when yesterday is
        // present too, otherwise the previous icons stay as they were.
        mViewModel.getTyValues().observe(lifecycleOwner, Observer {
            it.today?.let { today ->
                mBinding.tvNegativeQty.text = today.neg.toString()
                mBinding.tvSteadyQty.text = today.ste.toString()
                mBinding.tvHighQty.text = today.high.toString()
                it.yesterday?.let { yesterday ->
                    val riseIcon = ResourcesCompat.getDrawable(resources, R.drawable.icon_negative_grow, null)
                    val steadyIcon = ResourcesCompat.getDrawable(resources, R.drawable.icon_steady_grow, null)
                    val dropIcon = ResourcesCompat.getDrawable(resources, R.drawable.icon_height_grow, null)
                    // setCompoundDrawables draws with the drawable's own bounds, so without these
                    // setBounds calls the icons would have empty bounds and not appear.
                    riseIcon?.setBounds(0, 0, riseIcon.minimumWidth, riseIcon.minimumHeight)
                    steadyIcon?.setBounds(0, 0, steadyIcon.minimumWidth, steadyIcon.minimumHeight)
                    dropIcon?.setBounds(0, 0, dropIcon.minimumWidth, dropIcon.minimumHeight)
                    when {
                        // Example: today.neg = 5 and yesterday.neg = 3 picks icon_negative_grow in
                        // EA4C43; 3 and 3 picks icon_steady_grow in 666666; 2 and 3 picks
                        // icon_height_grow in 2B9F2C. The two blocks below follow the same rule.
                        today.neg > yesterday.neg -> {
                            mBinding.tvNegativeQty.setCompoundDrawables(null, null, riseIcon, null)
                            mBinding.tvNegativeQty.setTextColor(ContextCompat.getColor(context, R.color.color_EA4C43))
                        }
                        today.neg == yesterday.neg -> {
                            mBinding.tvNegativeQty.setCompoundDrawables(null, null, steadyIcon, null)
                            mBinding.tvNegativeQty.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                        }
                        else -> {
                            mBinding.tvNegativeQty.setCompoundDrawables(null, null, dropIcon, null)
                            mBinding.tvNegativeQty.setTextColor(ContextCompat.getColor(context, R.color.color_2B9F2C))
                        }
                    }
                    when {
                        today.ste > yesterday.ste -> {
                            mBinding.tvSteadyQty.setCompoundDrawables(null, null, riseIcon, null)
                            mBinding.tvSteadyQty.setTextColor(ContextCompat.getColor(context, R.color.color_EA4C43))
                        }
                        today.ste == yesterday.ste -> {
                            mBinding.tvSteadyQty.setCompoundDrawables(null, null, steadyIcon, null)
                            mBinding.tvSteadyQty.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                        }
                        else -> {
                            mBinding.tvSteadyQty.setCompoundDrawables(null, null, dropIcon, null)
                            mBinding.tvSteadyQty.setTextColor(ContextCompat.getColor(context, R.color.color_2B9F2C))
                        }
                    }
                    when {
                        today.high > yesterday.high -> {
                            mBinding.tvHighQty.setCompoundDrawables(null, null, riseIcon, null)
                            mBinding.tvHighQty.setTextColor(ContextCompat.getColor(context, R.color.color_EA4C43))
                        }
                        today.high == yesterday.high -> {
                            mBinding.tvHighQty.setCompoundDrawables(null, null, steadyIcon, null)
                            mBinding.tvHighQty.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                        }
                        else -> {
                            mBinding.tvHighQty.setCompoundDrawables(null, null, dropIcon, null)
                            mBinding.tvHighQty.setTextColor(ContextCompat.getColor(context, R.color.color_2B9F2C))
                        }
                    }
                }
            }

            // The yesterday labels are filled independently of today, so they still update when
            // today is null.
            it.yesterday?.run {
                mBinding.tvNegativeLastQty.text = "昨日$neg"
                mBinding.tvSteadyLastQty.text = "昨日$ste"
                mBinding.tvHighLastQty.text = "昨日$high"
            }
        })

        // Dynamic quote events are matched to a row by code, static ones below by staticCode.obj;
        // both go through positionMap.
        mViewModel.liveDataDynaEvent.observe(lifecycleOwner, Observer {
            notifyContractChanged(it.code)
        })

        mViewModel.liveDataStaticEvent.observe(lifecycleOwner, Observer {
            notifyContractChanged(it.staticCode.obj)
        })
    }

    private fun notifyContractChanged(code: String) {
        val index = positionMap[code]
        // A code that is not in positionMap triggers nothing. Otherwise the row is redrawn with
        // the payload that convertPayloads checks for.
        index?.let { adapter.notifyItemChanged(it, "periodic_stock_payload") }
    }

    private fun setAdapterData(items: List<PeriodicValueBean>) {
        adapter.setNewData(items)
        val size = items.size
        for (i in 0 until size) {
            // Each contract is unsubscribed and then subscribed again before its position is
            // recorded. i equals the adapter position because setNewData keeps the list order.
            mViewModel.subOff(items[i].contractVo)
            mViewModel.subOn(items[i].contractVo)
            positionMap[items[i].contractVo.obj] = i
        }
    }

    private fun setupAdapter() {
        adapter = object : BaseQuickAdapter<PeriodicValueBean, BaseViewHolder>(R.layout.item_rv_periodic_value) {
            override fun convert(helper: BaseViewHolder, item: PeriodicValueBean?) {
                item?.run {
                    helper.setText(R.id.tv_stock_name, stockName)
                    // Example: market "sh" and code "600000" give "SH600000".
                    helper.setText(R.id.tv_stock_code, "${stockMarket.uppercase(Locale.getDefault())}${stockCode}")
                    // Price is formatted with two decimals.
                    helper.setText(R.id.tv_stock_price, DataParser.getInstance().formatFixed(price, 2))
                    helper.setText(R.id.tv_stock_sign, getSignText())
                    // A negative pe is shown as "--".
                    helper.setText(R.id.tv_stock_pe, if (pe >= 0) pe.toString() else "--")
                    helper.setText(R.id.tv_stock_grow, getGrowThText())
                    // The colour is taken from the same grow text that is shown, via
                    // growTextColor.
                    helper.setTextColor(R.id.tv_stock_grow, growTextColor(getGrowThText()))
                }
            }

            override fun convertPayloads(helper: BaseViewHolder, item: PeriodicValueBean?, payloads: MutableList<Any>) {
                item?.run {
                    // Only the payload sent by notifyContractChanged updates the price here; the
                    // other fields keep what convert last set.
                    if (payloads.any { "periodic_stock_payload" == it.toString() }) {
                        val contractVo = item.contractVo
                        val tvStockPrice = helper.getView<TextView>(R.id.tv_stock_price)
                        if (contractVo.staticCodeVo != null && contractVo.dyna != null) {
                            val dynaData = contractVo.dyna
                            // A lastPrice of 0.0 leaves the price text unchanged. A refresh also
                            // needs both staticCodeVo and dyna to be set.
                            if (dynaData.lastPrice != 0.0) {
                                // 用最新行情刷新价格
                                textFormatHelper.setChangeText(tvStockPrice, contractVo.staticCodeVo, contractVo.dyna)
                            }
                        }
                    }
                }
            }
        }

        // Tapping a row opens the quote details for that row's name, code and market.
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                adapter.getItem(position)?.run {
                    IntentHelper.openQuoteDetails(stockName, stockCode, stockMarket)
                }
            }

        // Vertical scrolling is turned off, so the list of at most four rows only moves with its
        // parent.
        mBinding.rvMa.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvMa.adapter = adapter
    }

    private fun requestMaList(state: Int) {
        // Example: tapping tvPredict and then tvGrow gives ids 2 and 3. If the dem = 2 result
        // arrives after the id has become 3, it fails the check and is dropped. Every call
        // observes a new LiveData, and older observers stay attached but are filtered out.
        val requestId = ++maRequestId
        mViewModel.getValues(page = 1, rows = 4, dem = state).observe(lifecycleOwner, Observer {
            if (requestId != maRequestId) return@Observer
            it?.run {
                setAdapterData(it.items)
                // rows = 4 caps the list, so the more entry only appears when the server reports
                // more than four items in total.
                if (it.total > 4) {
                    mBinding.moreGroup.visibility = VISIBLE
                } else {
                    mBinding.moreGroup.visibility = GONE
                }
            }
        })
    }

    /**
     * "强" maps to EA4C43 and "中" maps to FF7304; any other text, including an empty one, gets
     * 939FFF.
     */
    private fun growTextColor(grow: String): Int = when (grow) {
        "强" -> Color.parseColor("#EA4C43")
        "中" -> Color.parseColor("#FF7304")
        else -> Color.parseColor("#939FFF")
    }

    /**
     * Nothing is loaded here; the first request is issued from initObserve.
     */
    override fun initData() {
    }
}

/*
 * Shows a horizontal row of radar type tabs above a stock list, and loads the list for the
 * selected tab through TradingRadarViewModel. In collapsed mode it shows at most four stocks and a
 * "more" link that opens TradingRadarFragment on the same tab. In expanded mode it turns on
 * pull-to-refresh and load-more and shows every row returned. Each new list swaps the quote
 * subscriptions, and quote push events refresh the matching rows. initView reads isExpanded once,
 * so setExpandedAndSelectType only shapes the layout if it is called before initView runs.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.jump.IntentHelper
import app.view.hide
import app.view.show
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.fragment.TradingRadarFragment
import com.quavivia.stockcircle.databinding.ViewComponentTradingRadarBinding
import com.quavivia.stockcircle.model.course.DailLimitRadarConvertBean
import com.quavivia.stockcircle.model.course.DailyLimitRadarType
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *自定义组件：交易雷达
 */
class TradingRadarViewComponent(context: Context, attrs: AttributeSet?) : BaseVBViewComponent<TradingRadarViewModel, ViewComponentTradingRadarBinding>(context, attrs), OnRefreshListener, OnLoadMoreListener {

    override fun createBindView(): View = mBinding.llContent

    private var isExpanded: Boolean = false

    /**
     * The tabs are the desc values of DailyLimitRadarType in declaration order, so a tab position
     * is also an index into DailyLimitRadarType.values(); every load turns selectedIndex into a
     * request type this way.
     */
    private val typeAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_trading_radar_type, DailyLimitRadarType.values().map { it.desc }) {

        // The index of the checked tab, starting at 0; tab clicks, loading and the "more" extra
        // all read it.
        var selectedIndex = 0

        override fun convert(helper: BaseViewHolder, item: String?) {
            item?.let {
                helper.setText(R.id.rb_type_name, item)
                    .setChecked(R.id.rb_type_name, selectedIndex == helper.adapterPosition)
                // Only the first and last tabs get a 32pt outer margin, which pads both ends of
                // the horizontal strip.
                if (helper.adapterPosition == 0) {
                    (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = AutoSizeUtils.pt2px(context, 32f)
                }
                if (helper.adapterPosition == data.size - 1) {
                    (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = AutoSizeUtils.pt2px(context, 32f)
                }
            }
        }
    }

    private val stockAdapter = TradingRadarStockAdapter()

    override fun initData() {
        mViewModel.loadRadarList(DailyLimitRadarType.values()[typeAdapter.selectedIndex].type,false,isExpanded)
    }

    override fun initObserve() {
        super.initObserve()
        val owner = lifecycleOwner
        mViewModel.getRadarListData().observe(owner, Observer {
            // In collapsed mode only the first four rows are kept; for example, a 5-row page shows
            // 4 rows and the "more" link, because 5 > 4.
            val data = if (isExpanded) it else it.take(4)
            // Only the displayed rows are passed to subOff and subOn, so in collapsed mode a fifth
            // returned stock is not passed to subOn.
            mViewModel.subOff(data)
            mViewModel.subOn(data)
            stockAdapter.setNewData(data)
            if (isExpanded || it.size <= 4) {
                mBinding.tvTradingRadarMore.hide()
            } else {
                mBinding.tvTradingRadarMore.show()
            }
            // An empty response hides the whole component, not just the list.
            if (it.isNullOrEmpty()) hideBindView() else showBindView()
        })
        mViewModel.viewStatus.observe(owner, Observer {
            when (it) {
                ViewStatusEnum.SUCCESS -> {
                    finishLoading()

                }
                // A failed load hides the component and stops any running refresh or load-more
                // animation.
                ViewStatusEnum.ERROR, ViewStatusEnum.NETWORKERROR -> {
                    hideBindView()
                    finishLoading()
                }
                else -> {}
            }
        })
        // Push events carry a stock code, and stockAdapter redraws the row with that code.
        mViewModel.liveDataDynaEvent.observe(owner, Observer {
            stockAdapter.refreshStockItem(it.code)
        })
        mViewModel.liveDataStaticEvent.observe(owner, Observer {
            stockAdapter.refreshStockItem(it.staticCode.obj)
        })
    }

    override fun initView() {
        // The title is shown only in collapsed mode.
        if (!isExpanded) mBinding.tvTradingRadar.show() else mBinding.tvTradingRadar.hide()
        mBinding.srlStock.apply {
            // The refresh and load-more listeners are registered only when expanded, so collapsed
            // mode never fires onRefresh or onLoadMore.
            if (isExpanded) {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@TradingRadarViewComponent)
                setOnLoadMoreListener(this@TradingRadarViewComponent)
            }else {
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
        }

        mBinding.rvTradingRadarType.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = typeAdapter
        }
        // Choosing a tab reloads page 1 of that type, then redraws every tab so the checked state
        // moves.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.selectedIndex = position
            mViewModel.loadRadarList(DailyLimitRadarType.values()[typeAdapter.selectedIndex].type,false,isExpanded)
            typeAdapter.notifyDataSetChanged()
        }
        mBinding.rvTradingRadarStock.adapter = stockAdapter
        stockAdapter.onItemClickListener = StockClickListener
        mBinding.tvTradingRadarMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selected index goes in the "index" extra, so the full-screen page can open
                // on the same tab.
                IntentHelper.openFrameActivityWithExtras(context,TradingRadarFragment::class.java, context.getString(R.string.trading_radar),
                    bundleOf("index" to typeAdapter.selectedIndex))
            }
        })

    }

    /**
     * A single shared listener; it casts each row to DailLimitRadarConvertBean and opens quote
     * details from its name, code and market.
     */
    object StockClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
            val item: DailLimitRadarConvertBean? = adapter.data[position] as DailLimitRadarConvertBean
            IntentHelper.openQuoteDetails(item?.stockName,item?.stockCode,item?.market)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With loadMore set to true, the view model moves to the next page instead of resetting to
        // page 1.
        mViewModel.loadRadarList(DailyLimitRadarType.values()[typeAdapter.selectedIndex].type,true,isExpanded)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.loadRadarList(DailyLimitRadarType.values()[typeAdapter.selectedIndex].type,false,isExpanded)
    }


    fun setExpandedAndSelectType(isExpanded:Boolean,index:Int){
        this.isExpanded = isExpanded
        typeAdapter.selectedIndex = index
    }


    /**
     * Both the refresh and the load-more animations are finished, because one status handler
     * serves both kinds of load.
     */
    private fun finishLoading() {
        mBinding.srlStock.finishRefresh()
        mBinding.srlStock.finishLoadMore()
    }
}

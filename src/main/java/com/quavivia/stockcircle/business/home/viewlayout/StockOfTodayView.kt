/*
 * Shows a three-column grid of recommended stocks with a relative "updated" label, keeps their
 * prices live from quote pushes and marks the ones already in the self-selected list.
 * showStockList replaces the list with the first category of a response, rebuilds the lowercase
 * code-to-position map, moves the quote subscription to the new stocks and then reapplies the self
 * flags. Push callbacks use that map to find the row to redraw. Quotes are unsubscribed on pause
 * and subscribed again on resume. The adapter is created in initData, so setSelfStocks and
 * showStockList depend on initData having run first.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.StockOfTodayAdapter
import com.quavivia.stockcircle.business.home.presenter.StockOfTodayPresenter
import com.quavivia.stockcircle.model.RecommendIndexStock
import com.quavivia.stockcircle.model.RecommendIndexStockResp
import com.quavivia.stockcircle.model.quote.SelfStockBean
import com.lanbelor.mvp.view.BaseTopicQuoteView
import app.util2.DateUtils as DateTimeUtil
import market.model.DynaData
import java.util.LinkedHashMap

/**
 * @desc : 今日看点视图
 */
class StockOfTodayView constructor(
        context: Context, attributeSet: AttributeSet? = null) : ViewLifeObserver<StockOfTodayPresenter>(
        context, attributeSet), BaseTopicQuoteView {

    private lateinit var adapter: StockOfTodayAdapter

    /**
     * Maps each stock's obj, lowercased, to its position in stocks; it is rebuilt only together
     * with stocks, so push events always index the current row.
     */
    private var stockIndexMap = LinkedHashMap<String, Int>()

    private val selfStocks = mutableListOf<SelfStockBean>()

    private val stocks = mutableListOf<RecommendIndexStock>()

    private var listener: StockActionListener? = null
    private var updateTimeText: TextView
    private var recyclerView: RecyclerView

    init {
        inflate(context, R.layout.view_stock_of_today, this);
        updateTimeText = findViewById(R.id.lastUpdatedTimeText)
        recyclerView = findViewById(R.id.recyclerView)
        // Stays hidden until refreshSelfStatus first makes it visible.
        visibility = View.GONE
        val itemAnimator = recyclerView.itemAnimator as DefaultItemAnimator
        // Turns off change animations so the frequent notifyItemChanged calls from price pushes
        // redraw rows in place.
        itemAnimator.supportsChangeAnimations = false
    }

    override fun initData() {
        mPresent.loadData()

        adapter = StockOfTodayAdapter()

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addToSelfButton -> {  //加入或移除自选股
                    // The position indexes stocks directly, which matches the adapter rows because
                    // refreshSelfStatus hands this same list to replaceData.
                    val selected = stocks[position]
                    // The current flag only picks the action; the flag itself changes later
                    // through setSelfState or setSelfStocks.
                    if (selected.isSelf) {
                        listener?.removeSelfStock(selected)
                    } else {
                        listener?.addSelfStock(selected)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onStockClick(stocks[position])
        }

        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.addItemDecoration(StockOfTodayItemDecoration())
        recyclerView.adapter = adapter
    }

    /**
     * 动态推送消息
     */
    override fun notifyDynaEvent(dynaEvent: DynaData?) {
        if (null == dynaEvent) return;

        // Push codes are lowercased to match the keys built from obj, and a code that is not in
        // the map is ignored.
        val code = dynaEvent.code.lowercase()
        stockIndexMap[code]?.let {
            val stock = stocks[it]
            stock.lastPrice = dynaEvent.dyna.lastPrice
            adapter.notifyItemChanged(it)  //更新最新价格
        }
    }

    override fun notifyStaticCodeEvent(staticCodeEvent: StaticCodeVo?) {
        if (null == staticCodeEvent) return

        val obj = staticCodeEvent.obj.lowercase()
        stockIndexMap[obj]?.let {
            // Static events change nothing in stocks; they only redraw the matching row.
            adapter.notifyItemChanged(it)  //更新静态数据
        }
    }

    override fun onDestroy(owner: LifecycleOwner?) {
        mPresent.onDestroy(owner)

        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner?) {
        super<ViewLifeObserver>.onPause(owner)
        // Stops pushes while paused; onResume subscribes the same list again.
        mPresent.unsubscribeQuotes(stocks)
    }

    override fun onResume(owner: LifecycleOwner?) {
        super<ViewLifeObserver>.onResume(owner)
        mPresent.subscribeQuotes(stocks)
    }

    /**
     *  设置监听
     */
    fun setActionListener(listener: StockActionListener) {
        this.listener = listener
    }

    private fun refreshSelfStatus() {
        //更新自选股状态
        if (stocks.isNotEmpty()) {
            stocks.forEach {
                // Each flag is reset first so that a stock dropped from the self list loses its
                // mark, then any lowercased codeMarket match sets it again; stocks with an empty
                // codeMarket stay false.
                it.isSelf=false
                selfStocks.forEach { ss ->
                    val stockMarket=it.codeMarket
                    if (!TextUtils.isEmpty(stockMarket)) {
                        if(TextUtils.equals(ss.codeMarketLowcase,stockMarket.lowercase())){
                            it.isSelf=true
                        }
                    }
                }
            }
        }
        // Runs even when stocks is empty, so setSelfStocks alone makes the view visible with an
        // empty grid.
        visibility = View.VISIBLE
        adapter.replaceData(stocks)
    }

    /**
     * 设置自选股
     */
    fun setSelfStocks(stocks: List<SelfStockBean>) {
        selfStocks.clear()
        selfStocks.addAll(stocks)
        refreshSelfStatus()
    }

    /**
     *  显示股票列表
     */
    fun showStockList(resp: RecommendIndexStockResp) {
        val list = resp.categoryList
        val updateTime = resp.updateTime
        // updateTime is parsed as seconds and scaled to milliseconds so it can be compared with
        // currentTimeMillis.
        val recTime = DateTimeUtil.parseSecondsOf(updateTime, "yyyy-MM-dd HH:mm:ss") * 1000L

        val now = System.currentTimeMillis()
        val interval = DateTimeUtil.getDayDifference(now, recTime)

        var showTime: String
        // The day difference picks the label: 1 shows only the time, 2 prefixes 前天, and 3 or more
        // adds month and day.
        if (interval > 0) {
            if (interval < 2) {
                showTime = DateTimeUtil.formatDateTimeSafe(updateTime, "HH:mm")
            } else if (interval < 3) {
                showTime = "前天" + DateTimeUtil.formatDateTimeSafe(updateTime, "HH:mm")
            } else {
                showTime = DateTimeUtil.formatDateTimeSafe(updateTime, "MM-dd HH:mm")
            }
        } else {
            // For the same day, the age in seconds picks the label: 0–60 s gives 刚刚, 150 s gives
            // 150/60 = 2 → 2分钟前, and over an hour or a negative age falls through to HH:mm.
            val passTime = (now - recTime) / 1000

            if (passTime in 0L..60L) {
                showTime="刚刚"
            } else if (passTime in 61..3600L) {
                showTime= String.format("%d分钟前",passTime/60)
            } else {
                showTime = DateTimeUtil.formatDateTimeSafe(updateTime, "HH:mm")
            }
        }

        updateTimeText.text= String.format("%s更新",showTime)

        Log.d("StockOfTodayView", "notifyData--->>${recTime}")

        // Only the first category is shown; a missing category returns at once, and an empty stock
        // list keeps the previous stocks and subscriptions.
        val topics = list.firstOrNull()?.stockList ?: return
        if (topics.isNotEmpty()) {
            // The old codes are unsubscribed before the list is cleared, while the presenter can
            // still be given them.
            mPresent.unsubscribeQuotes(stocks)
            stocks.clear()
            stocks.addAll(topics)

            //创建映射关系
            stockIndexMap.clear()
            stocks.forEachIndexed { index, baseQuoteBean ->
                stockIndexMap[baseQuoteBean.obj.lowercase()] = index
            }

            mPresent.subscribeQuotes(stocks)

            // Also pushes the new list into the adapter and shows the view.
            refreshSelfStatus()
        }
    }

    fun setSelfState(codeMarket: String, state: Boolean) {
        if (stocks.isEmpty()) return
        // Uses an exact, case-sensitive codeMarket match, unlike refreshSelfStatus; only the first
        // match is updated, and an unknown code does nothing.
        val stock = stocks.firstOrNull { codeMarket == it.codeMarket }
        val index = if (stock != null) stocks.indexOf(stock) else -1
        if (index >= 0) {
            stock?.isSelf = state
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * 监听列表点击事件
     */
    interface StockActionListener {
        /**
         * 点击股票
         */
        fun onStockClick(stock: RecommendIndexStock)

        /**
         * 加入自选股
         */
        fun addSelfStock(stock: RecommendIndexStock)

        /**
         * 移除自选股
         */
        fun removeSelfStock(stock: RecommendIndexStock)
    }

}

/*
 * Shows a paged list of stocks from PeriodicMaViewModel and keeps the rows' price and change up to
 * date from live quote pushes. loadData asks the view model for one page at a time and records
 * each contract's obj key against its adapter position in contractPositions. The view model's dyna
 * and static LiveData hand a key to refreshItem, which looks up the row and requests a partial
 * rebind that convertPayloads draws. A scroll listener subscribes the visible rows when scrolling
 * stops and unsubscribes every row when scrolling starts. The adapter is built in onBeforeInit,
 * and loadData, hideRefresh and the scroll listener all use it.
 */
package com.quavivia.stockcircle.business.course.activity

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.mvvm.base.activity.BaseVmActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.PeriodicMaBean
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicMaViewModel
import com.quavivia.stockcircle.common.widget.TitleView

import app.binding.ColorPalette
import app.device.DataParser
import market.model.DynaData
import market.model.StaticCodeEvent
import app.home.jump.IntentHelper
import quote.display.DynaTextRenderer

/**
 * @dec  均线相切
 */
class PeriodicMaListActivity : BaseVmActivity<PeriodicMaViewModel>() {
    companion object {
        /**
         * Opens this screen from any Context; it passes no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PeriodicMaListActivity::class.java))
        }
    }

    lateinit var titleView: TitleView
    lateinit var rvMa: RecyclerView


    //是否已订阅可见项
    private var subscribed: Boolean = false

    /**
     * 记录推送的合约索引
     */
    private val contractPositions = ArrayMap<String, Int>()


    //本地数据推送解析
    private val helper by lazy { DynaTextRenderer() }
    /**
     * Built in onBeforeInit and read by every paging and push path, so it has to be assigned
     * before any of them run.
     */
    private lateinit var adapter: BaseQuickAdapter<PeriodicMaBean, BaseViewHolder>
    /**
     * Number of the next page to request; 1 marks a refresh. loadData increments it each time a
     * result arrives.
     */
    private var pageIndex = 1
    /**
     * A page with fewer items than this ends loading more.
     */
    private var pageSize = 15

    override fun getLayoutId(): Int {
        return R.layout.activity_periodic_ma_list
    }

    override fun loadNet() {

    }

    /**
     * Each call observes a new LiveData from loadPage. isRefresh is read before pageIndex is
     * incremented, so the first result counts as a refresh and moves pageIndex to 2.
     */
    private fun loadData() {
        getViewModel().loadPage(pageIndex, pageSize).observe(this, Observer { list ->
            val isRefresh = pageIndex == 1

            val data = list.items

            pageIndex += 1

            // Appended rows are offset by the current row count, read before addData. For example,
            // with 15 rows shown, item 0 of page 2 maps to position 15. Only refresh pages
            // subscribe here; later rows subscribe once a scroll goes idle.
            for (index in 0 until data.size) {
                if (isRefresh) {
                    getViewModel().subOn(data[index].contractVo)
                    contractPositions[data[index].contractVo.obj] = index
                } else {
                    contractPositions[data[index].contractVo.obj] = index + adapter.data.size
                }

            }

            // A refresh re-enables the load more that refreshData turned off, then replaces all
            // rows.
            if (isRefresh) {
                adapter.setEnableLoadMore(true)
                adapter.setNewData(data)
            } else if (data.size > 0) {

                adapter.addData(data)
            }
            // With a page size of 15, a page of 9 items ends loading more. A full page of 15 only
            // completes this load.
            if (data.size < pageSize) {

                adapter.loadMoreEnd(isRefresh)
            } else {
                adapter.loadMoreComplete()
            }
        })
    }

    private fun bindLoadMore() {
        val requestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
            loadData()
        }
        adapter.setOnLoadMoreListener(requestLoadMoreListener, rvMa)
    }

    /**
     * Past page 1, this completes the load-more state so the footer stops loading.
     */
    override fun hideRefresh() {
        if (pageIndex != 1) {
            adapter.loadMoreComplete()
        }
    }

    /**
     * Turns load more off while page 1 loads, so a scroll cannot request page 2 at the same time.
     */
    private fun refreshData() {
        pageIndex = 1
        adapter.setEnableLoadMore(false)
        loadData()
    }

    override fun initView() {
        // Both push streams come down to a contract key, which refreshItem maps to a row.
        getViewModel().liveDataDynaEvent.observe(this, Observer<DynaData> { event ->
            refreshItem(event.code)
        })
        getViewModel().liveDataStaticEvent.observe(this, Observer<StaticCodeEvent> { event ->
            val staticCode = event.staticCode
            refreshItem(staticCode.obj)
        })
    }

    override fun onBeforeInit() {
        titleView = findViewById(R.id.titleView)
        titleView.eableBack(this)

        rvMa = findViewById(R.id.rvMa)
        // Full binds draw from the bean's stored price and upDown, with one color taken from the
        // change for both texts.
        adapter = object : BaseQuickAdapter<PeriodicMaBean, BaseViewHolder>(R.layout.item_rv_periodic_ma) {
            override fun convert(holder: BaseViewHolder, periodicMaBean: PeriodicMaBean?) {
                if (periodicMaBean == null) return
                val color = ColorPalette.colorForChange(periodicMaBean.upDown)
                holder.setText(R.id.tv_stock_name, periodicMaBean.stockName)
                holder.setText(R.id.tv_stock_code, periodicMaBean.stockMarket.uppercase() + periodicMaBean.stockCode)
                val dayStr = periodicMaBean.dayCnt.toString() + "天"
                holder.setText(R.id.tv_stock_day, dayStr)
                holder.setText(R.id.tv_stock_price, DataParser.getInstance().formatFixed(periodicMaBean.price, 2))
                holder.setText(R.id.tv_stock_updown, DataParser.getInstance().formatSignedPercent(periodicMaBean.upDown, 2, true))
                holder.setTextColor(R.id.tv_stock_price, color)
                holder.setTextColor(R.id.tv_stock_updown, color)
            }

            // Reacts only to the payload that refreshItem sends. It skips drawing when static or
            // dynamic data is missing or lastPrice is 0.
            override fun convertPayloads(holder: BaseViewHolder, bean: PeriodicMaBean?, payloads: MutableList<Any>) {
                if (bean == null) return

                for (payload in payloads) {
                    if ("periodic_stock_payload" == payload.toString()) {
                        val mContract = bean.contractVo
                        val tvPrice: TextView? = holder.getView(R.id.tv_stock_price)
                        val tvRatio: TextView? = holder.getView(R.id.tv_stock_updown)
                        if (mContract.staticCodeVo != null && mContract.dyna != null && mContract.dyna.lastPrice != 0.0) {
                            helper.setChangeText(tvPrice, mContract.staticCodeVo, mContract.dyna)
                            helper.setPriceText(tvRatio, mContract.staticCodeVo, mContract.dyna, null, true)
                            // The base is the previous settlement price, or the previous close
                            // when settlement is 0. For example, last 10.5 against a base of 10
                            // gives (0.5 / 10) × 100 = 5.0.
                            var pre = mContract.staticCodeVo.preSettlementPrice
                            val preClose = mContract.staticCodeVo.preClosePrice
                            if (pre == 0.0) {
                                pre = preClose
                            }
                            var ratio = 0.0
                            if (mContract.dyna.lastPrice - pre != 0.0) {
                                ratio = (mContract.dyna.lastPrice - pre) / pre
                                ratio *= 100
                            }

                            // Writes the pushed values back into the bean, so a later full bind
                            // through convert shows them too.
                            bean.price = mContract.dyna.lastPrice
                            bean.upDown = ratio
                        }
                        // Handles at most one matching payload per bind.
                        break
                    }
                }
            }
        }
        // Opens quote details using the row's name, code and market.
        adapter.setOnItemClickListener { adapter, view, position ->
            val periodicMaBean = adapter.getItem(position) as PeriodicMaBean?
            if (periodicMaBean != null) {
                IntentHelper.openQuoteDetails(periodicMaBean.stockName, periodicMaBean.stockCode, periodicMaBean.stockMarket)
            }
        }
        bindLoadMore()
        rvMa.layoutManager = LinearLayoutManager(getActivityContext())
        rvMa.adapter = adapter

        rvMa.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    //可以获取的第一个view position
                    val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    //可以获取的最后一个Item的position
                    val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                    // Both bounds are inclusive, so lastPosition + 1 is the range's end.
                    for (index in firstPosition until (lastPosition + 1)) {

                        val bean = adapter.getItem(index)
                        if (bean != null) {
                            val mContract = bean.contractVo
                            if (mContract != null) {

                                getViewModel().subOn(mContract)
                            }
                        }
                    }

                    subscribed = true
                } else {
                    // The flag limits unsubscribing to once per scroll start, even though scroll
                    // states change many times.
                    if (subscribed) {
                        //滚动中，取消已订阅的合约
                        for (periodicMaBean in adapter.data) {
                            getViewModel().subOff(periodicMaBean.contract)
                        }
                        subscribed = false
                    }
                }
            }
        })
    }

    override fun initData() {
        refreshData()
    }

    /**
     * Keys with no recorded position are ignored. A key repeated across pages keeps the position
     * of its last load.
     */
    private fun refreshItem(obj: String) {
        val index = contractPositions[obj]
        if (index != null) {
            adapter.notifyItemChanged(index, "periodic_stock_payload")
        }
    }
}

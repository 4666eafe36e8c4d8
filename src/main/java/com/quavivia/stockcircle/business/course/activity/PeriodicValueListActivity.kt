/*
 * Shows a paged list of stocks for one of two tabs, with prices updated live while the list is
 * still. loadData asks the view model for a page and observes the result. An accepted page is
 * written into the adapter, and each row's contract key is recorded with its adapter position in
 * contractIndexMap. Quote events from the view model look up that position and rebind only the
 * price through a named payload. Scrolling unsubscribes every loaded row once, and stopping
 * re-subscribes just the visible rows.
 */
package com.quavivia.stockcircle.business.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.ArrayMap
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.mvvm.base.activity.BaseVmActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.PeriodicMaResultBean
import com.quavivia.stockcircle.business.course.bean.PeriodicValueBean
import com.quavivia.stockcircle.business.course.viewcomponent.periodic.PeriodicValueViewModel
import com.quavivia.stockcircle.common.widget.TitleView

import app.device.DataParser
import app.home.jump.IntentHelper
import quote.display.DynaTextRenderer

/**
 * 周期价值列表
 */
class PeriodicValueListActivity : BaseVmActivity<PeriodicValueViewModel>() {

    private lateinit var titleView: TitleView
    private lateinit var maRecyclerView: RecyclerView
    private lateinit var growTextView: TextView
    private lateinit var predictTextView: TextView

    private lateinit var adapter: BaseQuickAdapter<PeriodicValueBean, BaseViewHolder>
    /**
     * Set true when scrolling stops, so the unsubscribe-all in the scroll listener runs once per
     * scroll start rather than on every later state change.
     */
    private var isScrollIdle = false

    /**
     * Key is a row's contractVo.obj and value is its adapter position. loadData fills it and
     * refreshPriceItem reads it. A repeated key keeps only the last position written.
     */
    private val contractIndexMap = ArrayMap<String, Int>()

    private val dynaTextRenderer by lazy { DynaTextRenderer() }
    /**
     * Holds the next page to request. A value of 1 makes the next accepted response replace the
     * list instead of appending to it.
     */
    private var pageIndex = 1
    private var pageSize = 15
    /**
     * 1 is the grow tab and 2 is the predict tab. It is sent with each request and checked when
     * the response arrives.
     */
    private var tabType = 1

    companion object Launcher {
        fun launch(context: Context) {
            val intent = Intent(context, PeriodicValueListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_periodic_value_list
    }

    override fun initView() {
        // Loads page 1 of tab 1, because the initial field values are pageIndex 1 and tabType 1.
        loadData()
        // Both quote streams end in refreshPriceItem. Dyna events pass their code, and static
        // events pass staticCode.obj.
        getViewModel().liveDataDynaEvent.observe(this, Observer {
            refreshPriceItem(it.code)
        })
        getViewModel().liveDataStaticEvent.observe(this, Observer {
            refreshPriceItem(it.staticCode.obj)
        })
    }

    override fun loadNet() {
    }

    override fun initData() {
    }

    override fun onBeforeInit() {
        titleView = findViewById(R.id.titleView)
        titleView.eableBack(this)
        maRecyclerView = findViewById(R.id.rvMa)
        growTextView = findViewById(R.id.tvGrow)
        predictTextView = findViewById(R.id.tvPredict)

        growTextView.setOnClickListener {
            growTextView.setBackgroundResource(R.drawable.shape_ffeeea_solid_radius_28)
            growTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_BF231E
                )
            )
            predictTextView.setBackgroundResource(R.drawable.shape_f5f5f5_solid_radius_28)
            predictTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
            // Resetting both fields before loadData makes the response count as a refresh of the
            // new tab.
            pageIndex = 1
            tabType = 1

            // Unsubscribes the current rows before their list is replaced.
            adapter.data.forEach {
                getViewModel().subOff(it.contract)
            }
            loadData()
        }

        predictTextView.setOnClickListener {
            predictTextView.setBackgroundResource(R.drawable.shape_ffeeea_solid_radius_28)
            predictTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_BF231E
                )
            )
            growTextView.setBackgroundResource(R.drawable.shape_f5f5f5_solid_radius_28)
            growTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
            pageIndex = 1
            tabType = 2

            adapter.data.forEach {
                getViewModel().subOff(it.contract)
            }
            loadData()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = object : BaseQuickAdapter<PeriodicValueBean, BaseViewHolder>(R.layout.item_rv_periodic_value) {

            override fun convert(helper: BaseViewHolder, item: PeriodicValueBean?) {
                item?.let {
                    helper.setText(R.id.tv_stock_name, it.stockName)
                    helper.setText(R.id.tv_stock_code, "${it.stockMarket.uppercase()}${it.stockCode}")
                    helper.setText(
                        R.id.tv_stock_price, DataParser.getInstance().formatFixed(it.price, 2)
                    )
                    helper.setText(R.id.tv_stock_sign, it.getSignText())
                    // A negative pe is shown as "--".
                    helper.setText(R.id.tv_stock_pe, if (it.pe >= 0) it.pe.toString() else "--")
                    helper.setText(R.id.tv_stock_grow, it.getGrowThText())
                    // The text color follows getStrengthColor, which maps the growth text to one
                    // of three colors.
                    helper.setTextColor(R.id.tv_stock_grow, getStrengthColor(it.getGrowThText()))
                }
            }

            // Handles only the payload sent by refreshPriceItem. It returns after the first match,
            // so several merged payloads update the row only once.
            override fun convertPayloads(helper: BaseViewHolder, item: PeriodicValueBean?, payloads: List<Any>) {
                item?.let {
                    payloads.forEach {
                        if (it.toString() == "periodic_stock_payload") {

                            val contractVo = item.contractVo
                            val tvPrice = helper.getView<TextView>(R.id.tv_stock_price)
                            // Updates only when both static and dyna data are present and
                            // lastPrice is non-zero. Storing lastPrice in item.price lets a later
                            // full convert show the same price.
                            if (contractVo.staticCodeVo != null && contractVo.dyna != null) {
                                if (contractVo.dyna.lastPrice != 0.0) {
                                    dynaTextRenderer.setChangeText(tvPrice, contractVo.staticCodeVo, contractVo.dyna)
                                    item.price = contractVo.dyna.lastPrice
                                }
                            }
                            // 只刷新一次
                            return
                        }
                    }
                }
            }
        }

        // 设置点击事件
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            adapter.getItem(position) ?.let {
                IntentHelper.openQuoteDetails(it.stockName, it.stockCode, it.stockMarket)
            }
        }

        // 设置加载更多
        setupLoadMore()

        maRecyclerView.layoutManager = LinearLayoutManager(getActivityContext())
        maRecyclerView.adapter = adapter

        maRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // When scrolling stops, each row from the first to the last visible
                        // position is unsubscribed and then subscribed again. For example, if rows
                        // 3..9 are visible, those 7 rows are re-subscribed.
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val startPosition = linearLayoutManager.findFirstVisibleItemPosition()
                        val endPosition = linearLayoutManager.findLastVisibleItemPosition()
                        for (index in startPosition..endPosition) {
                            adapter.getItem(index)?.run {
                                this.contractVo?.run {
                                    getViewModel().subOff(this)
                                    getViewModel().subOn(this)
                                }
                            }
                        }

                        isScrollIdle = true
                    }
                    else -> {
                        // Runs only on the first non-idle state after a stop, and unsubscribes
                        // every loaded row.
                        if (isScrollIdle) {
                            adapter.data.forEach { getViewModel().subOff(it.contract) }
                            isScrollIdle = false
                        }
                    }
                }
            }
        })
    }

    /**
     * 设置加载更多
     */
    private fun setupLoadMore() {
        // Each load-more request asks for the page currently in pageIndex, which loadData has
        // already advanced.
        adapter.setOnLoadMoreListener({
            loadData()
        }, maRecyclerView)
    }

    private fun loadData() {

        // Captures the tab and page at request time so that a stale response can be detected.
        val requestTab = tabType
        val requestPage = pageIndex
        getViewModel().getValues(pageIndex, pageSize, tabType)
            .observe(this, Observer<PeriodicMaResultBean<PeriodicValueBean>> { result ->
                // A response for another tab or page than the current one is dropped.
                if (requestTab != tabType || requestPage != pageIndex) {
                    return@Observer
                }
                result.run {

                    val newList = items
                    // This is read before pageIndex is incremented, so the first accepted page
                    // counts as a refresh.
                    val isRefresh = pageIndex == 1
                    pageIndex++

                    // 初始化map
                    (0 until newList.size).forEach {

                        if (isRefresh) {
                            // Only a refreshed first page is subscribed here. Rows on appended
                            // pages get subscriptions only when the scroll listener next reaches
                            // idle.
                            getViewModel().subOff(newList[it].contractVo)
                            getViewModel().subOn(newList[it].contractVo)
                            contractIndexMap[newList[it].contractVo.obj] = it
                        }
                        else {
                            // The new items are not yet in the adapter, so their position is the
                            // current size plus their offset. For example, with 15 rows loaded,
                            // new item 2 maps to position 17.
                            contractIndexMap[newList[it].contractVo.obj] = adapter.data.size + it
                        }
                    }

                    // 添加数据
                    if (isRefresh) {
                        adapter.setEnableLoadMore(true)
                        // setNewData replaces all rows. Load more is re-enabled because an earlier
                        // short page may have turned it off.
                        adapter.setNewData(newList)
                    } else if (newList.size > 0) {
                        adapter.addData(newList)
                    }

                    // 设置加载更多状态
                    if (newList == null || newList.size < pageSize || newList?.size == 0) {
                        adapter.loadMoreEnd()
                        adapter.setEnableLoadMore(false)
                    } else {
                        adapter.loadMoreComplete()
                    }
                }
            })
    }

    /**
     * "强" and "中" each get their own color, and any other text falls through to the third color.
     */
    private fun getStrengthColor(strength: String): Int {
        return when (strength) {
            "强" -> Color.parseColor("#EA4C43")
            "中" -> Color.parseColor("#FF7304")
            else -> Color.parseColor("#939FFF")
        }
    }

    private fun refreshPriceItem(obj: String) {
        // Codes that are not in the map are ignored.
        val index = contractIndexMap[obj]
        if (index != null) {
            adapter.notifyItemChanged(index, "periodic_stock_payload")
        }
    }

    override fun hideRefresh() {
        super.hideRefresh()
        // pageIndex moves past 1 only after a page has been accepted. From then on, hiding the
        // refresh also ends the load-more state.
        if (pageIndex != 1) {
            adapter.loadMoreComplete()
        }
    }
}

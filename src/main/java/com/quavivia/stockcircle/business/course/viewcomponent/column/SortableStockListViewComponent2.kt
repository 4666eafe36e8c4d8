/*
 * Shows a stock list under a header that scrolls sideways and sorts by rate. initView links the
 * header's rate sort to the view model and keeps each row's scroll area in step with the header.
 * It also sends row and child taps to the quote details screen or a report page, tracking events
 * tagged with sortTag. initObserve fills the adapter from the view model's list, clears it on
 * empty or error status, and refreshes single rows on quote events. loadStocks sets sortTag before
 * it asks the view model for data.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.column

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import app.home.jump.IntentHelper
import app.stats.EventFactory
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.ExclusiveColumnSelectStockAdapter
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView
import com.quavivia.stockcircle.common.widget.RecommendStockHeaderView
import com.quavivia.stockcircle.databinding.ViewSortableStockListBinding
import com.lanbelor.bean.WebBean

class SortableStockListViewComponent2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbstractInternalViewComponent<SortableStockListViewModel2, ViewSortableStockListBinding>(context, attrs) {

    /**
     * Starts with no data; rows come in through replaceData in initObserve.
     */
    private val stockAdapter = ExclusiveColumnSelectStockAdapter(R.layout.item_exclusive_column_select_stock, null)

    /**
     * Event source for click tracking; it stays empty until loadStocks sets it to tag plus type,
     * so tag "col" with type 2 gives "col2".
     */
    private var sortTag: String? = ""

    override fun initView() {
        super.initView()

        with(mBinding) {
            viewRecommendHeader.clickSortByRate()
            viewRecommendHeader.setOnSortClickListener(object :RecommendStockHeaderView.OnSortClickListener{
                override fun onSortByTime(order: Int) {
                }

                override fun onSortByRate(order: Int) {
                    mViewModel.sortByEnterRate(order)
                }

            })

            // Header scroll offsets go to the adapter so that rows follow the header sideways.
            viewRecommendHeader.setOnScrollChangedListener { l, t, oldl, oldt ->
                stockAdapter.syncScroll(l, t)
            }
            stockAdapter.bindScrollView(viewRecommendHeader.scrollHeader)
            stockAdapter.setEmptyView(R.layout.layout_exclusive_selct_stock_empty, selectStockList)

            // A row tap opens quote details for the row's name, code and market, then tracks a
            // view event with its article id and stock number.
            stockAdapter.setOnItemClickListener { _, _, position ->

                (stockAdapter.getItem(position) as? ExclusiveColumnStockInfo)?.let {
                    val contract = ContractVo(it.stockName, it.stockCode, it.market)

                    val bundle = Bundle()
                    // The contract goes under the "intentdata" key, the same key the scroll-area
                    // tap below uses.
                    bundle.putSerializable("intentdata", contract)

                    IntentHelper.startActivityWithExtras(context, QuoteDetailsActivity::class.java, bundle)

                    EventFactory.builder()
                        .setEventName("点击查看")
                        .setSource(sortTag)
                        .build()
                        .addParam("articleid", it.articleId)
                        .addParam("stockcode", it.stockNo)
                        .track()
                }
            }
            stockAdapter.setOnItemChildClickListener { adapter, view, position ->
                if(view.id == R.id.ll_go2report_container) {
                    (adapter.getItem(position) as? ExclusiveColumnStockInfo)?.let {
                        // An articleId of 0 means there is no report: only a toast is shown and no
                        // event is tracked.
                        if(it.articleId == 0) {
                            showToast("暂无相关研报，敬请期待")
                        }else {
                            val webBean = WebBean()
                            webBean.id = it.articleId.toString()
                            webBean.loadType = "资讯"
                            webBean.isShare = false
                            webBean.title = resources.getString(R.string.xiang_qing)
                            IntentHelper.openStockWebPage(webBean)

                            EventFactory.builder()
                                .setEventName("点击查看")
                                .setSource(sortTag)
                                .build()
                                .addParam("articleid", it.articleId)
                                .addParam("stockcode", it.stockNo)
                                .track()
                        }
                    }
                } else if(view.id == R.id.ll_hscroll_container) {
                    (adapter.getItem(position) as? ExclusiveColumnStockInfo)?.let {
                        // A tap on a row's scroll area opens quote details as a row tap does, but
                        // tracks no event.
                        val contract = ContractVo(it.stockName, it.stockCode, it.market)

                        val bundle = Bundle()
                        bundle.putSerializable("intentdata", contract)

                        IntentHelper.startActivityWithExtras(context, QuoteDetailsActivity::class.java, bundle)
                    }
                }
            }
            selectStockList.adapter = stockAdapter

            moreStockLayout.setOnClickListener{
                // The expanded state is kept in the view's tag; a missing or non-Boolean tag
                // counts as collapsed, so the first tap expands.
                var isShowAll = false
                if(it.tag is Boolean) {
                    isShowAll = it.tag as Boolean
                }

                isShowAll = !isShowAll

                if(isShowAll) {
                    mBinding.moreStockText.text = "收起"
                    // 180 degrees turns the icon upside down; 360 below brings it back upright.
                    mBinding.expandIcon.rotation = 180f
                }else {
                    mBinding.moreStockText.text = "查看更多"
                    mBinding.expandIcon.rotation = 360f
                }

                stockAdapter.setShowAll(isShowAll)
                it.tag = isShowAll
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.liveData.observe(lifecycleOwner) {
            // More than 5 rows shows the expand control and 5 or fewer hides it, so 6 rows shows
            // it.
            if(it.size > 5 ) {
                mBinding.moreStockLayout.visibility = View.VISIBLE
            }else {
                mBinding.moreStockLayout.visibility = View.GONE
            }
            mBinding.viewRecommendHeader.visibility = View.VISIBLE
            stockAdapter.replaceData(it)
            setDataSuccess(true)
        }

        mViewModel.viewStatus.observe(lifecycleOwner) {
            when (it) {
                // Empty or error clears the rows and hides the expand control and header; other
                // statuses leave the list shown.
                ViewStatusEnum.EMPTY, ViewStatusEnum.ERROR -> {
                    stockAdapter.replaceData(listOf())
                    mBinding.moreStockLayout.visibility = View.GONE
                    mBinding.viewRecommendHeader.visibility = View.GONE
                }
                else -> {}
            }
        }

        mViewModel.liveDataDynaEvent.observe(lifecycleOwner) {
            // Each quote event refreshes the adapter item for its code instead of replacing the
            // data.
            stockAdapter.refreshItem(it.code)
        }

        mViewModel.liveDataStaticEvent.observe(lifecycleOwner, {
            stockAdapter.refreshItem(it.staticCode.obj)
        })
    }

    override fun getContentOffset(): Int {
        return mBinding.viewRecommendHeader.computeLeftSpace()
    }

    override fun getScrollView(): MyHorizontalScrollView {
        return mBinding.viewRecommendHeader.scrollHeader
    }

    fun loadStocks(productId: Int, sectionId:Int, type: Int, tag:String) {
        // sortTag is set first so that click events after this load carry this tag and type.
        sortTag = tag + type
        mViewModel.loadStocks(productId, sectionId, type)
    }
}

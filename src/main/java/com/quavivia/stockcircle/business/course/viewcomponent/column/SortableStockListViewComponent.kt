/*
 * Shows a column's stock ranking list, fed by a view model and a quick adapter. requestStocks
 * records an analytics source key and asks the view model to fetch. The stock LiveData then fills
 * the adapter and shows the sort header and the expand toggle. Quote update events refresh single
 * rows by code, and the header's horizontal scroll is mirrored into every row. Row taps open the
 * quote details screen or a report web page, and report and whole-row taps log an event tagged
 * with the stored key.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.column

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.ExclusiveColumnSelectStockAdapter
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView
import com.quavivia.stockcircle.common.widget.RecommendStockHeaderView
import com.quavivia.stockcircle.databinding.ViewSortableStockListBinding
import com.lanbelor.bean.WebBean

import app.stats.EventFactory
import market.model.DynaData
import market.model.StaticCodeEvent
import app.home.jump.IntentHelper

/**
 * 专栏排行榜组件
 */
class SortableStockListViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AbstractInternalViewComponent<SortableStockListViewModel, ViewSortableStockListBinding>(
    context,
    attrs
) {

    /**
     * Created without data; rows arrive only through replaceData from the observers, and the
     * expand toggle switches setShowAll.
     */
    private val adapter = ExclusiveColumnSelectStockAdapter(R.layout.item_exclusive_column_select_stock, null)

    /**
     * Source tag for click events, built in requestStocks as sort text followed by stock type,
     * e.g. "rate" and 2 give "rate2".
     */
    private var sortKey = ""

    override fun initObserve() {
        super.initObserve()
        mViewModel.stockLiveData.observe(lifecycleOwner, object : Observer<List<ExclusiveColumnStockInfo>> {
            override fun onChanged(t: List<ExclusiveColumnStockInfo>) {
                // The toggle appears only for more than five rows, e.g. six rows show it and five
                // hide it.
                if(t.size > 5){
                    mBinding.moreStockLayout.visibility = VISIBLE
                }else {
                    mBinding.moreStockLayout.visibility = GONE
                }
                // Shows the header again in case the empty or error state hid it.
                mBinding.viewRecommendHeader.visibility = VISIBLE
                adapter.replaceData(t)
                setDataSuccess(true)
            }
        })

        mViewModel.viewStatus.observe(lifecycleOwner, object : Observer<ViewStatusEnum> {
            override fun onChanged(t: ViewStatusEnum) {
                // Empty and error states clear the rows and hide both the header and the toggle;
                // the stock observer shows the header and the toggle again.
                if (t == ViewStatusEnum.EMPTY || t == ViewStatusEnum.ERROR) {
                    adapter.replaceData(emptyList())
                    mBinding.moreStockLayout.visibility = GONE
                    mBinding.viewRecommendHeader.visibility = GONE
                }
            }
        })

        mViewModel.liveDataDynaEvent.observe(lifecycleOwner, object : Observer<DynaData> {
            override fun onChanged(event: DynaData) {
                // A live quote update refreshes only the row whose code matches, instead of
                // replacing the whole list.
                adapter.refreshItem(event.code)
            }
        })

        mViewModel.liveDataStaticEvent.observe(lifecycleOwner, object : Observer<StaticCodeEvent> {
            override fun onChanged(event: StaticCodeEvent) {
                // Static code events are matched to rows by staticCode.obj.
                adapter.refreshItem(event.staticCode.obj)
            }
        })
    }

    override fun initView() {
        super.initView()
        // Marks the rate sort as selected on the header before the sort listener below is
        // registered.
        mBinding.viewRecommendHeader.clickSortByRate()
        mBinding.viewRecommendHeader.setOnSortClickListener(object : RecommendStockHeaderView.OnSortClickListener{
            // Time sorting is ignored here.
            override fun onSortByTime(type: Int) {

            }

            override fun onSortByRate(type: Int) {
                // Sorting is delegated to the view model with the header's sort type; the
                // reordered list comes back through stockLiveData.
                mViewModel.sortByRate(type)
            }
        })
        mBinding.viewRecommendHeader.setOnScrollChangedListener(object : MyHorizontalScrollView.OnScrollChangedListener{
            override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
                // Passes the header's scroll offset to the adapter so each row's scrollable
                // columns stay aligned with the header.
                adapter.syncScroll(x, y)
            }
        })
        // Binds the header's scroll view to the adapter.
        adapter.bindScrollView(mBinding.viewRecommendHeader.scrollHeader)
        // Shown inside the list when the adapter holds no rows, such as after the empty or error
        // observer clears it.
        adapter.setEmptyView(R.layout.layout_exclusive_selct_stock_empty, mBinding.selectStockList)

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val data = adapter.getItem(position)
                // The type check skips a null item or an item of another type, so a bad position
                // does nothing.
                if(data is ExclusiveColumnStockInfo){
                    val bundle: Bundle = Bundle()
                    // The quote details screen receives a ContractVo of name, code and market
                    // under the "intentdata" key.
                    bundle.putSerializable(
                        "intentdata",
                        ContractVo(data.stockName, data.stockCode, data.market)
                    )
                    IntentHelper.startActivityWithExtras(
                        context,
                        QuoteDetailsActivity::class.java,
                        bundle
                    )
                    // A whole-row tap logs a view event with sortKey as the source and the article
                    // id and stock number as parameters.
                    EventFactory.builder()
                        .event("点击查看")
                        .source(sortKey)
                        .params()
                        .put("articleid", data.articleId)
                        .put("stockcode", data.stockNo)
                        .track()
                }
            }
        })
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Two child views are handled: the report button and the horizontal scroll area;
                // any other child click does nothing.
                if(view.id == R.id.ll_go2report_container){
                    val data = adapter.getItem(position)
                    if(data is ExclusiveColumnStockInfo){
                        // An article id of 0 means there is no report, so a toast is shown and no
                        // page opens or event is logged.
                        if(data.articleId == 0){
                            showToast("暂无相关研报，敬请期待")
                        }else {
                            var bean: WebBean = WebBean()
                            // The web page gets the article id as a string, with the "资讯" load
                            // type, sharing off and the detail title.
                            bean.id = "${data.articleId}"
                            bean.loadType = "资讯"
                            bean.isShare = false
                            bean.title = resources.getString(R.string.xiang_qing)
                            IntentHelper.openStockWebPage(bean)
                            EventFactory.builder()
                                .event("点击查看")
                                .source(sortKey)
                                .params()
                                .put("articleid", data.articleId)
                                .put("stockcode", data.stockNo)
                                .track()
                        }
                    }
                }else if(view.id == R.id.ll_hscroll_container){
                    // A tap in the scroll area opens the same quote screen as a row tap, but logs
                    // no event.
                    val data = adapter.getItem(position)
                    if(data is ExclusiveColumnStockInfo){
                        val bundle: Bundle = Bundle()
                        bundle.putSerializable(
                            "intentdata",
                            ContractVo(data.stockName, data.stockCode, data.market)
                        )
                        IntentHelper.startActivityWithExtras(
                            context,
                            QuoteDetailsActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        })
        mBinding.selectStockList.adapter = adapter

        mBinding.moreStockLayout.setOnClickListener (object : OnClickListener{
            override fun onClick(v: View) {
                // The expanded state is kept in the view's tag; a missing or non-Boolean tag
                // counts as collapsed, so the first tap expands.
                val isExpand = v.tag as? Boolean ?: false
                val shouldExpand = !isExpand
                if(shouldExpand){
                    mBinding.moreStockText.text = "收起"
                    // A rotation of 180 flips the arrow; 360 looks the same as the unrotated
                    // arrow.
                    mBinding.expandIcon.rotation = 180.0f
                }else {
                    mBinding.moreStockText.text = "查看更多"
                    mBinding.expandIcon.rotation = 360.0f
                }
                // The adapter decides how many rows to display for each state; the new state is
                // then saved back into the tag.
                adapter.setShowAll(shouldExpand)
                v.tag = shouldExpand
            }
        })
    }

    override fun getContentOffset(): Int {
        // Uses the header's computeLeftSpace as the content offset.
        return mBinding.viewRecommendHeader.computeLeftSpace()
    }

    override fun getScrollView(): MyHorizontalScrollView {
        // Exposes the header's scroll view, the same one bound to the adapter.
        return mBinding.viewRecommendHeader.scrollHeader
    }

    /**
     * 拉取股票排行榜
     */
    fun requestStocks(productId: Int, sectionId: Int, stockType: Int, sortTxt:String){
        // The key is set before the fetch, so clicks on the new rows log the current sort text and
        // stock type.
        sortKey = sortTxt + stockType
        mViewModel.fetchStocks(productId, sectionId, stockType)
    }
}

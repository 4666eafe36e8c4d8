/*
 * Shows a list of ProfitHistoryBean rows of three view types: a ranking header, expandable profit
 * items, and an extra type that convert does not bind. Each profit item holds a nested
 * RecyclerView whose ProfitHistoryDetailAdapter is cached per adapter position and given the
 * item's detail list only while showDetail is true. Tapping an item flips showDetail and calls
 * setShowRanking(false), which rebinds every row through notifyDataSetChanged; tapping the stock
 * block opens quote details. All nested lists share one RecycledViewPool, attached when their
 * holder is created.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.ProfitHistoryBean
import com.quavivia.stockcircle.business.course.viewlayout.ProfitDetailItemDecoration
import com.quavivia.stockcircle.business.course.viewlayout.ProfitRankingView
import com.qmuiteam.qmui.layout.QMUILinearLayout

import app.route.RouteNavigator
import app.util2.DisplayUtils
import jds.mvp.view.adapter.ItemViewTypeProvider

class ProfitHistoryAdapter constructor(context: Context?, list: MutableList<ProfitHistoryBean>?,
                                       typeProvider: ItemViewTypeProvider<ProfitHistoryBean>
) : RecyclerMultiAdapter<ProfitHistoryBean>(context, list, typeProvider) {

    /**
     * Compared against item.itemType in convert; TYPE_EXTRA has no branch there, so such rows get
     * no data bound by this class.
     */
    companion object {
        const val TYPE_RANKING = 0     //排名
        const val TYPE_PROFIT_ITEM = 2
        const val TYPE_EXTRA = 3
    }

    /**
     * Passed to ProfitRankingView.setData each time the ranking row binds; starts false.
     */
    private var showRanking: Boolean = false

    /**
     * 是否显示排名
     */
    fun setShowRanking(showRanking: Boolean) {
        // Changing it refreshes the whole list, which is also how a detail toggle gets its row
        // redrawn.
        this.showRanking = showRanking
        notifyDataSetChanged()
    }

    /**
     * Shared by every nested detail list so their item views can be reused across profit rows
     * instead of each list keeping its own cache.
     */
    private val recycledPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Keyed by adapter position, not by item, so whichever bean sits at a position reuses that
     * position's adapter across rebinds.
     */
    private val detailAdapters: HashMap<Int, ProfitHistoryDetailAdapter> = hashMapOf()

    /**
     * Passed with shadowSpacing and a shadow alpha of 0.4 to setRadiusAndShadow on every profit
     * item bind; both are converted from pt to px once, when the adapter is built.
     */
    var cornerRadius: Int = DisplayUtils.ptToPxApp(10F)
    private var shadowSpacing: Int = DisplayUtils.ptToPxApp(5F)
    /**
     * Only profit item holders contain rv_profit_detail, so only they get the shared pool, set
     * once per holder rather than on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): MViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, itemType)
        if (itemType == TYPE_PROFIT_ITEM) {
            (viewHolder.getView<RecyclerView>(R.id.rv_profit_detail))?.setRecycledViewPool(recycledPool)
        }
        return viewHolder
    }

    /**
     * A null item or an itemType outside the ranking and profit constants matches no branch and
     * leaves the holder unchanged.
     */
    override fun convert(holder: MViewHolder?, position: Int, item: ProfitHistoryBean?) {
        when (item?.itemType) {
            TYPE_RANKING   -> {
                item.let {
                    holder?.getView<ProfitRankingView?>(R.id.profit_ranking_view)?.setData(showRanking, item.profitRankInfo)
                }
            }
            TYPE_PROFIT_ITEM -> {
                (holder?.getView<QMUILinearLayout>(R.id.qmui_item_container))?.setRadiusAndShadow(cornerRadius, shadowSpacing, 0.4f)

                item?.let {
                    val ivRanking = holder?.getView<ImageView?>(R.id.iv_rank)
                    val layoutBottom = holder?.getView<View?>(R.id.bottom_place_holder)
                    val bottomShadow = holder?.getView<View?>(R.id.bottom_shadow)
                    val ivPull = holder?.getView<ImageView?>(R.id.iv_profit_detail_pull)
                    val rv: RecyclerView? = holder?.getView<RecyclerView?>(R.id.rv_profit_detail)


                    // New listeners are created on every bind so they capture the current bean and
                    // position.
                    holder?.setOnClickListener(R.id.qmui_item_container, ToggleDetailClickListener(it, this, holder, position))
                    //点击股票
                    holder?.setOnClickListener(R.id.cl_stock_info, StockInfoClickListener(it))
                    // 180 degrees when expanded; 360 renders the same as 0, the collapsed pointer.
                    ivPull?.rotation = if (item.showDetail) 180F else 360F

                    holder?.getView<TextView>(R.id.tv_stock_name)?.text = it.prodName
                    holder?.getView<TextView>(R.id.tv_price_call_in)?.text = it.buyPrice
                    holder?.getView<TextView>(R.id.tv_price_bring_up)?.text = it.sellPrice
                    holder?.getView<TextView>(R.id.tv_profit)?.apply {
                        this.text = item.formatProfit
                        this.setTextColor(item.profitRateColor)
                    }
                    holder?.getView<TextView>(R.id.tv_stock_code)?.text = it.fullStockCode
                    holder?.getView<TextView>(R.id.tv_hold_time)?.text = it.holdTime
                    if (item.showRank) {
                        ivRanking?.visibility = View.VISIBLE
                    } else {
                        ivRanking?.visibility = View.GONE
                    }
                    ivRanking?.let {
                        it.setImageDrawable(AppCompatResources.getDrawable(mContext, item.rankDrawableId))
                    }
                    // Creates and stores an adapter on the first bind of this position, then
                    // reuses it on later binds.
                    var detailAdapter: ProfitHistoryDetailAdapter? = detailAdapters[position]
                    if (detailAdapter == null) {
                        detailAdapter = ProfitHistoryDetailAdapter()
                        detailAdapters[position] = detailAdapter
                    }
                    // These three guards make rebinding a recycled holder repeatable: the layout
                    // manager and decoration are added only once per view, and the adapter is
                    // replaced only when this position's cached one is not already attached.
                    if (rv?.layoutManager == null) rv?.layoutManager = LinearLayoutManager(mContext)
                    if (rv?.itemDecorationCount == 0) rv?.addItemDecoration(ProfitDetailItemDecoration())
                    if (rv?.adapter !== detailAdapter) rv?.adapter = detailAdapter
                    // Null and empty detail lists both fall through to the hide-all block below; a
                    // non-empty list shows the pull icon and then either the expanded or the
                    // collapsed state.
                    item.list?.let { orginalList ->
                        orginalList.takeIf { !it.isEmpty() }?.let { list ->
                            ivPull?.visibility = View.VISIBLE
                            if (item.showDetail) {
                                layoutBottom?.visibility = View.GONE
                                rv?.visibility = View.VISIBLE
                                bottomShadow?.visibility = View.VISIBLE
                                detailAdapter?.replaceData(list)
                                detailAdapter?.onItemClickListener = NoOpItemClickListener
                            } else {
                                // Collapsing empties the detail adapter's data and refreshes it,
                                // so the nested list holds no rows while hidden.
                                detailAdapter?.data?.clear()
                                detailAdapter?.notifyDataSetChanged()
                                rv?.visibility = View.GONE
                                bottomShadow?.visibility = View.GONE
                                layoutBottom?.visibility = View.VISIBLE
                            }
                            // This leaves convert itself, as a non-local return from the inline
                            // let lambdas, so the hide-all block below runs only when the detail
                            // list is null or empty.
                            return
                        }
                    }

                    //详情数据为空，全部隐藏
                    ivPull?.visibility = View.GONE
                    bottomShadow?.visibility = View.GONE
                    rv?.visibility = View.GONE
                    layoutBottom?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Ids equal positions, so the id seen for a bean changes when rows are inserted or removed
     * above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * holder and position are stored, but onClick reads only item and adapter.
     */
    class ToggleDetailClickListener(val item: ProfitHistoryBean,
                                    val adapter: ProfitHistoryAdapter,
                                    val holder: MViewHolder,
                                    val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The flip is stored on the bean itself; setShowRanking(false) then hides the ranking
            // and rebinds every row, which redraws this row in its new state.
            item.showDetail = !item.showDetail
            adapter.setShowRanking(false)
        }
    }


    class StockInfoClickListener(val item: ProfitHistoryBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Name, product code and market code are read from the bean when the click happens.
            RouteNavigator.openQuoteDetails(item.prodName, item.prodCode, item.marketCode)
        }
    }

    /**
     * Stateless singleton put on expanded detail lists, so taps on detail rows do nothing.
     */
    object NoOpItemClickListener: BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        }

    }
}

/*
 * Shows a team's profit history, with a ranking row, in a pull-to-refresh list, and leaves all
 * data loading to ProfitHistoryPresenter. The team id goes from newInstance into the arguments
 * bundle, then into presenter.teamId in initView3, which also sets up the refresh layout and the
 * RecyclerView over presenter.items. Pull-to-refresh and incoming IM messages clear the
 * no-more-data flag and call loadNet, which reloads the page and the ranking, while pull-up asks
 * for pageNum+1. The presenter reports back through finishLoadMore, hideReFreshLoading and
 * refreshView, which end the refresh and load-more animations and switch the ranking row on or
 * off.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import com.quavivia.imandroidclient.model.BaseMsg
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.ProfitHistoryAdapter
import com.quavivia.stockcircle.business.course.mvp.model.ProfitHistoryBean
import com.quavivia.stockcircle.business.course.mvp.presenter.ProfitHistoryPresenter
import com.quavivia.stockcircle.business.course.mvp.view.ProfitHistoryView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lanbelor.mvp.IMAcceptMessage
import jds.mvp.view.adapter.ItemViewTypeProvider
import kotlinx.android.synthetic.main.layout_fragment_organization_history.*

class OrganizationHoldHistoryFragment : BaseJdsFrag<ProfitHistoryPresenter>(),
    ProfitHistoryView, OnLoadMoreListener, IMAcceptMessage, OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance(leaderId: Int): OrganizationHoldHistoryFragment? =
            OrganizationHoldHistoryFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in initView3, or teamId stays unset.
                    putInt("key_team_id", leaderId)
                }
            }
    }
    private var adapter : ProfitHistoryAdapter? = null
    private val itemTypeSupport = ProfitHistoryTypeSupport()
    private inner class ProfitHistoryTypeSupport : ItemViewTypeProvider<ProfitHistoryBean> {
        override fun getViewTypeCount(): Int {
            // This returns the current number of items in presenter.items, not the number of
            // distinct layouts.
            return presenter.items.size
        }

        override fun getViewTypeAt(viewType: Int): Int {
            // For example, itemType 0 gives the ranking row and 3 gives the empty placeholder. Any
            // other value, including 1 or the -1 used for null items, gives the plain history row.
            return when (viewType) {
                0 -> R.layout.layout_profit_ranking_item
                3 -> R.layout.layout_history_profit_empty_item
                else -> R.layout.layout_profit_history_item
            }
        }

        override fun getViewTypeOf(position: Int, item: ProfitHistoryBean?): Int {
            return item?.itemType ?: -1
        }

    }

    private fun setupRecyclerView() {
        adapter = ProfitHistoryAdapter(activityContext, presenter.items,itemTypeSupport)
        // RecyclerView throws if stable ids are switched on after an adapter has observers, so
        // this must come before the adapter is attached below.
        adapter?.setHasStableIds(true)
        // Up to 30 off-screen item views are kept without rebinding, and the list uses its own
        // view pool rather than a shared one.
        rv_history_profit.setItemViewCacheSize(30)
        rv_history_profit.setRecycledViewPool(RecyclerView.RecycledViewPool())
        rv_history_profit.adapter = adapter
        rv_history_profit.layoutManager = LinearLayoutManager(activityContext)
    }

    /**
     * 初始化RefreshLayout
     */
    private fun initRefreshLayout(){
        // With auto load-more off, the next page loads only when the user pulls up.
        smart_refresh_layout?.setEnableAutoLoadMore(false)
        smart_refresh_layout?.setOnRefreshListener(this)
        smart_refresh_layout?.setEnableOverScrollDrag(false)
        smart_refresh_layout?.setOnLoadMoreListener(this)
    }




  /*****************************************************   -- override fun --   *******************************************************/

    override fun acceptMessage(msg: BaseMsg<*>?) {
        // Without this reset, a list that earlier reported no more data would block load-more
        // after the reload.
        smart_refresh_layout?.setNoMoreData(false)
        loadNet()
    }

    override fun finishLoadMore(hasNext: Boolean) {
          // If hasNext is false, the no-more-data footer shows and load-more stays blocked until
          // setNoMoreData(false) is called.
          when(hasNext){
              true-> smart_refresh_layout?.finishLoadMore()
              else-> smart_refresh_layout?.finishLoadMoreWithNoMoreData()
          }
    }

    override fun hideReFreshLoading() {
        smart_refresh_layout?.finishRefresh()
    }

    override fun loadNet() {
        presenter?.run {
            // If teamId is null, nothing loads. That happens only when the fragment has no
            // arguments.
            teamId?.let {
                // loadPage is called here with its default arguments, unlike onLoadMore.
                loadPage()
                loadProfitRanking()
            }
        }
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_organization_history
    }

    override fun onFragmentPause() {
        // Both supertypes supply onFragmentPause, so this explicitly calls the IMAcceptMessage
        // version and skips the BaseJdsFrag one.
        super<IMAcceptMessage>.onFragmentPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        presenter?.let { it.loadPage(it.pageNum+1,true) }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        smart_refresh_layout?.setNoMoreData(false)
        loadNet()
    }

    override fun refreshView(hasRankingData: Boolean) {
        smart_refresh_layout?.finishRefresh()
        adapter?.setShowRanking(hasRankingData)
    }

    override fun initView3(view: View?) {
        // getInt returns 0 when the bundle lacks the key; it gives null only when arguments itself
        // is null.
        presenter.teamId = arguments?.getInt("key_team_id")
        initRefreshLayout()
        setupRecyclerView()
    }

}

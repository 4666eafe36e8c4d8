/*
 * Shows the connected-ladder section and hides it when there is nothing to display. It observes
 * the view model's connected-ladder list. For each non-empty emission it builds a new
 * ConnectedLadderAdapter from a reversed copy of the list and sets it on the binding. A stock tap
 * opens the quote details screen for that contract.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import app.home.jump.IntentHelper
import pelrenia.raltarel.mvvm.base.view.BaseDBViewComponent
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.ConnectedLadderBean
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.databinding.ViewZtjjConnectedLadderBinding

class TradingLimitConnectedLadderViewComponent@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseDBViewComponent<TradingLimitConnectedLadderViewModelViewModel, ViewZtjjConnectedLadderBinding>(context, attrs) {

    override fun getLayoutId(): Int
        = R.layout.view_ztjj_connected_ladder

    override fun initData() {
    }

    override fun createBindView(): View = mBinding.contentWrap

    /**
     * Every emission replaces the whole adapter rather than updating the existing one.
     */
    override fun initObserve() {
        mViewModel.getConnectedLadder().observe(
            lifecycleOwner,
            Observer<List<ConnectedLadderBean>> {
                // A null or empty list hides the bound content view and skips building the
                // adapter.
                if (it.isNullOrEmpty()) {
                    hideBindView()
                    return@Observer
                }
                showBindView()
                // The order is flipped, so a list [A, B, C] is shown as C, B, A.
                val list: List<ConnectedLadderBean> = ArrayList<ConnectedLadderBean>(it.reversed())
                mBinding.adapter = ConnectedLadderAdapter(mContext,list,object : ConnectedLadderAdapter.OnStockClickListener{
                    override fun onStockClick(instCode: String?, instName: String?, exchCode: String?) {
                        val bundle = Bundle()
                        // The target activity gets the contract under the "intentdata" key, built
                        // from name, code and exchange in that order.
                        bundle.putSerializable("intentdata", ContractVo(instName,instCode,exchCode))
                        IntentHelper.startActivityWithExtras(mContext,QuoteDetailsActivity::class.java,bundle)
                    }
                })
            }
        )
    }
}

/*
 * Shows the view model's data in a vertical list: initData sets up the RecyclerView with a new
 * LimitUpOutletAdapter and starts a single load through the view model, and the data observer
 * hands each emitted list to the adapter.
 */
package com.quavivia.stockcircle.business.course.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.LimitUpOutletAdapter
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.LimitUpOutletViewModel
import com.quavivia.stockcircle.databinding.FragmentTradingLimitOutletLayoutBinding

class TradingLimitOutletFragment : BaseVmVBFragment<LimitUpOutletViewModel,FragmentTradingLimitOutletLayoutBinding>() {

    var adapter: LimitUpOutletAdapter? = null

    override fun initData() {
        mBinding.updownLimitList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        adapter = LimitUpOutletAdapter()
        mBinding.updownLimitList.adapter = adapter

        loadNet()
    }



    override fun initObserve() {
        // Each emission replaces the adapter's whole data set through setNewData instead of
        // appending to it.
        viewModel.data.observe(this, Observer {
            adapter?.setNewData(it)
        })
    }

    override fun loadNet() {
        viewModel.loadData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}

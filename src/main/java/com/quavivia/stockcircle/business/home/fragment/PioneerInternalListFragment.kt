package com.quavivia.stockcircle.business.home.fragment

import android.os.Message
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment
import com.quavivia.stockcircle.business.home.bean.PioneerInternalBean
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.PioneerInternalViewComponent
import com.quavivia.stockcircle.business.home.viewmodel.PioneerInternalViewModel
import com.quavivia.stockcircle.databinding.FragmentPioneerInternalListBinding

/**
 * 内部参考列表: every article of the pioneer internal reference, page by page (the service tool
 * page's section shows the first three and opens this list from "more"). Pull to refresh reloads
 * page 1, pulling up loads the next page; a click opens the article as the section's rows do.
 */
class PioneerInternalListFragment :
    BaseVmVBFragment<PioneerInternalViewModel, FragmentPioneerInternalListBinding>() {

    override fun useLoadSir(): Boolean = true

    override fun initViewData() {
        viewModel.adapter.setItemClickListener(PioneerInternalViewComponent.ArticleClickListener())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = viewModel.adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadPage() }
    }

    override fun initObserve() {
        viewModel.getMessageLiveData().observe(viewLifecycleOwner, Observer<Message> { onPage(it) })
    }

    override fun loadNet() {
        viewModel.refresh()
    }

    private fun onPage(message: Message) {
        val refreshLayout = mBinding.refreshLayout
        when (message.what) {
            PioneerInternalViewModel.DATA_LOADED -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.adapter.updateData(message.obj as List<PioneerInternalBean>, message.arg1 == 1)
                showSuccess()
                refreshLayout.finishRefresh()
                // A reloaded page 1 allows loading more again.
                if (message.arg1 == 1) refreshLayout.setNoMoreData(false)
                // arg2 == 1: fewer than a page came back, so there is nothing further to load.
                if (message.arg2 == 1) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
            }
            PioneerInternalViewModel.REFRESH_EMPTY -> {
                viewModel.adapter.updateData(emptyList(), true)
                refreshLayout.finishRefresh()
                showEmpty()
            }
            PioneerInternalViewModel.LOAD_MORE_EMPTY -> refreshLayout.finishLoadMoreWithNoMoreData()
            PioneerInternalViewModel.REFRESH_ERROR -> {
                refreshLayout.finishRefresh(false)
                showError()
            }
            PioneerInternalViewModel.LOAD_MORE_ERROR -> refreshLayout.finishLoadMore(false)
        }
    }
}

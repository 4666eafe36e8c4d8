/*
 * Shows a paged list of research articles and opens the one that is tapped. PagingHelper holds the
 * items the adapter is built on. After initObserve binds it to the adapter, the refresh layout and
 * this fragment, it calls back into loadPage to request pages. loadPage hands the request and the
 * helper to the view model, which feeds the results or errors straight back into the helper. Error
 * and empty signals both end in the empty state.
 */
package com.quavivia.stockcircle.business.course.fragment

import app.home.jump.IntentHelper
import app.album.media.PagingHelper
import pelrenia.raltarel.mvvm.base.fragment.BaseVmDBFragment
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.DehydrationResearchAdapter
import com.quavivia.stockcircle.business.course.bean.DehydrationResearchBean
import com.quavivia.stockcircle.databinding.FragmentDehydrationResearchListBinding
import com.lanbelor.bean.WebBean

class DehydrationResearchListFragment :
    BaseVmDBFragment<DehydrationResearchViewModel, FragmentDehydrationResearchListBinding>(),
    PagingHelper.PageCallback {

    override fun getLayoutId(): Int {
        return R.layout.fragment_dehydration_research_list
    }

    private val dataHelper by lazy {
        PagingHelper<DehydrationResearchBean>()
    }

    private val adapter by lazy {
        // The adapter is built from dataHelper.items, and the click handler reads rows back
        // through dataHelper.getItem with the adapter position.
        DehydrationResearchAdapter(dataHelper.items)
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun initView() {
        adapter.setOnItemClickListener { _, _, position ->
            context?.let {
                val bean = WebBean()
                bean.id = dataHelper.getItem(position).id.toString()
                bean.title = it.getString(R.string.text_dehydration_research_detail)
                bean.isShare = false
                IntentHelper.openDyjyArticle(bean)
            }
        }
        binding.adapter = adapter
    }

    override fun initObserve() {
        dataHelper.bind(this, adapter, binding.refreshLayout, this)
    }

    override fun lazyLoadData() {
        loadNet()
    }

    override fun loadNet() {
        dataHelper.retry()
    }

    override fun showEmpty2() {
        showEmpty()
    }

    override fun loadPage(page: Int, rows: Int, refresh: Boolean) {
        getModel<DehydrationResearchViewModel>().fetchPage(page, rows, dataHelper)
    }

    override fun showError(sequence: CharSequence?, flag: Boolean) {
        showEmpty()
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.refreshLayout.setEnableLoadMore(noMore)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

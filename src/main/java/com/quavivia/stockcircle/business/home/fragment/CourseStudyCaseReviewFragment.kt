/*
 * Shows the case reviews for one stock pool type, which is read from the fragment arguments.
 * initViewData reads the type, attaches the adapter and calls loadNet, which asks the view model
 * to load. The observer passes each result to both the ranking view and the list adapter. Tapping
 * a row opens quote details for that stock.
 */
package com.quavivia.stockcircle.business.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment
import com.quavivia.stockcircle.business.home.adapter.CourseCaseReviewAdapter
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.databinding.FragmentCourseStudyCaseReviewBinding
import com.quavivia.stockcircle.model.quote.StockPageBean
import com.quavivia.stockcircle.model.quote.StockPageConvertBean
import com.quavivia.stockcircle.model.quote.StockType
import app.home.jump.IntentHelper

class CourseStudyCaseReviewFragment : BaseVmVBFragment<CourseStudyCaseReviewViewModel, FragmentCourseStudyCaseReviewBinding>() {
    companion object {
        const val ARG_STOCK_POOL_TYPE = "STOCK_POOL_TYPE"

        /**
         * Builds the bundle that initViewData reads back under ARG_STOCK_POOL_TYPE.
         */
        fun createArguments(stockPoolType: Int): Bundle {
            return Bundle().apply {
                putInt(ARG_STOCK_POOL_TYPE, stockPoolType)
            }
        }
    }

    /**
     * Holds GZC until initViewData replaces it with the argument value.
     */
    private var stockPoolType: Int = StockType.GZC.type

    private val caseReviewAdapter = CourseCaseReviewAdapter()

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun initData() {
        caseReviewAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position]
            // Throws ClassCastException if the adapter holds any other item type.
            bean as StockPageBean
            val convert = StockPageConvertBean(bean)
            // The converted bean travels to the details screen under the key "intentdata".
            val bundleOf = bundleOf("intentdata" to convert)
            IntentHelper.startActivityWithExtras(context, QuoteDetailsActivity::class.java, bundleOf)
        }
    }

    override fun initObserve() {
        viewModel.data.observe(viewLifecycleOwner, Observer {
            // 刷新列表
            mBinding.profitRoundRanking.updateData(true, it as MutableList<StockPageBean>)
            caseReviewAdapter.replaceData(it)
        })
    }

    override fun initViewData() {
        // getInt returns 0 when the bundle exists but lacks the key, so GZC is used only when
        // arguments is null.
        stockPoolType = arguments?.getInt(ARG_STOCK_POOL_TYPE) ?: StockType.GZC.type
        mBinding.recyclerView.adapter = caseReviewAdapter
        // Runs after the type is read, so the request uses the argument value rather than the
        // default.
        loadNet()
    }

    override fun loadNet() {
        viewModel.loadData(stockPoolType)
    }
}

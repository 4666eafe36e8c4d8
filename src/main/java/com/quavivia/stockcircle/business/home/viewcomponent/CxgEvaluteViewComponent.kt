/*
 * Draws the valuation distribution as a rounded bar chart. Each emission from CxgEvaluteViewModel
 * replaces the chart data in full.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewCxgEvalueLayoutBinding
import kotlin.jvm.JvmOverloads

/**
 *description：策略中心-- 估值分析
 */
class CxgEvaluteViewComponent@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<CxgEvaluteViewModel, ViewCxgEvalueLayoutBinding>(context, attrs) {

    override fun initData() {
    }

    override fun initObserve() {
        super.initObserve()
        // The list always arrives as five bars in ascending range order, built by doRequestData.
        mViewModel.doRequestData().observe(lifecycleOwner, Observer {
            mBinding.roundBarChart.setChartData(it)
        })
    }
}

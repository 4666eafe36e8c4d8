/*
 * Shows trend data as a bar-and-line chart. When observation is set up, it asks CxgTrendViewModel
 * for the trend records, turns each one into a chart point, and hands the full list to the chart
 * view.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewCxgTrendLayoutBinding
import com.quavivia.stockcircle.model.course.BarLineBean

class CxgTrendViewComponent @JvmOverloads constructor(context: Context, att: AttributeSet?=null): BaseVBViewComponent<CxgTrendViewModel, ViewCxgTrendLayoutBinding>(context, att) {

    override fun initObserve() {
        super.initObserve()

        mViewModel.loadTrendData().observe(lifecycleOwner, {
            val barLineList = arrayListOf<BarLineBean>()
            for (item in it) {
                // Points keep the response order, and each one takes highNum, tenAvgNum and
                // tradeDate.
                barLineList.add(BarLineBean(item.highNum, item.tenAvgNum, item.tradeDate))
            }

            // The chart gets a new list on every emission.
            mBinding.barLineChart.setBarLineData(barLineList)
        })
    }

    override fun initData() {

    }
}

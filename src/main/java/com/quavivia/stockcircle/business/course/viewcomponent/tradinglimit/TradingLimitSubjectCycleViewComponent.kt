/*
 * Shows a line chart of subject cycles as ResonanceRateBean points (trade date and status), and
 * hides the bound view when there is nothing to plot. Loading runs from initObserve through the
 * view model's loadSubjectCycles, so initData has nothing to do.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewZtjjSubjectCycleBinding
import com.fenvomex.applib.bean.ResonanceRateBean

class TradingLimitSubjectCycleViewComponent @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null) : BaseVBViewComponent<TradingLimitSubjectCycleViewModelViewModel, ViewZtjjSubjectCycleBinding>(context, attrs) {

    override fun createBindView(): View {
        return mBinding.contentWrap
    }

    override fun initData() {

    }

    override fun initObserve() {
        mViewModel.loadSubjectCycles().observe(lifecycleOwner) {
            val lineChartData = mutableListOf<ResonanceRateBean>()
            // Null entries are dropped, and a null list leaves the chart list empty. For example,
            // [null, a, b] yields two points, while null yields none and hides the view.
            it?.mapNotNullTo(lineChartData) { item ->
                if (item == null) {
                    null
                } else {
                    ResonanceRateBean(item.tradeDate, item.status)
                }
            }


            if (lineChartData.isEmpty()) {
                hideBindView()
            } else {
                showBindView()
                mBinding.lineChartView.setData(lineChartData)
            }
        }
    }

}

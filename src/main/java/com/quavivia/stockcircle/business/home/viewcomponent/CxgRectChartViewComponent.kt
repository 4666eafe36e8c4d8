/*
 * Investment style matrix view: initObserve passes each array of cell strings from
 * CxgRectChartViewModel to the rect chart through updateCellData, and initData does nothing.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewCxgRectLayoutBinding

/**
 * 投资风格
 */
@Keep
class CxgRectChartViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
                : BaseVBViewComponent<CxgRectChartViewModel, ViewCxgRectLayoutBinding>(context, attrs)  {

    override fun initData() {
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.doRequestData().observe(lifecycleOwner){
            // Each emission replaces the chart's cells with the nine values, in the order the view
            // model builds them.
            mBinding.rectChart.updateCellData(it)
        }
    }


}

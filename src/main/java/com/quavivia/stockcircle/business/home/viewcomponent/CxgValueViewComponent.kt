/*
 * Shows the market-value distribution as sections. Each StockSectionBean that CxgValueViewModel
 * emits goes straight to the section view.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewCxgValueLayoutBinding

class CxgValueViewComponent @JvmOverloads constructor(context: Context, att: AttributeSet?=null): BaseVBViewComponent<CxgValueViewModel, ViewCxgValueLayoutBinding>(context, att) {

    /**
     * Adds nothing to the base setup. Data arrives only through initObserve.
     */
    override fun initView() {
        super.initView()
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.doRequestData().observe(lifecycleOwner, {
            mBinding.sectionView.setSectionData(it)
        })
    }
}

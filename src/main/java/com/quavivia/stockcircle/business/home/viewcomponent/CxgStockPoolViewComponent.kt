/*
 * Stock pool card: initData rounds and shadows the container using sizes converted from pt to px,
 * and initObserve hands each loaded result to selectedStocks.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewCxgStockPoolLayoutBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class CxgStockPoolViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
                : BaseVBViewComponent<CxgStockPoolViewModel, ViewCxgStockPoolLayoutBinding>(context, attrs) {

    override fun initData() {
        // The 7pt shadow and 10pt corner radius are converted to pixels with AutoSizeUtils, so
        // they scale with the screen.
        val shadow = AutoSizeUtils.pt2px(mContext, 7f)
        val radius = AutoSizeUtils.pt2px(mContext, 10f)

        mBinding.containerLayout.setRadiusAndShadow(radius, shadow, 0.3f)

    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.doRequestData().observe(lifecycleOwner){
            // The layout type is set from it.type before bindStockType binds the same result.
            mBinding.selectedStocks.setAdapterTypeAndSymmetryLayout(it.type)
            mBinding.selectedStocks.bindStockType(it)
        }

    }


}

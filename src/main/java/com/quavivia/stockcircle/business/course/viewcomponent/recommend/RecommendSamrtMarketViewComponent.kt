/*
 * Shows the smart-market state by observing the view model's LiveData. On each update it turns the
 * arrow image according to the wind value and sets the vertical progress view from position.
 * initData is empty, so all work happens in the observer registered in initObserve.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewSmartMarketLayoutBinding
import com.quavivia.stockcircle.model.course.SmartMarketBean

/**
 * 精选-智能行情
 */
class RecommendSamrtMarketViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVBViewComponent<RecommendSamrtMarketViewModel, ViewSmartMarketLayoutBinding>(context, attrs) {

    override fun initData() {

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.getSmartMarket().observe(lifecycleOwner, object : Observer<SmartMarketBean> {
            override fun onChanged(bean: SmartMarketBean) {

                // Maps wind values -1, 0 and 1 to absolute rotations of -90°, 0° and 90° over one
                // second. Because the rotation is absolute, a repeated value leaves the arrow
                // still. Any other value matches no branch, so the previous rotation stays.
                when (bean.wind) {
                    -1 -> ViewCompat.animate(mBinding.ivSmartMarketArrow).rotation(-90f).setDuration(1000).start()
                    0 -> ViewCompat.animate(mBinding.ivSmartMarketArrow).rotation(0f).setDuration(1000).start()
                    1 -> ViewCompat.animate(mBinding.ivSmartMarketArrow).rotation(90f).setDuration(1000).start()
                }
                // Position is applied on every update, whatever the wind value.
                mBinding.vpvView.setVerticalProgress(bean.position)
            }
        })


    }

}

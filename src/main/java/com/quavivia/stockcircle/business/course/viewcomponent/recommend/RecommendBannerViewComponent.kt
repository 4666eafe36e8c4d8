/*
 * A view component that stays hidden until its view model's banner LiveData emits, then becomes
 * visible and hands the advertisement list to the cbl banner view; initView sets the starting GONE
 * state and initObserve registers the observer on lifecycleOwner.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.hjds.advertisement.bean.AdvertisementBean
import com.quavivia.stockcircle.databinding.NestLayoutBannerBinding

/**
 * 推荐 Banner
 */
class RecommendBannerViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<RecommendBannerViewModel, NestLayoutBannerBinding>(context, attrs) {

    override fun initObserve() {
        super.initObserve()
        // Every emission makes the component visible, even a null or empty list, and result goes
        // to showBanners unchanged.
        mViewModel.getBanners().observe(
            lifecycleOwner,
            Observer { result: List<AdvertisementBean>? ->
                visibility = View.VISIBLE
                mBinding.cbl.setType(1)
                mBinding.cbl.showBanners(result)
            })
    }

    override fun initView() {
        super.initView()
        // Starts hidden so nothing shows before the first banner emission arrives.
        visibility = View.GONE
    }

    override fun initData() {

    }
}

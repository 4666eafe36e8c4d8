/*
 * Shows the heat-risk level as an icon. It picks one of three drawables from the status string
 * emitted by CxgHotViewModel.loadHotStatus.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.databinding.ViewCxgHotLayoutBinding
import kotlin.jvm.JvmOverloads

/**
 *description： 策略中心 热度风险
 */
class CxgHotViewComponent@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<CxgHotViewModel, ViewCxgHotLayoutBinding>(context, attrs) {

    override fun initData() {
    }

    override fun initObserve() {
        super.initObserve()
        /**
         *         middle-中操作，
        low-低操作，high-高操作
         */
        mViewModel.loadHotStatus().observe(lifecycleOwner, Observer {
            // The match is exact and case-sensitive. "middle", "low" and "high" each set their own
            // icon, and any other value, such as "HIGH" or an empty string, keeps whatever image
            // was shown before.
            when(it.status){
                "middle" -> {
                    mBinding.ivCxgHot.setImageResource(R.drawable.icon_service_cxg_middle)
                }
                "low" -> {
                    mBinding.ivCxgHot.setImageResource(R.drawable.icon_service_cxg_low)
                }
                "high" -> {
                    mBinding.ivCxgHot.setImageResource(R.drawable.icon_service_cxg_high)
                }

            }
        })
    }
}

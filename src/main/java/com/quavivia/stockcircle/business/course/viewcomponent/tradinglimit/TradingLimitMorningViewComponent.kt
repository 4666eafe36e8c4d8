/*
 * Shows the morning market-emotion status by rotating an arrow and setting a tip text. initObserve
 * subscribes to the view model's MorningMoonBean and compares its status with the companion
 * constants. Chaos turns the arrow to 0 degrees, good to 90 and bad to -90, each animated over
 * 1000 ms.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.ViewTradingLimitMorningLayoutBinding

class TradingLimitMorningViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<TradingLimitMorningViewModel, ViewTradingLimitMorningLayoutBinding>(context, attrs) {


    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        mViewModel.getMorningMoon().observe(lifecycleOwner) {
            when (it.status) {
                STATUS_CHAOS -> {
                    // Rotation values are absolute, so a repeated status leaves the arrow where it
                    // is instead of turning it further.
                    ViewCompat.animate(mBinding.smartMarketArrow).rotation(0f).setDuration(1000).start()
                    mBinding.morningMoonTips.text = "情绪混沌，建议观望"
                }
                STATUS_GOOD -> {
                    ViewCompat.animate(mBinding.smartMarketArrow).rotation(90f).setDuration(1000).start()
                    mBinding.morningMoonTips.text = "情绪良好，寻找机会"
                }
                STATUS_BAD -> {
                    ViewCompat.animate(mBinding.smartMarketArrow).rotation(-90f).setDuration(1000).start()
                    mBinding.morningMoonTips.text = "情绪恶劣，建议离场"
                }
                else -> {
                    mBinding.morningMoonTips.text = "交易日9:45更新"
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * Statuses are compared by exact string equality, so a value such as "Good" falls through to
     * the else branch.
     */
    companion object {
        const val STATUS_GOOD = "good"
        const val STATUS_BAD = "bad"
        const val STATUS_CHAOS = "chaos"
    }
}

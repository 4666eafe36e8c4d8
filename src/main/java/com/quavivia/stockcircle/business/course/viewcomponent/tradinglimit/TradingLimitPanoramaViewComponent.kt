/*
 * Shows three limit-up/limit-down panels, each with a chart and a coloured summary line. initData
 * starts two loads on LimitPanoramaViewModel. initObserve then renders the view model's data
 * LiveData as three summary texts and its panoramaData triple as the three charts, taking first,
 * second and third in that order. The summaries are built as spans by buildPairSpan and
 * buildRateSpan, using the two DecimalFormat fields.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import app.util2.DisplayUtils
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.bean.toMinChartBean
import com.quavivia.stockcircle.databinding.ViewTradingLimitPanoramaLayoutBinding
import java.text.DecimalFormat

/**
 *   涨跌停全景
 */
class TradingLimitPanoramaViewComponent @JvmOverloads constructor(context: Context,attrs : AttributeSet? = null)
    : BaseVBViewComponent<LimitPanoramaViewModel, ViewTradingLimitPanoramaLayoutBinding>(context, attrs) {

    private val logTag : String = "TradingLimitPanoramaVie"

    // 圆角
    private val radius : Int = DisplayUtils.ptToPxApp(8F)
    // 盒阴影
    private val shadow : Int = DisplayUtils.ptToPxApp(16F)

    override fun initData() {
        mViewModel.loadOverview()
        mViewModel.loadPanorama()
    }

    override fun initObserve() {
        mViewModel.data.observe(lifecycleOwner, { data ->
            val upCount = countFormat.format(data.upLimitNum)
            val downCount = countFormat.format(data.downLimitNum)
            mBinding.limittrendDesc.text = buildPairSpan(upCount, downCount)

            mBinding.moneyeffectDesc.text = buildRateSpan(data.yesterdayDailyLimitPerformance)

            // Rates are fractions scaled to percent and rounded to whole numbers by countFormat,
            // e.g. 0.6549 becomes "65%". The success and failure rates then share the pair layout
            // used for the counts.
            val upRate = "${countFormat.format(data.upLimitSuccessRate.times(100.0))}%"
            val dUpRate = "${ countFormat.format(data.upLimitFailureRate.times(100.0) )}%"
            mBinding.limitfiredDesc.text = buildPairSpan(upRate, dUpRate)
        })

        // A null part, or a null toMinChartBean result, leaves that chart showing whatever it had
        // before.
        mViewModel.panoramaData.observe(lifecycleOwner, { data ->
            data.first?.toMinChartBean()?.let {
                mBinding.chartLimittrend.datas = it
            }

            data.second?.toMinChartBean()?.let {
                mBinding.chartMoneyeffect.datas = it
            }

            data.third?.toMinChartBean()?.let {
                mBinding.chartLimitfired.datas = it
            }
        })
    }

    override fun initView() {
        mBinding.panoramaLimitfired.setRadiusAndShadow(radius, shadow, 0.3F)
        mBinding.panoramaLimittrend.setRadiusAndShadow(radius, shadow, 0.3F)
        mBinding.panoramaMoneyeffect.setRadiusAndShadow(radius, shadow, 0.3F)
    }

    private fun buildRateSpan(rate : Double) : SpannableString {
        val redSpan = ForegroundColorSpan(0XFFEA4C43.toInt())
        val greenSpan = ForegroundColorSpan(0XFF2B9F2C.toInt())
        // Only strictly positive rates get a plus sign and the span named red; zero and negatives
        // get the span named green. For example, 0.0123 gives "+1.23%", 0 gives "0.00%" and -0.005
        // gives "-0.50%".
        val isPositive = rate > 0

        val rateStr = rateFormat.format(rate.times(100.0))

        val spStr = if (isPositive) SpannableString("+${rateStr}%") else SpannableString("${rateStr}%")

        val colorSpan = if (isPositive) redSpan else greenSpan

        return SpannableString(spStr).also {
            it.setSpan(colorSpan, 0, spStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    private fun buildPairSpan(whiteStr : String, greenStr : String) : SpannableString {
        val spStr = SpannableString("$whiteStr: $greenStr")

        val redSpan = ForegroundColorSpan(0XFFEA4C43.toInt())
        val greenSpan = ForegroundColorSpan(0XFF2B9F2C.toInt())
        val whiteSpan = ForegroundColorSpan(0XFF333333.toInt())

        // Example: "12" and "3" give "12: 3". The spans cover [0,2) for the first string, [2,4)
        // for the two-character ": " separator and [4,5) for the second string.
        spStr.setSpan(redSpan, 0, whiteStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        spStr.setSpan(whiteSpan, whiteStr.length, whiteStr.length + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        spStr.setSpan(greenSpan, spStr.length - greenStr.length, spStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return spStr
    }

    /**
     * Keeps two fixed decimals for buildRateSpan; countFormat below rounds to whole numbers for
     * both counts and percentages.
     */
    private val rateFormat = DecimalFormat("#0.00")

    private val countFormat = DecimalFormat("#0")

}

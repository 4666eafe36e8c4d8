/*
 * Initialises a radar layout and opens it expanded on the type whose index comes from the host
 * activity's "index" extra.
 */
package com.quavivia.stockcircle.business.course.fragment

import pelrenia.raltarel.mvvm.base.fragment.BaseVBFragment
import com.quavivia.stockcircle.databinding.FragmentTradingRadarLayoutBinding

/**
 * ClassName:TradingRadarFragment 交易雷达fragment
 */

class TradingRadarFragment : BaseVBFragment<FragmentTradingRadarLayoutBinding>() {

    override fun initViewData() {
        mBinding.layoutRadar.init()
        // Falls back to 0 when the extra is missing and also when there is no activity, intent or
        // extras bundle.
        val typeIndex = activity?.intent?.extras?.getInt("index", 0)

        mBinding.layoutRadar.setExpandedAndSelectType(true, typeIndex ?: 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun loadNet() {

    }


}

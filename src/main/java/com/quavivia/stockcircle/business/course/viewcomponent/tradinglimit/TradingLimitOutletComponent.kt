/*
 * Shows a vertical list of at most four limit-up outlet items from LimitUpOutletViewModel, with a
 * "more" link that opens TradingLimitOutletFragment in a frame activity. initView creates the
 * adapter, initData asks the view model to load, and initObserve pushes each data update into that
 * adapter and toggles the link.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.jump.IntentHelper
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.business.course.fragment.TradingLimitOutletFragment
import com.quavivia.stockcircle.databinding.ViewTradingLimitOutletLayoutBinding

/**
 *   涨跌停-风口
 */
class TradingLimitOutletComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    BaseVBViewComponent<LimitUpOutletViewModel, ViewTradingLimitOutletLayoutBinding>(context,
        attrs) {

    /**
     * Created in initView; initObserve reaches it through a safe call, so an update that arrives
     * before initView has run is dropped.
     */
    var limitUpOutletAdapter : LimitUpOutletAdapter? = null

    override fun initView() {

        mBinding.outletBackground.setRadiusAndShadow(4, 8, 0.3F)

        mBinding.updownLimit.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            limitUpOutletAdapter = LimitUpOutletAdapter()
            it.adapter = limitUpOutletAdapter
        }

        mBinding.outletMore.setOnClickListener {
            IntentHelper.openFrameActivity(context, TradingLimitOutletFragment::class.java, "涨停风口")
        }
    }

    override fun initData() {
        mViewModel.loadData()
    }

    override fun initObserve() {
        mViewModel.data.observe(lifecycleOwner, {
            if (it.isNullOrEmpty()) {
                onEmptyData()
            } else {
                // Example: 7 items show the link and its arrow and list the first 4, while 4 or
                // fewer items hide them and list all. Empty or null data skips both steps, so the
                // previous list and link state stay as they were.
                setMoreVisible(it.size > 4)
                limitUpOutletAdapter?.setNewData(it.take(4))
            }
        })
    }

    private fun setMoreVisible(visible : Boolean) {
        if (visible) {
            mBinding.outletMore.visibility = View.VISIBLE
            mBinding.outletMoreArrow.visibility = View.VISIBLE
        } else {
            mBinding.outletMore.visibility = View.GONE
            mBinding.outletMoreArrow.visibility = View.GONE
        }
    }

    private fun onEmptyData() {
    }


}

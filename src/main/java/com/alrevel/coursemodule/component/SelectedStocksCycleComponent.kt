/*
 * Shows a stock's holding-period split as four progress bars, and collapses the view when the data
 * is incomplete. loadCycle passes a code to the view model, and the result reaches the observer
 * set up in initObserve.
 */
package com.alrevel.coursemodule.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.alrevel.coursemodule.bean.StockCycleBean
import com.alrevel.coursemodule.databinding.ViewSelectedStocksCycleLayoutBinding

/**
 * 选股周期
 */
class SelectedStocksCycleComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BaseVBViewComponent<SelectedStocksCycleViewModel, ViewSelectedStocksCycleLayoutBinding>(
        context,
        attrs
    ) {

    override fun initView(){}

    override fun initData(){}

    override fun initObserve() {
        mViewModel.getData().observe(lifecycleOwner, Observer {
            val hidden = hasMissingCycleValue(it)
            setComponentHidden(hidden)
            if (it != null) {
                // Each fraction is scaled by 100 and truncated, so 0.257 becomes progress 25. The
                // 0.0 fallback is never used, because a null value has already hidden the view.
                mBinding.progressLessOneWeek.setProgress(((it.cycleLts ?: 0.0) * 100).toInt())
                mBinding.progressLessOneMonth.setProgress(((it.cycleStt ?: 0.0) * 100).toInt())
                mBinding.progressLessHalfYear.setProgress(((it.cycleTto ?: 0.0) * 100).toInt())
                mBinding.progressExceedHalfYear.setProgress(((it.cycleGto ?: 0.0) * 100).toInt())
            }
        })
    }

    fun loadCycle(code: Int) {
        mViewModel.loadCycle(code)
    }

    /**
     * Returns true for a null bean, or when any of the four values is null or NaN. Without this
     * check, a NaN would silently turn into progress 0 through toInt.
     */
    private fun hasMissingCycleValue(cycle: StockCycleBean?): Boolean {
        return cycle == null ||
                arrayOf(cycle.cycleGto, cycle.cycleLts, cycle.cycleStt, cycle.cycleTto).any { it == null || it.isNaN() }
    }

    private fun setComponentHidden(hidden: Boolean) {
        visibility = if (hidden) View.GONE else View.VISIBLE
    }
}

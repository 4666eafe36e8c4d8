/*
 * Shows trend data as a bar chart with two check boxes that choose the chart type. During
 * initialisation the component listens on both boxes and observes the trend LiveData from its view
 * model, handing each result to the chart, while the check listener maps the boxes' combined state
 * to a chart type.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.quavivia.stockcircle.databinding.ViewZqgzTrendLayoutBinding

class PeriodicTrendViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseVBViewComponent<PeriodicTrendViewModel, ViewZqgzTrendLayoutBinding>(context, attrs), CompoundButton.OnCheckedChangeListener {
    override fun initObserve() {
        super.initObserve()
        mViewModel.getTrendData().observe(lifecycleOwner) {
            mBinding.barChart.setData(it)
        }
    }

    override fun initData() {

    }


    override fun initView() {
        super.initView()
        mBinding.cbThree.setOnCheckedChangeListener(this)
        mBinding.cbFour.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // One of the two boxes always stays checked; the chart type follows the checked boxes
        when {
            !mBinding.cbThree.isChecked && !mBinding.cbFour.isChecked -> {
                // Re-checking the box just cleared fires this listener again, so with cbFour
                // clear, unchecking cbThree ends in the cbThree-only branch and sets type 1.
                buttonView?.isChecked = true
                return
            }
            mBinding.cbThree.isChecked && mBinding.cbFour.isChecked -> {
                mBinding.barChart.setType(3)
                return
            }
            mBinding.cbThree.isChecked -> {
                mBinding.barChart.setType(1)
                return
            }
            mBinding.cbFour.isChecked -> {
                mBinding.barChart.setType(2)
                return
            }
        }

    }

}

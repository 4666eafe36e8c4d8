/*
 * Draws a stock-pick distribution as a coloured arc with labels, and a radio group switches it
 * among three breakdowns. observeDistribute subscribes to the view model's LiveData for a code and
 * caches each non-null bean. A new bean and a radio change both call refreshDistributeChart, which
 * rebuilds the arc data and labels from the cached bean. The selected breakdown is read from the
 * binding's selectedIndex each time the chart is rebuilt.
 */
package com.alrevel.coursemodule.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.view.BaseDBViewComponent

import com.alrevel.coursemodule.R
import com.alrevel.coursemodule.bean.StockDistributeBean
import com.alrevel.coursemodule.databinding.ViewStockPickDistributeBinding
import com.fenvomex.applib.view.ColorArcRatioView

import java.util.ArrayList

class StockDistributeViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BaseDBViewComponent<StockPickDistributeViewModelViewModel, ViewStockPickDistributeBinding>(
        context,
        attrs
    ) {

    /**
     * Holds the last non-null bean, so a tab switch can redraw without fetching again. Until the
     * first result arrives it is null, and tab switches draw nothing.
     */
    private var distributeBean: StockDistributeBean? = null

    override fun initView() {
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mBinding.selectedIndex =
                if (checkedId == R.id.rb_left) 0 else if (checkedId == R.id.rb_center) 1 else 2
            refreshDistributeChart()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_stock_pick_distribute
    }

    override fun initData() {}

    /**
     * @param code 股票代码
     */
    fun observeDistribute(code: String?) {
        mViewModel.fetchDistribute(code).observe(lifecycleOwner, Observer {
            // A null result only hides the details; distributeBean still holds the earlier bean.
            if (it == null) mBinding.showDetails = false
            else {
                mBinding.showDetails = true
                distributeBean = it
                refreshDistributeChart()
            }
        })
    }

    private fun refreshDistributeChart() {
        distributeBean?.let {
            val data = ArrayList<ColorArcRatioView.Data>()
            val labels =
                when (mBinding.selectedIndex) {
                    0 -> {
                        data.add(ColorArcRatioView.Data(it.traCon ?: 0.0, ARC_COLORS[0]))
                        data.add(ColorArcRatioView.Data(it.traCycle ?: 0.0, ARC_COLORS[1]))
                        data.add(ColorArcRatioView.Data(it.traTec ?: 0.0, ARC_COLORS[2]))
                        data.add(ColorArcRatioView.Data(it.traOther ?: 0.0, ARC_COLORS[3]))
                        mContext.resources.getStringArray(R.array.stock_distribute_industry)
                    }
                    1 -> {
                        data.add(ColorArcRatioView.Data(it.valLtt ?: 0.0, ARC_COLORS[0]))
                        data.add(ColorArcRatioView.Data(it.valTto ?: 0.0, ARC_COLORS[1]))
                        data.add(ColorArcRatioView.Data(it.valOtf ?: 0.0, ARC_COLORS[2]))
                        data.add(ColorArcRatioView.Data(it.valGtf ?: 0.0, ARC_COLORS[3]))
                        mContext.resources.getStringArray(R.array.stock_distribute_market_value)
                    }
                    else -> {
                        data.add(ColorArcRatioView.Data(it.peLtt ?: 0.0, ARC_COLORS[0]))
                        data.add(ColorArcRatioView.Data(it.peTts ?: 0.0, ARC_COLORS[1]))
                        data.add(ColorArcRatioView.Data(it.peGts ?: 0.0, ARC_COLORS[2]))
                        mContext.resources.getStringArray(R.array.stock_distribute_pe_ratio)
                    }
                }
            mBinding.colorArcView.setData(data)
            mBinding.labels = labels.toMutableList()
        }
    }

    companion object {
        /**
         * Colours are assigned by position: the n-th value of every breakdown uses the n-th
         * colour.
         */
        private val ARC_COLORS =
            arrayOf(
                Color.parseColor("#FFFFD749"),
                Color.parseColor("#FFFF8487"),
                Color.parseColor("#FFF7661A"),
                Color.parseColor("#FFD42541")
            )
    }
}

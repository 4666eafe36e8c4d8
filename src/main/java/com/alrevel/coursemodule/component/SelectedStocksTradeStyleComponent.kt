/*
 * Shows a stock's trading-style profile on a radar chart, and collapses the view when the result
 * is null. loadTradeStyle passes the code to the view model, and the observer set up in
 * initObserve converts each non-null bean with convert2RadarBean before handing it to the chart.
 */
package com.alrevel.coursemodule.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.alrevel.coursemodule.bean.convert2RadarBean
import com.alrevel.coursemodule.databinding.ViewSelectedStocksTradeStyleLayoutBinding

class SelectedStocksTradeStyleComponent @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null) :
    BaseVBViewComponent<SelectedStocksTradeStyleViewModel, ViewSelectedStocksTradeStyleLayoutBinding>(context, attrs) {

    override fun initView(){}

    override fun initData() {}

    override fun initObserve() {
        mViewModel.getData().observe(lifecycleOwner, Observer {
            // A null result only collapses the view, so the radar keeps whatever data it was last
            // given.
            setComponentHidden(it==null)
            it?.let {
                mBinding.spiderRadarView.datas = it.convert2RadarBean()
            }
        })
    }

    fun loadTradeStyle(code: Int){
        mViewModel.loadTradeStyle(code)
    }

    private fun setComponentHidden(hidden:Boolean){
        visibility = if(hidden) View.GONE else View.VISIBLE
    }
}

/*
 * Shows the block distribution as a two-column grid and a pie chart, both fed by the single
 * LiveData from CxgBlockViewModel.loadBlocks. initView wires the grid to an adapter that holds
 * dataList. initObserve then refreshes that list in place and rebuilds the chart from the same
 * emission.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.databinding.ViewCxgBlockStateLayoutBinding
import com.quavivia.stockcircle.model.course.CxgBlockData
import com.quavivia.stockcircle.model.course.PieBlockBean
import kotlin.jvm.JvmOverloads

/**
 *description：策略中心- 板块分布
 */
class CxgBlockViewComponent@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVBViewComponent<CxgBlockViewModel, ViewCxgBlockStateLayoutBinding>(context, attrs) {

    /**
     * The adapter keeps this exact list instance. Updates must therefore clear and refill it
     * rather than assign a new list, followed by notifyDataSetChanged.
     */
    val dataList = ArrayList<CxgBlockData>()
    private val adapterLazy = lazy {
        BlockStateAdapter(dataList)
    }

    private val blockStateAdapter: BlockStateAdapter by adapterLazy

    override fun initView() {
        super.initView()
        val mLayoutManager = GridLayoutManager(context, 2)
        mBinding.rvBlock.layoutManager = mLayoutManager
        mBinding.rvBlock.adapter = blockStateAdapter
        // The empty layout appears whenever dataList has no entries.
        blockStateAdapter.setEmptyView(R.layout.empty_block_circle_layout, mBinding.rvBlock)
    }

    override fun initData() {
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.loadBlocks().observe(lifecycleOwner, Observer {
            // The chart is set on every emission. An empty emission gives it an empty bean list.
            val blockBeans = ArrayList<PieBlockBean>()
            if(it.isNotEmpty()) {
                dataList.clear()
                dataList.addAll(it)
                blockStateAdapter.notifyDataSetChanged()
                // Builds one slice per block in list order, using highNum as a float and an empty
                // label. For example, highNum 5 becomes a slice of 5.0f.
                it.forEach {blockData ->
                    blockBeans.add(PieBlockBean(blockData.highNum.toFloat(), ""))
                }
            }

            mBinding.circlePieChart.setChartData(blockBeans)
        })

    }
}

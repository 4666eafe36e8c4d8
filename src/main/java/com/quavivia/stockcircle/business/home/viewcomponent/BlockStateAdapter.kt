/*
 * Binds each block entry to a grid cell that shows the block name, a coloured dot chosen by the
 * cell's position, and its highNum in parentheses.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.common.widget.DotCircleView
import com.quavivia.stockcircle.model.course.CxgBlockData

/**
 *description： 策略中心的 板块分布的选项数据
 */
class BlockStateAdapter(list: ArrayList<CxgBlockData>) : BaseQuickAdapter<CxgBlockData, BaseViewHolder>(R.layout.item_block_state_layout, list) {

    /**
     * There are eight colours, indexed by adapter position. CxgBlockViewModel caps the list at
     * eight entries, so positions 0 to 7 each get one colour.
     */
    val colors = arrayOf(R.color.COLOR_CIRCLE_1, R.color.COLOR_CIRCLE_2, R.color.COLOR_CIRCLE_3, R.color.COLOR_CIRCLE_4,
        R.color.COLOR_CIRCLE_5, R.color.COLOR_CIRCLE_6, R.color.COLOR_CIRCLE_7, R.color.COLOR_CIRCLE_8)

    override fun convert(helper: BaseViewHolder, item: CxgBlockData?) {
        item?.let {
            helper.setText(R.id.tv_block_name, item.bkName)
            (helper.getView<DotCircleView>(R.id.circle_dot)).setColor(
                colors[helper.adapterPosition])
            // For example, a highNum of 12 is shown as "(12)".
            helper.setText(R.id.tv_block_num, "(${item.highNum})")
        }
    }
}

/*
 * Lists text live broadcast rooms and hands each BroadcastRoomVo to the LiveItemTxtViewLayout in
 * its row, which does all the rendering. The row layout can be swapped through the constructor,
 * but it must keep that view id and type.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemTxtViewLayout

/**
 * @ClassName CourseTxtLiveAdapter
 */
class CourseTxtLiveAdapter constructor(layout: Int = R.layout.item_course_live_txt_layout,
                                       dataList: MutableList<BroadcastRoomVo>)
    : BaseQuickAdapter<BroadcastRoomVo, BaseViewHolder>(layout, dataList) {

    override fun convert(helper: BaseViewHolder, item: BroadcastRoomVo?) {
        if (item != null) {
            // The cast fails at runtime if the view with this id is not a LiveItemTxtViewLayout.
            val layoutView = helper.getView<View>(R.id.item_live_view_layout) as LiveItemTxtViewLayout
            layoutView.setItemData(item)
        }
    }

}

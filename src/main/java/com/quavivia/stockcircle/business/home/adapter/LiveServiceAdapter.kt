/*
 * Renders course live rooms, passing each room to the LiveItemViewLayout in its row together with
 * the course id and name held by the adapter.
 */
package com.quavivia.stockcircle.business.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemViewLayout

/**
 * @ClassName LiveServiceAdapter
 * @Description 课程直播
 */
class LiveServiceAdapter constructor(layout: Int = R.layout.item_course_live_group_layout,
                                     dataList: MutableList<BroadcastRoomVo>) :
        BaseQuickAdapter<BroadcastRoomVo, BaseViewHolder>(layout, dataList) {

    //课程直播类型
    lateinit var courseId: Integer
    //课程名字
    lateinit var courseName: String

    override fun convert(helper: BaseViewHolder, item: BroadcastRoomVo?) {

        if (item != null) {
            val layoutView = helper.getView<LiveItemViewLayout>(R.id.item_live_view_layout)
            // courseId and courseName are lateinit, so both must be assigned before the first row
            // binds or reading them throws. Every row receives the same pair.
            layoutView.bindRoom(item, courseId.toInt(), courseName)
        }

    }

}

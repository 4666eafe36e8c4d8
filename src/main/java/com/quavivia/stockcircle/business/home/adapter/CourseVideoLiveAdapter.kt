/*
 * Lists video live broadcast rooms using two row layouts, a regular video layout and a single
 * video layout, chosen per item by its itemType. The custom view in each row receives the room
 * data and renders it.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemVideoSingleViewLayout
import com.quavivia.stockcircle.business.home.viewlayout.LiveItemVideoViewLayout

/**
 * @ClassName CourseVideoLiveAdapter
 */
class CourseVideoLiveAdapter constructor(dataList: MutableList<BroadcastRoomVo>):
        BaseMultiItemQuickAdapter<BroadcastRoomVo, BaseViewHolder>(dataList){

    //多布局
    companion object {
        /**
         * These values must match what BroadcastRoomVo reports as itemType, because the base
         * adapter inflates the layout registered for that value.
         */
        const val videoType = 0
        const val singleVideoType = 1
    }

    init {
        addItemType(videoType, R.layout.item_course_live_video_layout)
        addItemType(singleVideoType, R.layout.item_course_live_video_single_layout)
    }

    override fun convert(helper: BaseViewHolder, item: BroadcastRoomVo?){
        if (item != null) {
            // An itemType other than 0 or 1 binds nothing. Both layouts use the id
            // item_live_view_layout, so the cast decides which custom view class is expected.
            when (item.itemType) {
                videoType -> {
                    val layoutView = helper.getView<View>(R.id.item_live_view_layout) as LiveItemVideoViewLayout
                    layoutView.setItemData(item)
                }
                singleVideoType -> {
                    val layoutView = helper.getView<View>(R.id.item_live_view_layout) as LiveItemVideoSingleViewLayout
                    layoutView.setItemData(item)
                }
            }
        }
    }
}

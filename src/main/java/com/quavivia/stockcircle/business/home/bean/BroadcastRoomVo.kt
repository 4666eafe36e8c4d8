/*
 * Carries the current live room's details and also serves as a row in a multi-type list through
 * MultiItemEntity.
 */
package com.quavivia.stockcircle.business.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alrevel.httplib.bean.BaseBean

/**
 * 获取当前直播间信息返回的直播间信息VO
 */
data class BroadcastRoomVo(

    // 封面
    val beforeImg: String,

    // 直播状态
    val liveStatus: Int,

    // 老师名称
    var name: String,

    // 房间id
    val roomId: String,

    // 视频缩略图
    val videoImg: String,

    // 视频id
    val sourceId: String,

    // 系列课id
    var courseId : Int,

    // 系列课名称
    var courseName: String = "",

    // 媒资id
    var defaultVideoSource: Int = 3,

    // 内容类型
    val contentType: Int,

    // 直播房间名称
    var liveName: String,

    // 直播间聊天信息列表
    val messageList: MutableList<LiveMessageInfoVo>?,

    // 列表对应view的type
    var type: Int = 0,

    // 描述
    val description: String,

    // 直播封面图
    var videoLiveImg: String,

    // 全屏图
    var fullScreenImg: String

) : BaseBean(), MultiItemEntity {

    /**
     * The adapter reads type here each time it asks, so reassigning the var, which defaults to 0,
     * changes the view layout chosen for this row.
     */
    override fun getItemType(): Int {
        return type
    }

}

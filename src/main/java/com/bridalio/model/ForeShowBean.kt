/*
 * Mutable model for one preview entry in which every field is nullable or has a default. Three
 * helpers format its time strings through DateUtils. Start and end times become hour-minute text,
 * while the separate day field time is parsed with a fixed date pattern and shown as month and
 * day.
 */
package com.bridalio.model

import app.util2.DateUtils
import com.alrevel.httplib.bean.BaseBean

class ForeShowBean: BaseBean() {
    var id: Int? = null
    var liveEndTime: String? = null
    var liveStartTime: String? = null
    var pro: Int? = null
    var roomId: Int? = null
    var roomVideoBackDto: RoomVideoBackDto? = null
    var sourceId: Int? = null
    var time: String? = null
    var title: String? = null
    var videoImg: String? = null
    /**
     * 是否提醒
     */
    var isRemind: Boolean = false
    /**
     * 是否已预约
     */
    var isReserve: Boolean = false
    /**
     * 直播状态
     */
    var liveStatus: Int? = null
    var status: Int? = null
    var teacherName: String? = null
    var type: Int? = null
    /**
     * Unlike the other Int fields, itemType starts at 0 rather than null.
     */
    var itemType: Int? = 0

    var tempSourceId: Int? = null

    var createTime: String? = null

    var updateTime: String? = null

    /**
     * 是否隐藏分割线
     */
    var hideDivider: Boolean = false

    fun getStartTimeFormat(): String {
        // liveStartTime may be null; it is handed to parseDateTimeOrNow without a check, and the
        // same holds for liveEndTime below.
        val startTime = DateUtils.parseDateTimeOrNow(liveStartTime)
        val startTimeText = DateUtils.formatHourMinuteDate(startTime)
        return startTimeText
    }

    fun getEndTimeFormat(): String {
        val endTime = DateUtils.parseDateTimeOrNow(liveEndTime)
        val endTimeText = DateUtils.formatHourMinuteDate(endTime)
        return endTimeText
    }

    fun getFormatTime(): String {
        // time 这个字段是 yyyy-MM-dd 格式
        val pubTime = DateUtils.parseDateWithPatternSafe(time, "yyyy-MM-dd")
        // The output keeps only month and day in the MM月dd日 pattern, so the year parsed from time
        // is dropped.
        return DateUtils.formatDateSafe(pubTime, "MM月dd日")
    }
}

/*
 * Carries one private-club session and derives display text for its schedule, playback length and
 * live state. The private getters format liveStartTime and liveEndTime through DateUtils, and
 * formatForeShowTime combines them. Nothing is cached, so each read formats again from the current
 * fields.
 */
package com.bridalio.model

import app.util2.DateUtils
import com.alrevel.httplib.bean.BaseBean

data class PrivateClubBean(
    val commentSwitch: Int,
    val contentType: Int,
    val defaultVideoSource: Int,
    val description: String,
    val roomId: Int,
    val sourceId: Int,
    val avatarUrl: String,
    val tempSourceId: String,
    val beforeImg: String,
    var bookingStatus: Int = -1,
    val introImg: String,
    val liveEndTime: String,
    val liveStartTime: String,
    var liveStatus: Int? = null,
    val name: String,
    val reserveId: String,
    val teacherId: Int,
    val teacherName: String,
    val videoImg: String,
    val duration: Int,
    val title: String,
    val playbackImg: String,
    val videoId: Int,
    var itemType: Int = -1
): BaseBean() {

    private val startTimeFormat: String
        get() = DateUtils.formatHourMinuteDate(DateUtils.parseDateTimeOrNow(liveStartTime))

    private val endTimeFormat: String
        get() = DateUtils.formatHourMinuteDate(DateUtils.parseDateTimeOrNow(liveEndTime))

    private val formatForeShowDate: String
        get() = DateUtils.formatMonthDay(DateUtils.parseDateTimeOrNow(liveStartTime))

    /**
     * Joins the parts as date, space, start, tilde, end, so parts D, S and E give "D S~E".
     */
    val formatForeShowTime: String
        get() = formatForeShowDate + " " + startTimeFormat + "~" + endTimeFormat

    val playBackDuration: String
        get() = DateUtils.formatDurationSeconds(duration)

    /**
     * Maps liveStatus 2, 1 and 0 to fixed labels, and null or any other value gives an empty
     * string.
     */
    val roomStatus: String
        get() = when(liveStatus) {
            2 -> "热播中"
            1 -> "未开始"
            0 -> "已结束"
            else -> ""
        }
}

/*
 * Data model for a preview item whose helpers turn prevStartTime into display text through
 * DateUtils, with each helper parsing the string again itself. getFormatForeShowTime joins a
 * month-day part and an hour-minute part. getFormatTime picks either a today label with the time
 * or a full month-day-time form.
 */
package com.bridalio.model

import android.text.TextUtils
import app.util2.DateUtils
import com.alrevel.httplib.bean.BaseBean

data class DetailForeShowBean(
    /**
     * 预售直播状态
     */
    var bookingStatus: Int = -1,
    val imgUrl: String,
    /**
     * 直播状态
     */
    var liveStatus: Int? = null,
    val name: String,
    val prevStartTime: String,
    val reserveId: String,
    val roomId: Int,
    val seriesId: Int,
    val seriesName: String,
    val sourceId: String,
    val teacherName: String,
    val tempSourceId: String,
    /**
     * 是否隐藏分割线
     */
    var hideDivider: Boolean = false
) : BaseBean() {

    // 获取预售时间文字
    private fun getFormatForeShowDate(): String {
        val startTime = DateUtils.parseDateTimeOrNow(prevStartTime)
        return DateUtils.formatMonthDay(startTime)
    }

    // 获取开始时间文字 01:30
    private fun getStartTimeFormat(): String {
        val startTime = DateUtils.parseDateTimeOrNow(prevStartTime)
        return DateUtils.formatHourMinuteDate(startTime)
    }

    fun getDescribe(): String {
        // Falls back to seriesName when name is empty; seriesName is returned as is, even if it is
        // empty too.
        return if (TextUtils.isEmpty(name)) seriesName else name
    }

    /**
     * 获取预售展示时间 07月14日 12:22
     */
    fun getFormatForeShowTime(): String {
        val dateText = getFormatForeShowDate()
        // Month-day text and hour-minute text are joined with a single space.
        return "$dateText ${getStartTimeFormat()}"
    }

    /**
     * 获取时间 今天 12:22， 07月14日 12:22
     */
    fun getFormatTime(): String {
        val date = DateUtils.parseDateTimeOrNow(prevStartTime)
        // Only the date-only text is compared with today, so the time of day plays no part in
        // choosing the 今天 label.
        return if (DateUtils.isToday(DateUtils.formatDateOnly(date))) {
            "今天 ${DateUtils.formatHourMinuteDate(date)}"
        } else {
            DateUtils.formatMonthDayHourMinuteCn(date)
        }
    }
}

/*
 * Holds one playback item as mutable, nullable properties on BaseBean and turns its raw
 * publishTime and duration into display text through DateUtils. Every field starts unset, so
 * values must be assigned after construction, and both getters read the current values on each
 * call.
 */
package com.bridalio.model

import app.util2.DateUtils
import com.alrevel.httplib.bean.BaseBean

class PlaybackBean : BaseBean() {

    var auditingStatus: Any? = null
    var auditingTime: Any? = null
    var authorId: Int? = null
    var createTime: String? = null
    var description: String? = null
    var duration: Int? = null
    var height: Int? = null
    var hideDivider: Boolean = false
    var id: String? = null
    var idList: Any? = null
    var imgUrl: String? = null
    var isShelves: Any? = null
    var isUpdateSectionId: Any? = null
    var liveFrom: Int? = null
    var page: Any? = null
    var payType: Any? = null
    var publishTime: String? = null
    var roomId: Int? = null
    var rows: Any? = null
    var sort: Int? = null
    var sourceId: Int? = null
    var status: Int? = null
    var teacherName: Any? = null
    var teacherRecommImg: Any? = null
    var tempSourceId: String? = null
    var title: String? = null
    var type: Int? = null
    var updateTime: String? = null
    var width: Int? = null
    /**
     * Starts at -1 until a caller assigns an item type.
     */
    var itemType: Int = -1

    fun getFormatTime(): String = DateUtils.formatMonthDayHourMinuteCn(DateUtils.parseDateTimeOrNow(publishTime))

    /**
     * When duration is null the let block is skipped, so orEmpty returns an empty string rather
     * than null.
     */
    fun getPlayBackDuration(): String = duration?.let { DateUtils.formatDurationSeconds(it) }.orEmpty()
}

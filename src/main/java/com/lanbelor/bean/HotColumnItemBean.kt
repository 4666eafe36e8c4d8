/*
 * Holds one entry of a list page with every field nullable and defaulted, so any may be absent,
 * and adds a duration text derived from videoDuration.
 */
package com.lanbelor.bean

import app.util2.DateUtils
import com.alrevel.httplib.bean.BaseBean

data class HotColumnItemBean (
    var commentCount: Int? = null,
    var id: Int? = null,
    var img: String? = null,
    var likedCount: Int? = null,
    var publishTime: String? = null,
    var readCount: Int? = null,
    var title: String? = null,
    var type: Int? = null,
    var videoDuration: Int? = null,
    var videoSrcUrl: String? = null
) : BaseBean() {
    /**
     * Recomputed on each read by passing videoDuration to DateUtils.formatDurationSeconds; a null
     * duration gives an empty string, never null.
     */
    val videoDurationStr: String
        get() = videoDuration?.let { DateUtils.formatDurationSeconds(it) } ?: ""
}

/*
 * Serializable album play record whose timestamp defaults to its creation time, formatted as
 * yyyy-MM-dd HH:mm:ss.
 */
package com.quavivia.stockcircle.business.course.bean

import app.util2.DateUtils
import java.io.Serializable
import java.util.Collections

/**
 * @Description：专辑播放记录
 * AlbumProgress
 */
data class AlbumProgress(
    var albumId: Long = 0,//专辑id
    var studyRecordTime: String = DateUtils.formatMillis(
        System.currentTimeMillis(),
        "yyyy-MM-dd HH:mm:ss"
    ),
    var sourceIds: List<Long> = Collections.emptyList()//课程id
) : Serializable{
    /**
     * These are declared in the class body, so the generated equals, hashCode, copy and toString
     * leave them out.
     */
    var totalsize: Int = 0//专辑总数
    var title: String = ""//专辑名称
    var coverImg: String = ""//专辑封面

    companion object {
        @JvmStatic
        val serialVersionUID = 0L
    }
}

package com.quavivia.stockcircle.business.course.bean

/**
 * @Description：专辑单集实体class
 * AlbumSection
 */
data class  AlbumSection(
    var id: Int = 0,
    var sourceId: Long = 0,
    var duration: Long = 0,
    var playTimes: Int = 0,
    var title: String = "",
    var playUrl: String = "",
    var imgUrl: String =""
)

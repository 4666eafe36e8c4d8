package com.quavivia.stockcircle.business.course.bean

import java.util.Collections

/**
 * @Description：专辑实体
 * Album
 */
data class Album(
    var ablumId: Int = 0, //专辑id
    var ablumVideoSize: Int = 0, //专辑总集数
    var title: String = "", //音频名称
    var coverImg: String = "", //音频封面
    var introduction: String = "", //音频简介
    var ablumVideoDetailDto: AlbumSection = AlbumSection(), //最新音频选集
    var catalogue: List<AlbumSection>? = Collections.emptyList(),
    var remark: String = "",
)

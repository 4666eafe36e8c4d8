/*
 * Nullable list of video items with total and totalPage counts, defaulting null.
 */
package com.quavivia.stockcircle.model.live

import com.alrevel.httplib.bean.BaseBean

data class VideoBackPlayInfo(
    var items: List<VideoItem>? = null,
    var total: Int? = null,
    var totalPage: Int? = null
) : BaseBean()

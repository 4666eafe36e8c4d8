/*
 * Immutable team record sharing Team's image, name, sort, source and timestamp fields, but with an
 * integer status instead of deletion, visibility and one-to-one fields.
 */
package com.quavivia.stockcircle.model.course

data class TeamInfo(val createTime: String,
                val enterPic: String,
                val id: Int,
                val seriesSourceTypeId: String,
                val sort: Int,
                val sourceId: Int,
                val status: Int,
                val teamIcon: String,
                val teamName: String,
                val updateTime: String)

/*
 * Immutable team record holding display images and name, sort order, source ids, one-to-one corp
 * and dept ids, deletion and visibility flags, and timestamps kept as strings.
 */
package com.quavivia.stockcircle.model.course

/**
 * Data class equality, hashing and copy() cover all thirteen properties, and none of them is
 * nullable.
 */
data class Team(val createTime: String,
                val enterPic: String,
                val id: Int,
                val isDeleted: Int,
                val isShow: Boolean,
                val oneToOneCorpId: String,
                val oneToOneDeptId: Int,
                val seriesSourceTypeId: String,
                val sort: Int,
                val sourceId: Int,
                val teamIcon: String,
                val teamName: String,
                val updateTime: String)

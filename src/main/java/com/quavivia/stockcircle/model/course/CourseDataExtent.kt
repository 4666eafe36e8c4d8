/*
 * Groups one course's team details with its series lessons in one read-only value.
 */
package com.quavivia.stockcircle.model.course

import com.quavivia.stockcircle.model.LessonDtoList

data class CourseDataExtent(
    val teamInfo: TeamInfo,
    val teamList: List<Team>,
    val teamName: String,
    val type: Int,
    val otoStatus: Int,
    val seriesLessonList: List<LessonDtoList>,
)

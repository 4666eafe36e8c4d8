/*
 * Describes a teacher by avatar, id and names; every property is nullable and defaults to null.
 */
package com.quavivia.stockcircle.business.course.mvp.model

data class Teacher(
    var avatar: String? = null,
    var id: Int? = null,
    var realName: String? = null,
    var username: String? = null
)

/*
 * Pairs a uid with a list of Team entries; all four properties are nullable and default to null.
 */
package com.quavivia.stockcircle.business.course.mvp.model

data class SubscribePushModel(
    var agree: Int? = null,
    var teams: List<Team>? = null,
    var uid: String? = null,
    var whiteType: Int? = null
)

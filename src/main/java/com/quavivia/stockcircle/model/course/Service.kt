/*
 * Immutable holder for one service's ids, name, params, course data and extension.
 */
package com.quavivia.stockcircle.model.course

data class Service(
    val data: CourseDataExtent,
    val description: String,
    val extend: Extend,
    val id: Int,
    val params: String,
    val serviceId: Int,
    val serviceName: String
)

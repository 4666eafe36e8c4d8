/*
 * Extra identifiers for an item; the three numeric ids are nullable and default to 0 when omitted.
 */
package com.quavivia.stockcircle.model.course

data class Extend(
        val informationFlowId: String,
        val series_group_id: String,
        val sst: Int? = 0,
        val teamId: Int? = 0,
        val teacherId: Int? = 0
)

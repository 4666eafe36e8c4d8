/*
 * Immutable record with string status and tradeDate, and id, createTime and updateTime typed Any.
 */
package com.quavivia.stockcircle.model.course

data class MorningMoonBean(
    val createTime: Any,
    val id: Any,
    val status: String,
    val tradeDate: String,
    val updateTime: Any
)

/*
 * Pairs an optional list of ForeShowBean entries with an optional time string.
 */
package com.bridalio.model

data class FutureForShowInfo(
    val data: List<ForeShowBean>?,
    val time: String?
)

/*
 * Holds a tag's name paired with its URL, compared by value.
 */
package com.quavivia.stockcircle.model

data class Tag (
    val name:String,
    val url: String
)

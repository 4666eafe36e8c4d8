/*
 * Holds the token, refresh and expire strings, all kept as text.
 */
package com.quavivia.stockcircle.model.course

data class GupaiLoginBean(
        val expire: String,
        val refresh: String,
        val token: String
)

/*
 * Immutable product record: image URLs, descriptive text, two Double prices, and integer ids,
 * status and type, all required at construction.
 */
package com.quavivia.stockcircle.model.course

data class Product(
    val activityImageUrl: String,
    val bigImageUrl: String,
    val description: String,
    val discountPrice: Double,
    val imageUrl: String,
    val longImageUrl: String,
    val name: String,
    val originPrice: Double,
    val productId: Int,
    val productTag: String,
    val showTarget: String,
    val status: Int,
    val tproductId: Int,
    val type: Int
)

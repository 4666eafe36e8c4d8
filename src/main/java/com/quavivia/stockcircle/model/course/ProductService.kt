/*
 * Groups a list of Service items under one serviceType string.
 */
package com.quavivia.stockcircle.model.course

data class ProductService(
    val serviceList: List<Service>,
    val serviceType: String
)

/*
 * Combines one Product with a list of ProductService groups.
 */
package com.quavivia.stockcircle.model.course

data class NewPackageCourseBean(
    val product: Product,
    val productService: List<ProductService>
)

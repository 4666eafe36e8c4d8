/*
 * One page of featured items; list may be null, and haseNextPage defaults to false.
 */
package com.quavivia.stockcircle.business.home.bean

data class FeaturedRefItemWrapper(
        var list: List<FeaturedRefItem>? = null,
        var haseNextPage: Boolean = false
)

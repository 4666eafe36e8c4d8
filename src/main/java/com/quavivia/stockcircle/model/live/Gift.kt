/*
 * Closed set of gift kinds, each fixing its type code, count, name and Chinese label.
 */
package com.quavivia.stockcircle.model.live

sealed class Gift(
    val type: Int,
    val count: Int,
    val name: String,
    val zhCN: String
) {
    class Flower : Gift(1, 1, "flower", "鲜花")

    class TripleSix : Gift(2, 1, "tripleSix", "666")
}

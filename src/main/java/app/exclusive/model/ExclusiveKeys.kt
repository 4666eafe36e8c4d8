/*
 * Holds shared constants for the exclusive screens: two keys, a tag, two limits, four fixed
 * Chinese labels, two angles and a flag value.
 */
package app.exclusive.model

internal object ExclusiveKeys {
    const val detailSectionIdKey = "key_exclusive_detail_section_id"
    const val productIdKey = "key_exclusive_product_id"
    const val detailBottomTag = "tag_exclusive_detail_bottom"
    const val smallLimit = 5
    const val largeLimit = 6

    const val viewMoreText = "查看更多"
    const val collapseText = "收起"
    const val myFavoritesText = "我的收藏"
    const val flashInteractionText = "纸条互动"

    /**
     * Both angles are in degrees and typed as Float.
     */
    const val halfTurnDegrees = 180f
    const val fullTurnDegrees = 360f
    const val enabledFlag = 1
}

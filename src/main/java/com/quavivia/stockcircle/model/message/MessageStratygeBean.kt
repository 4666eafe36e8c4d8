package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A strategy message of a column (zxSectionName). expand is the row's expanded state, kept on the
 * client.
 */
@Keep
data class MessageStratygeBean(
    val title: String? = null,
    val text: String? = null,
    val zxSectionName: String? = null,
    val zxSectionId: String = "",
    val pushTime: String? = null,
    var expand: Boolean = false
) : MultiItemEntity {
    override fun getItemType(): Int = 0
}

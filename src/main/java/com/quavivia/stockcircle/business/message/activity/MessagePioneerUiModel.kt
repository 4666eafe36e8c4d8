/*
 * One emission to the pioneer list: a page of rows and whether to append it.
 */
package com.quavivia.stockcircle.business.message.activity

import androidx.annotation.Keep
import com.quavivia.stockcircle.model.message.MessagePioneerBean

@Keep
data class MessagePioneerUiModel(
    val list: List<MessagePioneerBean>,
    val isLoadMore: Boolean
)

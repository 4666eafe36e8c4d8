package com.quavivia.stockcircle.business.message.activity

import androidx.annotation.Keep

import com.quavivia.stockcircle.model.message.MessageTrackBean

/**
 * A page of messages, with a flag telling the observer to prepend instead of replace.
 */
@Keep
data class MessageTrackUiModel(
        val list: List<MessageTrackBean>,
        val isLoadMore: Boolean
)

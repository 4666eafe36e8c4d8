package com.quavivia.stockcircle.business.message.activity

import androidx.annotation.Keep

import com.quavivia.stockcircle.model.message.MessageWindowBean

/**
 * 描述：消息窗口 UI
 */
@Keep
data class MessageWindowUiModel(
    val list: List<MessageWindowBean>,
    val isLoadMore: Boolean
)

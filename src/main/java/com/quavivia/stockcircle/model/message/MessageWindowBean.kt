package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

/**
 * A message pushed to a message window. type is a MessagePushType value; mediaUrl is the video,
 * PDF, page or audio address. pdfSize, audioLength, audioIsLoading and audioIsPlaying are set on
 * the client.
 */
@Keep
data class MessageWindowBean(
    val pushId: Int = 0,
    val type: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val describes: String? = null,
    val imgUrl: String? = null,
    val coverUrl: String? = null,
    val mediaUrl: String? = null,
    val audioTime: String? = null,
    val messageTime: String? = null,
    var pdfSize: String? = null,
    var audioLength: Int? = null,
    var audioIsLoading: Boolean = false,
    var audioIsPlaying: Boolean = false
)

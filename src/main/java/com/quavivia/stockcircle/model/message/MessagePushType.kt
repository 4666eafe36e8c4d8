/*
 * Maps each message push kind to its integer type code.
 */
package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

@Keep
enum class MessagePushType(val type:Int) {
    PICTURE(1),VIDEO(3),PDF(4),SHORT_VIDEO(5),//短视频类型
    TEXT_AND_LINK(2),
    ARTICLE(7), // 文章
    AUDIO(6), // 音频
}

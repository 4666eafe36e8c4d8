package com.quavivia.stockcircle.model.enums

import androidx.annotation.Keep

/**
 *Desc：消息中心类型 (1:文章消息 2:快讯消息 3:笔记消息 4:内部消息, 5:研究院)
 */
@Keep
enum class MessageCenterType (val type:Int){
    /**
     * Each constant holds the numeric type code 1 to 5 listed above.
     */
    ARTICLE(1),QUICK(2),NOTE(3),INTERNAL(4),POOL(5)
}

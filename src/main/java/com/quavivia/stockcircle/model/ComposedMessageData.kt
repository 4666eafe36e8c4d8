/*
 * Message row model whose identity fields stay fixed while its display fields are refreshed in
 * place.
 */
package com.quavivia.stockcircle.model

import androidx.annotation.DrawableRes

/**
 * @Description 消息数据组装model
 */
data class ComposedMessageData(var id: String = "", var title: String = "",
                               var content: String = "",
                               var time: String = "", var count: Int = 0,
                               @DrawableRes val drawableRes: Int = 0, var avatarUrl:String = "", val type: Int = 0) {

    var ext: Any? = null

    /**
     * Overwrites only the display fields, leaving id, drawableRes and type untouched; ext is
     * replaced only when the incoming one is non-null, so a null ext never clears an existing
     * value.
     */
    fun copyValue(item: ComposedMessageData) {
        this.title = item.title
        this.content = item.content
        this.time = item.time
        this.count = item.count
        this.avatarUrl = item.avatarUrl
        if (item.ext != null) {
            this.ext = item.ext
        }
    }

}

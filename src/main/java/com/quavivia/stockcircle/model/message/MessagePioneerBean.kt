package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep
import app.json2.JsonUtils

@Keep
data class MessagePioneerBean(
        val content: String,    //消息
        val id: Int,
        val jumpType: Int,
        val param: String? = null,
        val pushTime: String,
        val text: String,
        val title: String,
        val mesType: Int
) {
    /**
     * Parses [param] as JSON and returns its nested type, or null when absent or unparseable.
     */
    val paramType: Int?
        get() {
            // param defaults to null; null and empty strings both give null without parsing.
            return if (param.isNullOrEmpty()) {
                null
            } else try {
                val paramBean = JsonUtils.fromJson(param, MessageParamBean::class.java)
                paramBean?.param?.type
            } catch (e: Exception) {
                null
            }
        }
}

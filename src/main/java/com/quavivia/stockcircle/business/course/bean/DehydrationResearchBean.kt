/*
 * Holds one dehydrated research report record, with every field nullable and defaulted, and turns
 * its comma-separated tag string into a list of tags.
 */
package com.quavivia.stockcircle.business.course.bean

/**
 *  脱水研报
 */

data class DehydrationResearchBean(

        /** id */
        val id: Int? = 0,
        /** 标题 */
        val title: String?= "",
        /** 创建者 */
        val creator: String?= "",
        /** 标签，以逗号分隔 */
        val tag: String?= "",
        /** 内容 */
        val content: String?= "",
        /** 置顶 */
        val top: Int? = 0,
        /** 状态 */
        val status: Int? = 0,
        /** 创建时间 */
        val createTime: String? = ""
){
    /**
     * Returns a new list on each call: tag "a,,b," gives [a, b], while a null or empty tag gives
     * an empty list.
     */
    fun getTagList(): MutableList<String> {
        val list = mutableListOf<String>()
        tag?.takeIf { it.isNotEmpty() }?.let { source ->
            val split = source.split(",")
            for (element in split) {
                // Drops the empty pieces left by doubled or trailing commas; pieces made only of
                // spaces are kept unchanged.
                if (element.isNotEmpty()) {
                    list.add(element)
                }
            }
        }
        return list
    }
}

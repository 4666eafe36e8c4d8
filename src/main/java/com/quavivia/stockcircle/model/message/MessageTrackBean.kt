/*
 * Holds one message-center entry as parsed data: author, text, media links, counts and related
 * stock lists. It adds two mutable flags, audioIsLoading and audioIsPlaying, that track podcast
 * playback state per entry. Through MultiItemEntity, a multi-type list adapter reads getItemType
 * to choose each row's layout.
 */
package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 消息中心
 */
@Keep
data class MessageTrackBean(
    val audioUrl: String? = null,
    val authorId: Int,
    val avatarUrl: String? = null,
    val collectStatus: Boolean,
    val commentCount: Int? = 0,
    val content: String,
    val created: String,
    val describes: String,
    val id: Int,
    val imgUrl: String,
    val isLiked: Int? = null,
    val isTop: Int,
    val jumpType: Int,
    val likedCount: Int? = 0,
    val mesCenterType: Int,
    val mesType: Int? = null,
    val param: String,
    val payType: Int,
    val publishTime: String,
    val pushTime: String,
    val relName: String?,
    val relationStockList: List<Any>? = null,
    val relationStockMarketList: List<Any>? = null,
    val text: String,
    val title: String,
    val type: Int?,
    val website: String,
    val zxSectionId: String,
    val zxSectionName: String,
    val atCustomerId: Int,
    val atMsgInfo: String?,
    val contentPic: String?,
    val createTimeStr: String?,
    val isTeacher: Int?,
    val msgType: Int?,
    val nickname: String?,
    val picUrl: String?,
    var audioLength: Int?,
    //    内部状态-@播放播客loading
    var audioIsLoading: Boolean = false,
    //    内部状态-@播放播客正在播放
    var audioIsPlaying: Boolean = false
) : MultiItemEntity {
    /**
     * The multi-type adapter calls this for each entry to decide which view type it renders as.
     */
    override fun getItemType(): Int {

        // The value is passed through unchanged, so an entry with mesCenterType 3 uses the layout
        // registered for type 3.
        return this.mesCenterType
    }
}

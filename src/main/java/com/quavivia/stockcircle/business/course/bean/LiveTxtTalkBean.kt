package com.quavivia.stockcircle.business.course.bean

import com.alrevel.httplib.bean.BaseBean

/**
 * 功能描述: 聊天室消息
 */
data class LiveTxtTalkBean(
        val auditStatusStr: String,
        val columnId: Int,
        val content: String,
        val content1: String,
        val createTime: Long,
        val createTimeStr: String,
        val extend: String,
        val id: Int,
        val isCommend: Int,
        val isPraise: Int,
        val isRecommend: Int,
        val isReply: Int,
        val isSendStr: String,
        val isShow: Int,
        val isTeacher: Int,
        val jdsUserId: String,
        val msgType: Int,
        val nickname: String,
        val picUrl: String,
        val praiseCounts: Int,
        val replyCounts: Int,
        val replyIsTeacher: Int,
        val replyMessageId: String,
        val replyNickname: String,
        val roomId: Int,
        val sendTargetList: List<Any>,
        val sourceId: Int,
        val userId: Int
) : BaseBean()

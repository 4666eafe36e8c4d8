/*
 * Holds one message record as immutable values: two audit stages with status texts, content and
 * pictures, times as Long and as preformatted strings, integer flags, sender and room identity,
 * and reply linkage. Every field is non-null with no default, and sendTargetList elements are
 * untyped.
 */
package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming these fields.
 */
@Keep
data class AtMsgInfo(
        val auditFirst: Int,
        val auditSecd: Int,
        val auditStatusStr: String,
        val auditStatusStr2: String,
        val auditTime: Long,
        val columnId: Int,
        val content: String,
        val content1: String,
        val contentPic: String,
        val createTime: Long,
        val createTimeMin: String,
        val createTimeStr: String,
        val extend: String,
        val id: Int,
        val isCommend: Int,
        val isRecommend: Int,
        val isReply: Int,
        val isSend: Int,
        val isSendStr: String,
        val isShow: Int,
        val isSlip: Int,
        val isTeacher: Int,
        val jdsUserId: String,
        val msgType: Int,
        val nickname: String,
        val picUrl: String,
        val replyMessageId: String,
        val roomId: Int,
        val sendTargetList: List<Any>,
        val sendType: Int,
        val slipStatusStr: String,
        val sourceId: Int,
        val teacherIdentityName: String,
        val thirdShow: Int,
        val userId: Int
)

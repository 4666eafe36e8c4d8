/*
 * Represents one history message in a room, covering sender, content, reply, praise, audit and
 * display fields, almost all kept as strings in public fields with matching getters and setters.
 * Two fields are not strings and have defaults: audioIsPlaying, a boolean starting false, and
 * textType, an int starting 1. No method here changes either of them except its own setter. Flags
 * such as isPraise, isTeacher, isReply, isShow and isRecommend are strings, so callers compare
 * their text rather than test a boolean.
 */
package com.quavivia.stockcircle.model.room;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class ZoomHistoryWq extends BaseEntity{

    public String id;
    public String jdsUserId;
    public String nickname;
    public String msgType;
    public String content;
    /**
     * Stored independently of content; nothing in the class derives one from the other or keeps
     * them in step.
     */
    public String content1;
    public String picUrl;
    /**
     * Counts arrive as strings and are null when unset, so callers must parse and null-check them
     * before doing arithmetic.
     */
    public String replyCounts;
    public String isPraise;
    public String columnId;
    public String sourceId;
    public String isTeacher;
    public String teacherIdentity;
    public String replyNickname;
    public String isReply;
    /**
     * createTime and createTimeStr are separate fields, and setting one never updates the other.
     */
    public String createTime;
    public String praiseCounts;
    public String isSendStr;
    public String isRecommend;
    public String isShow;
    public String auditStatusStr;
    public String createTimeStr;
    public String roomId;
    public String userId;
    /**
     * Starts false on every new instance; it changes only through setAudioIsPlaying or direct
     * field access.
     */
    public boolean audioIsPlaying = false;

    /**
     * Defaults to 1 when no setter runs, and setTextType accepts any int without a range check.
     */
    public int textType = 1;

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getContent() {
        return content;
    }

    public String getContent1() {
        return content1;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getId() {
        return id;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getIsReply() {
        return isReply;
    }

    public String getIsSendStr() {
        return isSendStr;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getIsTeacher() {
        return isTeacher;
    }

    public String getJdsUserId() {
        return jdsUserId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPraiseCounts() {
        return praiseCounts;
    }

    public String getReplyCounts() {
        return replyCounts;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTeacherIdentity() {
        return teacherIdentity;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    /**
     * The parameter name differs from the field, but the setter still writes createTime.
     */
    public void setCreateTime(String creatTime) {
        this.createTime = creatTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public void setIsSendStr(String isSendStr) {
        this.isSendStr = isSendStr;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setIsTeacher(String isTeacher) {
        this.isTeacher = isTeacher;
    }

    public void setJdsUserId(String jdsUserId) {
        this.jdsUserId = jdsUserId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPraiseCounts(String praiseCounts) {
        this.praiseCounts = praiseCounts;
    }

    public void setReplyCounts(String replyCounts) {
        this.replyCounts = replyCounts;
    }

    public void setReplyNickname(String replyNickname) {
        this.replyNickname = replyNickname;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTeacherIdentity(String teacherIdentity) {
        this.teacherIdentity = teacherIdentity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isAudioIsPlaying() {
        return audioIsPlaying;
    }

    public void setAudioIsPlaying(boolean audioIsPlaying) {
        this.audioIsPlaying = audioIsPlaying;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

}

/*
 * Base class for chat message beans: it holds the string fields a message arrives with and adds
 * derived reads on top of them. The content read prefers content1 over content. The sender role is
 * parsed from the teacherIdentity string and compared with the SEND_BY constants. For type-1
 * messages the styled TextFormat is parsed lazily from the textFormat JSON string and cached in
 * textFormats, and subclasses supply the sender's user id.
 */
package com.fenvomex.applib.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fenvomex.applib.bean.msg.BaseUnReadBean;
import com.fenvomex.applib.live.bean.TextFormat;

import app.core.DecimalMath;

import app.util2.StringUtils;

public abstract class BaseChatBean extends BaseUnReadBean {
    public String isTeacher;
    public String nickname;
    public String content;
    public String content1;
    public String createTime;
    public String id;
    public String groupId;
    public String teacherIdentity;
    public String roomId;
    public String sourceId;
    /**
     * Compared with 1 to enable text-format parsing, and with 29 and 30 in the live start and end
     * checks.
     */
    public int msgType;
    public String textFormat;
    public static final int SEND_BY_TEACHER = 1;    //老师
    public static final int SEND_BY_ASSISTANT = 2;    //助教
    public static final int SEND_BY_PRESIDENT = 3;    //班主任
    public String isRecommend;
    public TextFormat textFormats;

    /**
     * Empty means null or zero length. An empty groupIdALl matches anything, and an empty groupId
     * matches only an empty groupIdALl. Otherwise the two must be equal, so ("", "7") is false,
     * ("3", "") is true and ("3", "7") is false.
     */
    public static boolean isSameGroup(String groupId, String groupIdALl) {
        if (TextUtils.isEmpty(groupId)) {
            if (TextUtils.isEmpty(groupIdALl)) return true;
            else return false;
        } else {
            if (TextUtils.isEmpty(groupIdALl)) return true;
            else return groupId.equals(groupIdALl);
        }
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getTextFormat() {
        return textFormat;
    }

    public void setTextFormat(String textFormat) {
        this.textFormat = textFormat;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTeacherIdentity(String teacherIdentity) {
        this.teacherIdentity = teacherIdentity;
    }

    public String getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(String isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    /**
     * Decides from the parsed teacherIdentity, not from the isTeacher string field.
     */
    public boolean isTeacher() {
        return getTeacherIdentity() == SEND_BY_TEACHER;
    }

    public boolean isAssistant() {
        return getTeacherIdentity() == SEND_BY_ASSISTANT;
    }

    /**
     * Converts the stored identity string through DecimalMath.parseIntSafe before the role
     * comparisons.
     */
    public int getTeacherIdentity(){
        return DecimalMath.parseIntSafe(teacherIdentity);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getContent() {
        // Returns content1 if it is non-empty, else content if that is non-empty, else "", so the
        // result is never null.
        return TextUtils.isEmpty(content1) ? (TextUtils.isEmpty(content) ? "" : content) : content1;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getGroupId() {
        // Normalises a null group id to "" for callers.
        return TextUtils.isEmpty(groupId) ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Setting a value here stops getTextFormats from parsing the JSON string.
     */
    public void setTextFormats(TextFormat textFormat) {
        this.textFormats = textFormat;
    }

    public TextFormat getTextFormats() {
        // Parses only once per bean: when nothing is cached, msgType is 1 and the JSON string is
        // non-empty. If parsing yields null, the field stays null and the next call parses again.
        if (textFormats == null && getMsgType() == 1 && !StringUtils.isEmpty(getTextFormat())) {
            TextFormat textFormat = JSON.parseObject(getTextFormat(), new TypeReference<TextFormat>() {
            });
            if (textFormat != null) setTextFormats(textFormat);
        }
        return textFormats;
    }

    /**
     * Sender user id, supplied by each concrete message type.
     */
    public abstract int getMessageUserId();

    public boolean liveIsEnd(){
        return msgType == 30;
    }
    public boolean liveIsStart(){
        return msgType == 29;
    }
}

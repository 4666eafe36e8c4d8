/*
 * Holds one chat message from the live chat endpoints, adding server fields kept as strings plus
 * client-side audio playback and read state to BaseChatBean. Read state lives both in the hasRead
 * field and in the shared UserFlagStore keyed by getId(), which hasRead() and setHasRead() read
 * and write.
 */
package com.fenvomex.applib.live.bean;

import com.fenvomex.applib.bean.BaseChatBean;

import app.binding.UserFlagStore;
import app.core.DecimalMath;

public class ZoomHistory extends BaseChatBean {

    public String auditStatusStr;
    public String columnId;
    public String createTimeStr;
    public String isReply;
    public String isSendStr;
    public String isShow;
    public String jdsUserId;
    public String picUrl;
    public int productId;
    public String userId;
    public boolean audioIsPlaying;
    public int audioPosition;
    public boolean hasRead;//是否已读
    /**
     * Starts at 1 in the constructor rather than the int default 0.
     */
    public int textType;
    public String voiceLength;

    public ZoomHistory() {
        audioIsPlaying = false;
        textType = 1;
    }

    /**
     * True only when the base message type code is 3.
     */
    public boolean audioType() {
        return getMsgType() == 3;
    }

    public int getAudioPosition() {
        return audioPosition;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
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

    public String getJdsUserId() {
        return jdsUserId;
    }

    @Override
    public int getMessageUserId() {
        // userId is kept as text and parsed on each call, so getUserId() still returns the raw
        // string.
        return DecimalMath.parseIntSafe(userId);
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getProductId() {
        return productId;
    }

    public int getTextType() {
        return textType;
    }

    public String getUserId() {
        return userId;
    }

    public int getVoiceLength() {
        // Parsed from text on every read, e.g. "12" gives 12; blank or non-numeric input yields
        // whatever parseIntSafe returns.
        return DecimalMath.parseIntSafe(voiceLength);
    }

    public boolean hasRead() {
        // Once the field or the UserFlagStore entry for getId() is true, the field latches to
        // true, and later calls return it without querying the store.
        if (hasRead || UserFlagStore.getInstance().isFlagSet(getId())) {
            hasRead = true;
        }
        return hasRead;
    }

    public boolean isAudioIsPlaying() {
        return audioIsPlaying;
    }

    public void setAudioIsPlaying(boolean audioIsPlaying) {
        this.audioIsPlaying = audioIsPlaying;
    }

    public void setAudioPosition(int audioPosition) {
        this.audioPosition = audioPosition;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setHasRead() {
        this.hasRead = true;
        // Recording the id in UserFlagStore, which hasRead() checks, lets another instance with
        // the same getId() report read too.
        UserFlagStore.getInstance().setFlag(getId());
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

    public void setJdsUserId(String jdsUserId) {
        this.jdsUserId = jdsUserId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setTextType(int type) {
        this.textType = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

/*
 * Extends BaseChatBean with the posting and audit details of one message: audit flags and status
 * text, a column id, two String forms of the creation time, reply, send, show and slip flags, a
 * picture url and the sender's userId. Each field has a plain getter and setter. getMessageUserId
 * is the only computed member and turns the String userId into the int the base type asks for.
 */
package com.fenvomex.applib.live.bean;

import com.fenvomex.applib.bean.BaseChatBean;

import app.core.DecimalMath;

public class SendMessage extends BaseChatBean {
    public String auditFirst;
    /**
     * auditFirst, auditSecd and auditStatusStr are set separately, so changing a flag does not
     * refresh the status text.
     */
    public String auditSecd;
    public String auditStatusStr;
    public String columnId;
    /**
     * createTimeMin and createTimeStr are independent String forms of a creation time; neither is
     * built from the other here.
     */
    public String createTimeMin;
    public String createTimeStr;
    public String isReply;
    /**
     * isSend and isSendStr are separate Strings, so setting one leaves the other as it was.
     */
    public String isSend;
    public String isSendStr;
    public String isShow;
    public String isSlip;
    public String picUrl;
    public String userId;

    public String getAuditFirst() {
        return auditFirst;
    }

    public String getAuditSecd() {
        return auditSecd;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getCreateTimeMin() {
        return createTimeMin;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getIsReply() {
        return isReply;
    }

    public String getIsSend() {
        return isSend;
    }

    public String getIsSendStr() {
        return isSendStr;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getIsSlip() {
        return isSlip;
    }

    /**
     * Reads userId on every call and parses it with DecimalMath.parseIntSafe, so setUserId changes
     * the result at once, while getUserId still returns the unparsed text.
     */
    @Override
    public int getMessageUserId() {
        return DecimalMath.parseIntSafe(userId);
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuditFirst(String auditFirst) {
        this.auditFirst = auditFirst;
    }

    public void setAuditSecd(String auditSecd) {
        this.auditSecd = auditSecd;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCreateTimeMin(String createTimeMin) {
        this.createTimeMin = createTimeMin;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public void setIsSendStr(String isSendStr) {
        this.isSendStr = isSendStr;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setIsSlip(String isSlip) {
        this.isSlip = isSlip;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

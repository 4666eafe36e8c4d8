/*
 * Carries one chat message's sender, teacher and display data on top of BaseChatBean, whose
 * message type and contents also appear in toString. A few getters normalise values. The two id
 * getters turn null or empty into "", and getMessageUserId turns the string sender id into an int
 * through DecimalMath.parseIntSafe. canShow decides visibility from thirdShow.
 */
package com.fenvomex.applib.live.bean;

import android.text.TextUtils;

import com.fenvomex.applib.bean.BaseChatBean;

import app.core.DecimalMath;

import java.util.Map;

/**
 * 聊天消息实体类
 */
public class ChatMessage extends BaseChatBean {


    public String sendJdsUserId;
    //发送人id
    public String sendUserId;
    /**
     * Both maps are stored and returned exactly as passed, so callers share the same map objects
     * with this message.
     */
    public Map<String, String> teacherHeadImgMap;
    public Map<String, String> teacherNicknameMap;


    public String userPic;
    public int flag;
    public String teacherId;
    public String customerId;
    public String atUserId;
    public String createTimeStr;// 创建时间

    public int thirdShow;


    @Override
    public String toString() {
        // createTimeStr is left out of this text.
        return "ChatMessage{" +
                "sendJdsUserId='" + sendJdsUserId + '\'' +
                ", sendUserId='" + sendUserId + '\'' +

                ", teacherHeadImgMap=" + teacherHeadImgMap +
                ", teacherNicknameMap=" + teacherNicknameMap +
                ", userPic='" + userPic + '\'' +
                ", flag=" + flag +
                ", teacherId='" + teacherId + '\'' +
                ", customerId='" + customerId + '\'' +

                ", atUserId='" + atUserId + '\'' +

                ", thirdShow=" + thirdShow +
                ", msgType=" + getMsgType() +
                ", content1=" + getContent1() +
                ", content=" + getContent() +
                '}';
    }

    public String getAtUserId() {
        // Gives "" instead of null or empty input, so callers always get a non-null value.
        return TextUtils.isEmpty(atUserId) ? "" : atUserId;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getFlag() {
        return flag;
    }


    public String getSendJdsUserId() {
        return TextUtils.isEmpty(sendJdsUserId) ? "" : sendJdsUserId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public Map<String, String> getTeacherHeadImgMap() {
        return teacherHeadImgMap;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public Map<String, String> getTeacherNicknameMap() {
        return teacherNicknameMap;
    }

    public int getThirdShow() {
        return thirdShow;
    }

    @Override
    public int getMessageUserId() {
        // Overrides the base class's int user id by parsing sendUserId; sendJdsUserId plays no
        // part in it.
        return DecimalMath.parseIntSafe(sendUserId);
    }

    public String getUserPic() {
        return userPic;
    }

    public void setAtUserId(String atUserId) {
        this.atUserId = atUserId;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }


    public void setSendJdsUserId(String sendJdsUserId) {
        this.sendJdsUserId = sendJdsUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setTeacherHeadImgMap(Map<String, String> teacherHeadImgMap) {
        this.teacherHeadImgMap = teacherHeadImgMap;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherNicknameMap(Map<String, String> teacherNicknameMap) {
        this.teacherNicknameMap = teacherNicknameMap;
    }

    public void setThirdShow(int thirdShow) {
        this.thirdShow = thirdShow;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    /**
     * Hidden only when thirdShow is 2; every other value, including the default 0, shows the
     * message.
     */
    public boolean canShow() {
        return thirdShow != 2;
    }

}

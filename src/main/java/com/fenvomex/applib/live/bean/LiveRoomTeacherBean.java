/*
 * Holds one user record of a live room as public String fields: ids, nickname, picture url, level,
 * a creation time and a huanxin username and password. Each field has a getter and setter that
 * store and return the value unchanged, and ZbLogin carries one of these in its user field.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

public class LiveRoomTeacherBean extends BaseBean {
    public String createTime;
    /**
     * huanxinUsername and huanxinPassword are set one at a time; nothing here requires both to be
     * present together.
     */
    public String huanxinPassword;
    public String huanxinUsername;
    public String id;
    /**
     * isTeacher and level are Strings, so callers compare their text rather than test a boolean or
     * a number.
     */
    public String isTeacher;
    /**
     * id, jdsUserId and sourceId are three separate identifiers, and no link between them is
     * enforced here.
     */
    public String jdsUserId;
    public String level;
    public String nickname;
    public String picUrl;
    public String sourceId;

    public String getCreateTime() {
        return createTime;
    }

    public String getHuanxinPassword() {
        return huanxinPassword;
    }

    public String getHuanxinUsername() {
        return huanxinUsername;
    }

    public String getId() {
        return id;
    }

    public String getIsTeacher() {
        return isTeacher;
    }

    public String getJdsUserId() {
        return jdsUserId;
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHuanxinPassword(String huanxinPassword) {
        this.huanxinPassword = huanxinPassword;
    }

    public void setHuanxinUsername(String huanxinUsername) {
        this.huanxinUsername = huanxinUsername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTeacher(String isTeacher) {
        this.isTeacher = isTeacher;
    }

    public void setJdsUserId(String jdsUserId) {
        this.jdsUserId = jdsUserId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}

/*
 * Holds the video setup of a live room: name, description text, type and status, two timestamps,
 * and three groups of connection values (bjy join code, room id and sign; txy pull and push urls;
 * zshd key, password and room id). Each member is a public field with a getter and setter that
 * pass values through unchanged. LiveRoomBean holds one of these in its video field.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

public class LiveVideoBean extends BaseBean {
    public String bewrite;
    /**
     * bjyJoinCode, bjyRoomId and bjySign are stored separately; nothing here checks that they are
     * filled together.
     */
    public String bjyJoinCode;
    public String bjyRoomId;
    public String bjySign;
    /**
     * createTime and updateTime are longs, so an unset time reads as 0 rather than null.
     */
    public long createTime;
    /**
     * id, status and type are ints and read as 0 when never set, which cannot be told apart from a
     * stored 0.
     */
    public int id;
    public String name;
    public int status;
    /**
     * txyPullUrl and txyPushUrl are separate Strings, so either may be null while the other is
     * set.
     */
    public String txyPullUrl;
    public String txyPushUrl;
    public int type;
    public long updateTime;
    /**
     * zshdKey, zshdPassword and zshdRoomId are independent fields, so a caller using this group
     * must check each one for null on its own.
     */
    public String zshdKey;
    public String zshdPassword;
    public String zshdRoomId;

    public String getBewrite() {
        return bewrite;
    }

    public String getBjyJoinCode() {
        return bjyJoinCode;
    }

    public String getBjyRoomId() {
        return bjyRoomId;
    }

    public String getBjySign() {
        return bjySign;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getTxyPullUrl() {
        return txyPullUrl;
    }

    public String getTxyPushUrl() {
        return txyPushUrl;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getZshdKey() {
        return zshdKey;
    }

    public String getZshdPassword() {
        return zshdPassword;
    }

    public String getZshdRoomId() {
        return zshdRoomId;
    }

    public void setBewrite(String bewrite) {
        this.bewrite = bewrite;
    }

    public void setBjyJoinCode(String bjyJoinCode) {
        this.bjyJoinCode = bjyJoinCode;
    }

    public void setBjyRoomId(String bjyRoomId) {
        this.bjyRoomId = bjyRoomId;
    }

    public void setBjySign(String bjySign) {
        this.bjySign = bjySign;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTxyPullUrl(String txyPullUrl) {
        this.txyPullUrl = txyPullUrl;
    }

    public void setTxyPushUrl(String txyPushUrl) {
        this.txyPushUrl = txyPushUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setZshdKey(String zshdKey) {
        this.zshdKey = zshdKey;
    }

    public void setZshdPassword(String zshdPassword) {
        this.zshdPassword = zshdPassword;
    }

    public void setZshdRoomId(String zshdRoomId) {
        this.zshdRoomId = zshdRoomId;
    }
}

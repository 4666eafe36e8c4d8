/*
 * Holds one video source of a live room as public fields with plain getters and setters: access
 * url, type, owning org and room ids, flags and timestamps. ZbLogin carries one of these in its
 * source field. defaultVideoSource is an int and starts at 0. Every other field is a String that
 * starts as null, including the isPush and isShowAdvert flags, which are therefore read as text.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

public class LiveSourceBean extends BaseBean {

    public String accessUrl;
    public String appSource;
    /**
     * createTime and updateTime are Strings here, while LiveVideoBean keeps its times as longs, so
     * values from the two types need converting before they can be compared.
     */
    public String createTime;
    /**
     * As an int, an absent value reads as 0, which cannot be told apart from a stored 0.
     */
    public int defaultVideoSource;
    public String id;
    public String isPush;
    public String isShowAdvert;
    public String name;
    public String orgId;
    /**
     * A stored String, unlike LiveRoomBean.getRoomId, which derives its value from iMRoomId;
     * nothing here ties the two together.
     */
    public String roomId;
    public String type;
    public String updateTime;

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getAppSource() {
        return appSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDefaultVideoSource() {
        return defaultVideoSource;
    }

    public String getId() {
        return id;
    }

    public String getIsPush() {
        return isPush;
    }

    public String getIsShowAdvert() {
        return isShowAdvert;
    }

    public String getName() {
        return name;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultVideoSource(int defaultVideoSource) {
        this.defaultVideoSource = defaultVideoSource;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public void setIsShowAdvert(String isShowAdvert) {
        this.isShowAdvert = isShowAdvert;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

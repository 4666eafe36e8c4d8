/*
 * Groups a LiveRoomBean room, its LiveSourceBean video source, a LiveRoomTeacherBean user and an
 * advertisement with appKey, sessionId, a room id, column status, online count and group ids as
 * Strings. Getters and setters pass values through unchanged, and the nested objects are held by
 * reference, so changes made through getRoom or getSource show up in this object too.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

public class ZbLogin extends BaseBean {
    public LiveAdvertisement advert;
    public String appKey;
    public String columnStatus;
    /**
     * groupIds is a single String, not a list, and has a getter but no setter, so it is written
     * only through the public field.
     */
    public String groupIds;
    /**
     * onlineCount is text, so a caller that needs a number must parse it.
     */
    public String onlineCount;
    public LiveRoomBean room;
    /**
     * roomid is a String kept apart from room and source, and nothing here checks it against
     * LiveRoomBean.getRoomId or LiveSourceBean.roomId.
     */
    public String roomid;
    public String sessionId;
    public LiveSourceBean source;
    public LiveRoomTeacherBean user;

    public LiveAdvertisement getAdvert() {
        return advert;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getColumnStatus() {
        return columnStatus;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public String getOnlineCount() {
        return onlineCount;
    }

    public LiveRoomBean getRoom() {
        return room;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public LiveSourceBean getSource() {
        return source;
    }

    public LiveRoomTeacherBean getUser() {
        return user;
    }

    public void setAdvert(LiveAdvertisement advert) {
        this.advert = advert;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setColumnStatus(String columnStatus) {
        this.columnStatus = columnStatus;
    }

    public void setOnlineCount(String onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setRoom(LiveRoomBean room) {
        this.room = room;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSource(LiveSourceBean source) {
        this.source = source;
    }

    public void setUser(LiveRoomTeacherBean user) {
        this.user = user;
    }
}

/*
 * Carries the live, playback and booking status of one room. liveStatus, playbackStatus and roomId
 * are ints with getters and setters, while bookingStatus is text read through getBookingStatus1.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

import app.core.DecimalMath;

/**
 * 查询直播回放状态返回体
 */
public class LiveStatusBean extends BaseBean {
    public String bookingStatus;
    public int liveStatus;
    public int playbackStatus;
    public int roomId;

    /**
     * 预约状态转为整数
     */
    public int getBookingStatus1() {
        // Parses the String with DecimalMath.parseIntSafe, so callers get an int like the other
        // two statuses.
        return DecimalMath.parseIntSafe(bookingStatus);
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getPlaybackStatus() {
        return playbackStatus;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setPlaybackStatus(int playbackStatus) {
        this.playbackStatus = playbackStatus;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}

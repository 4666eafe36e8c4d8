/*
 * Describes one scheduled live broadcast preview as public fields with getters, where only the
 * live status can change after the bean is filled. Start, end, create and update times are kept as
 * strings exactly as received, and the source id is text here while roomId and id are ints.
 */
package com.fenvomex.applib.bean.live;

import com.alrevel.httplib.bean.BaseBean;

/**
 * 直播预告
 */
public class LivePreviewBean extends BaseBean {
    public int roomId;

    public int id;

    public int status;

    public String createTime;

    /**
     * 直播开始时间
     */
    public String liveStartTime;

    /**
     * 直播结束时间
     */
    public String liveEndTime;

    /**
     * 直播的类型，0短视频，1直播视频
     */
    public int type;

    /**
     * 直播id
     */
    public String sourceId;

    /**
     * 直播预告标题
     */
    public String title;

    /**
     * 直播状态，1未开播，2等待连接中，3播中，10暂停，4断流
     */
    public int liveStatus;

    public String updateTime;

    public int getRoomId() { return roomId; }
    public int getId() { return id; }
    public int getStatus() { return status; }
    public String getCreateTime() { return createTime; }
    public String getLiveStartTime() { return liveStartTime; }
    public String getLiveEndTime() { return liveEndTime; }
    public int getType() { return type; }
    public String getSourceId() { return sourceId; }
    public String getTitle() { return title; }
    public int getLiveStatus() { return liveStatus; }
    public String getUpdateTime() { return updateTime; }

    /**
     * liveStatus is the only field with a setter, so a caller can move the preview between the
     * listed status codes (1, 2, 3, 10, 4) without reloading it.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}

/*
 * Wraps a preview response made of the room, the preview itself and a reservation flag, plus a
 * top-level live status. The nested room type carries only a studio tag string.
 */
package com.fenvomex.applib.bean.live;

import com.alrevel.httplib.bean.BaseBean;

public class LivePreviewDataBean extends BaseBean {

    public BroadcastRoom broadcastRoom;
    public LivePreviewBean livePreview;
    public boolean isReserve;

    /**
     * This status is held apart from livePreview.liveStatus; setting one does not change the
     * other.
     */
    public int liveStatus;

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public BroadcastRoom getBroadcastRoom() {
        return broadcastRoom;
    }
    public LivePreviewBean getLivePreview() { return livePreview; }
    public boolean isReserve() { return isReserve; }

    public void setBroadcastRoom(BroadcastRoom broadcastRoom) {
        this.broadcastRoom = broadcastRoom;
    }

    /**
     * Static nested, so it can be created without an outer LivePreviewDataBean instance.
     */
    public static class BroadcastRoom {

        public String studioTag;

        public String getStudioTag() {
            return studioTag;
        }

        public void setStudioTag(String studioTag) {
            this.studioTag = studioTag;
        }
    }
}

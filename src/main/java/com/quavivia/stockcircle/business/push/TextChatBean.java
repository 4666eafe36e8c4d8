/*
 * Push payload for a text chat message: course name, numeric message, room and source ids, and a
 * recommend flag. The numbers default to 0 and the flag to false until set.
 */
package com.quavivia.stockcircle.business.push;

import com.alrevel.httplib.bean.BaseBean;

public class TextChatBean extends BaseBean {
    public String courseName;
    public int msgId;
    public int roomId;
    public int sourceId;
    public boolean isRecommend;

    public String getCourseName() {
        return courseName;
    }

    public int getMsgId() {
        return msgId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSourceId() {
        return sourceId;
    }

    /**
     * The accessor pair isRecommend/setRecommend follows the boolean bean convention, so the
     * property is named recommend, not isRecommend.
     */
    public boolean isRecommend() {
        return isRecommend;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}

/*
 * Holds one teacher entry linked to a room and a column, with public fields that callers can read
 * and write directly or through plain getters and setters. The isSelected flag is the one piece of
 * state not tied to the other fields, and only setSelected or direct field access changes it.
 */
package com.quavivia.stockcircle.model.room;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class ChatTeacher extends BaseEntity {

    public String columnId;
    public String nickname;
    public String picUrl;
    public String roomId;
    public String teacherId;

    /**
     * Starts false, so every new instance is unselected until setSelected(true) runs or the field
     * is assigned directly.
     */
    public boolean isSelected = false;

    public String getColumnId() {
        return columnId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}

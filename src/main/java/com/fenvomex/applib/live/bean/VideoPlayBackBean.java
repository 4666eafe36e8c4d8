/*
 * Holds one playback entry with room, column, teacher and upload details, and adds three derived
 * views: a month-day date, a teacher-and-column caption and a share flag from payType. Most fields
 * have only getters; isTeacherSubscribed is the only one with a setter.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

import app.util2.DateUtils;

public class VideoPlayBackBean extends BaseBean {

    public String avatarUrl;
    public String columnTitle;
    public long dateTime;
    public String educationalCode;
    public boolean isTeacherSubscribed;//是否已关注
    public int payType;
    public String roomName;
    public String roomid;
    public String slogan;
    public String sourceId;
    public String teacherId;
    public String teacherName;
    public String tradingDay;
    public String uploadTime;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    /**
     * Formats dateTime rather than a stored create time. A value of 0 counts as unset and falls
     * back to DateUtils.getCurrentMonthDay. Any other value goes through the "MM-dd" pattern,
     * giving the month and day as two digits each, joined by a hyphen.
     */
    public String getCreateTime() {
        return dateTime == 0 ? DateUtils.getCurrentMonthDay() : DateUtils.formatMillisChina(dateTime, "MM-dd");
    }

    public String getEducationalCode() {
        return educationalCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    /**
     * Joins teacherName and columnTitle with the literal separator and wraps the title in the two
     * escaped characters. Through string concatenation, a null name or title appears as the text
     * "null".
     */
    public String getTeacherInfo() {
        return teacherName + "- -\u300a" + columnTitle + "\u300b";
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTradingDay() {
        return tradingDay;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public boolean isTeacherSubscribed() {
        return isTeacherSubscribed;
    }

    /**
     * The setter drops the "is" prefix, following bean naming for a boolean field.
     */
    public void setTeacherSubscribed(boolean teacherSubscribed) {
        isTeacherSubscribed = teacherSubscribed;
    }

    /**
     * Only payType 0 allows sharing; any other value, positive or negative, returns false.
     */
    public boolean showShare() {
        return payType == 0;
    }
}

/*
 * Holds one live room's settings as public fields, each paired with a plain getter and setter, so
 * callers can use either the field or the accessor and see the same value. Nested data comes as a
 * GpRoomData, two Column references and a LiveVideoBean, and ZbLogin carries an instance in its
 * room field. getRoomId is the only computed member: it derives a short id from iMRoomId and has
 * no stored field behind it. Every other accessor returns or replaces its field as is, with no
 * checks, so nulls pass through unchanged.
 */
package com.fenvomex.applib.live.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

/**
 * Flag-like members such as isOpen, isLiveVideo and hasNoon are Strings, so their meaning rests on
 * whatever text is stored. thirdAudit is the only int and reads as 0 when never set, while every
 * String, list and object field starts as null.
 */
public class LiveRoomBean extends BaseBean {
    public String assistant;
    public String autoCreateColumn;
    public String beforeImg;
    public String calendarType;
    public String columnStatus;
    public String columnTitle;
    public String contentType;
    public String createColumnDay;
    public String createTime;
    public String description;
    public String endTime;
    /**
     * Has a getter but no matching setter, so it is written only through the public field.
     */
    public GpRoomData gpRoomData;
    public String hasNoon;
    public String hxRoomId;
    public String id;
    public String introImg;
    public String isAcrossDay;
    public String isAdjustOnline;
    public String isLbVideo;
    public String isLiveVideo;
    /**
     * isOpen and isOpenStr are set separately, so changing one does not refresh the other.
     */
    public String isOpen;
    public String isOpenStr;
    public String isXcVideo;
    /**
     * lastColumn and realColumn are separate Column references; nothing here keeps them in step or
     * makes one fall back to the other.
     */
    public Column lastColumn;
    public String name;
    public String noonEnd;
    public String noonStart;
    public Column realColumn;
    public String showPastContent;
    public String startTime;
    public String target;
    /**
     * target, targetList and targetStr are stored independently, so setting one leaves the others
     * as they were, and a caller that wants them to agree must set each one.
     */
    public List<String> targetList;
    public String targetStr;
    public String teacher;
    /**
     * teacher and teacherList are likewise independent of each other.
     */
    public List<String> teacherList;
    public int thirdAudit;
    public LiveVideoBean video;
    public String videoId;
    public String videoImg;
    /**
     * Backs getRoomId as well as its own accessors getiMRoomId and setiMRoomId, whose lower-case i
     * follows the field name.
     */
    public String iMRoomId;

    public String getAssistant() {
        return assistant;
    }

    public String getAutoCreateColumn() {
        return autoCreateColumn;
    }

    public String getBeforeImg() {
        return beforeImg;
    }

    public String getCalendarType() {
        return calendarType;
    }

    public String getColumnStatus() {
        return columnStatus;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCreateColumnDay() {
        return createColumnDay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public GpRoomData getGpRoomData() {
        return gpRoomData;
    }

    public String getHasNoon() {
        return hasNoon;
    }

    public String getHxRoomId() {
        return hxRoomId;
    }

    public String getId() {
        return id;
    }

    public String getIntroImg() {
        return introImg;
    }

    public String getIsAcrossDay() {
        return isAcrossDay;
    }

    public String getIsAdjustOnline() {
        return isAdjustOnline;
    }

    public String getIsLbVideo() {
        return isLbVideo;
    }

    public String getIsLiveVideo() {
        return isLiveVideo;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getIsOpenStr() {
        return isOpenStr;
    }

    public String getIsXcVideo() {
        return isXcVideo;
    }

    public Column getLastColumn() {
        return lastColumn;
    }

    public String getName() {
        return name;
    }

    public String getNoonEnd() {
        return noonEnd;
    }

    public String getNoonStart() {
        return noonStart;
    }

    public Column getRealColumn() {
        return realColumn;
    }

    /**
     * Returns the text after the last underscore of iMRoomId, falling back to "0" when nothing
     * usable is there. The result is a String and is never checked to be numeric.
     */
    public String getRoomId() {
        // A null or empty iMRoomId returns "0" before split runs, which also keeps split from
        // being called on null.
        if (TextUtils.isEmpty(iMRoomId)) {
            return "0";
        }
        // String.split drops trailing empty pieces. "room_12" gives ["room","12"] and returns
        // "12", "room_12_" also returns "12", and "abc" with no underscore comes back whole as
        // "abc".
        String[] ids = iMRoomId.split("_");
        // An id made only of underscores, such as "__", splits to an empty array, so this check
        // sends it to the "0" fallback instead of an index error.
        if (ids.length > 0) {
            return ids[ids.length - 1];
        }
        return "0";
    }

    public String getShowPastContent() {
        return showPastContent;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTarget() {
        return target;
    }

    public List<String> getTargetList() {
        return targetList;
    }

    public String getTargetStr() {
        return targetStr;
    }

    public String getTeacher() {
        return teacher;
    }

    public List<String> getTeacherList() {
        return teacherList;
    }

    public int getThirdAudit() {
        return thirdAudit;
    }

    public LiveVideoBean getVideo() {
        return video;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImg() {
        return videoImg;
    }

    /**
     * Returns the raw value, while getRoomId returns only its last underscore-separated part.
     */
    public String getiMRoomId() {
        return iMRoomId;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public void setAutoCreateColumn(String autoCreateColumn) {
        this.autoCreateColumn = autoCreateColumn;
    }

    public void setBeforeImg(String beforeImg) {
        this.beforeImg = beforeImg;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }

    public void setColumnStatus(String columnStatus) {
        this.columnStatus = columnStatus;
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreateColumnDay(String createColumnDay) {
        this.createColumnDay = createColumnDay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasNoon(String hasNoon) {
        this.hasNoon = hasNoon;
    }

    public void setHxRoomId(String hxRoomId) {
        this.hxRoomId = hxRoomId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroImg(String introImg) {
        this.introImg = introImg;
    }

    public void setIsAcrossDay(String isAcrossDay) {
        this.isAcrossDay = isAcrossDay;
    }

    public void setIsAdjustOnline(String isAdjustOnline) {
        this.isAdjustOnline = isAdjustOnline;
    }

    public void setIsLbVideo(String isLbVideo) {
        this.isLbVideo = isLbVideo;
    }

    public void setIsLiveVideo(String isLiveVideo) {
        this.isLiveVideo = isLiveVideo;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsOpenStr(String isOpenStr) {
        this.isOpenStr = isOpenStr;
    }

    public void setIsXcVideo(String isXcVideo) {
        this.isXcVideo = isXcVideo;
    }

    public void setLastColumn(Column lastColumn) {
        this.lastColumn = lastColumn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoonEnd(String noonEnd) {
        this.noonEnd = noonEnd;
    }

    public void setNoonStart(String noonStart) {
        this.noonStart = noonStart;
    }

    public void setRealColumn(Column realColumn) {
        this.realColumn = realColumn;
    }

    public void setShowPastContent(String showPastContent) {
        this.showPastContent = showPastContent;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up through
     * getTargetList.
     */
    public void setTargetList(List<String> targetList) {
        this.targetList = targetList;
    }

    public void setTargetStr(String targetStr) {
        this.targetStr = targetStr;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTeacherList(List<String> teacherList) {
        this.teacherList = teacherList;
    }

    public void setThirdAudit(int thirdAudit) {
        this.thirdAudit = thirdAudit;
    }

    public void setVideo(LiveVideoBean video) {
        this.video = video;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    /**
     * Changes what getRoomId returns on its next call, since that result is computed on every call
     * from this field.
     */
    public void setiMRoomId(String iMRoomId) {
        this.iMRoomId = iMRoomId;
    }
}

/*
 * Holds one live session's data: course and room ids, teacher, times, status flags, images and
 * video source ids. Most members are plain getters and setters. The rest derive values:
 * haveHuiFang and haveYuYueStatus test their status fields for 1, and getLiveHomeImg and
 * getZhibolanmumingcheng fall back to a second field when the first is empty. videoId starts at
 * DEFAULT_VIDEO_ID. Some values are exposed under other names, such as getOldRoomId returning id
 * rather than roomId.
 */
package com.fenvomex.applib.live.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

/**
 *
 * 直播信息数据对象
 */
public class LiveInfoBean extends BaseBean {



    /**
     * Not final, so a change affects the starting videoId only of objects created afterwards;
     * existing instances keep the value they were built with.
     */
    public static  int DEFAULT_VIDEO_ID =-1;

    public int courseId;

    /**
     * String id, separate from the int roomId; getOldRoomId returns this one.
     */
    public String id;

    public String reserveId;

    public int roomId;


    public String name;
    public  String courseName; //课程名称

    public int type;
    public String teacherId;

    public String startTime;
    public String endTime;

    public String status;

    public String lbVideo;

    public String isLbVideo;

    public String introImg;

    public String teacherPhoto;

    public String beforeImg;
    public String videoImg;
    public String fullScreenImg;
    public String description;
    public String tip;

    public String tempSourceId;

    public String sourceId;

    public int liveViewType;
    public int contentType;

    public int defaultVideoSource;

    public boolean isCream;

    public int playbackStatus;// 1 表示有回放

    public int bookingStatus;// 1 表示可预约

    public int liveStatus;
    public String liveVideoName; //直播间名称

    /**
     * True only when playbackStatus is exactly 1; 0, 2 or any other value gives false.
     * haveHuiFangStatus returns the raw value instead.
     */
    public boolean haveHuiFang() {
        return playbackStatus == 1;
    }

    public int haveHuiFangStatus() {
        return playbackStatus;
    }

    /**
     * True only when bookingStatus is exactly 1.
     */
    public boolean haveYuYueStatus() {
        return bookingStatus == 1;
    }

    public String getBeforeImg() {
        return beforeImg;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public int getContentType() {
        return contentType;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getDefaultVideoSource() {
        return defaultVideoSource;
    }


    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFullScreenImg() {
        return fullScreenImg;
    }

    public String getId() {
        return id;
    }


    public String getIntroImg() {
        return introImg;
    }

    public String getIsLbVideo() {
        return isLbVideo;
    }


    public String getLbVideo() {
        return lbVideo;
    }

    /**
     * videoImg 为空时使用 beforeImg
     */
    public String getLiveHomeImg() {
        // Empty as well as null videoImg falls back; e.g. videoImg "" and beforeImg "a.png" gives
        // "a.png". The result can still be null or empty when beforeImg is.
        return TextUtils.isEmpty(videoImg) ? beforeImg : videoImg;
    }


    public int getLiveStatus() {
        return liveStatus;
    }

    public int  getLiveViewType() {
        return liveViewType;
    }



    public String getName() {
        return name;
    }

    /**
     * Returns the String id, not roomId, so the two values can differ.
     */
    public String getOldRoomId() {
        return id;
    }

    public String getReserveId() {
        return reserveId;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public String getTempSourceId() {
        return tempSourceId;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Autoboxes the int field, so the result is never null.
     */
    public Integer getType() {
        return type;
    }

    /**
     * Gives -1 for an object whose videoId was never changed, as long as DEFAULT_VIDEO_ID is still
     * -1. There is no setter, so the value changes only through the public field.
     */
    public Integer getVideoId() {
        return videoId;
    }

    public int videoId = DEFAULT_VIDEO_ID;


    public String getVideoImg() {
        return videoImg;
    }

    public boolean isCream() {
        return isCream;
    }

    public void setBeforeImg(String beforeImg) {
        this.beforeImg = beforeImg;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCream(boolean cream) {
        isCream = cream;
    }

    public void setDefaultVideoSource(int defaultVideoSource) {
        this.defaultVideoSource = defaultVideoSource;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullScreenImg(String fullScreenImg) {
        this.fullScreenImg = fullScreenImg;
    }

    /**
     * Writes playbackStatus, the field read by haveHuiFang and haveHuiFangStatus.
     */
    public void setHaveHuiFang(int haveHuiFang) {
        this.playbackStatus = haveHuiFang;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveVideoName(String liveVideoName) {
        this.liveVideoName = liveVideoName;
    }

    public void setLiveViewType(int liveViewType) {
        this.liveViewType = liveViewType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public void setTempSourceId(String tempSourceId) {
        this.tempSourceId = tempSourceId;
    }


    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setType(Integer type) {
        this.type = type;
    }


    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    /**
     * Prefers liveVideoName and falls back to name when it is null or empty; e.g. liveVideoName
     * null and name "A" gives "A".
     */
    public String getZhibolanmumingcheng() {
        return TextUtils.isEmpty(liveVideoName) ? name : liveVideoName;
    }

}

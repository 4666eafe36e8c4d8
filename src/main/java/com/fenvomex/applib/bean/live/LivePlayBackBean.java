/*
 * Holds one live playback record as public fields with matching getters. Beyond plain reads, it
 * derives a teacher id string from the numeric author id and tests the live source code for the
 * single value 5. Only the teacher subscription flag has a setter. LivePlaybackIntentBean reads
 * getSourceId from an instance to build its video source id.
 */
package com.fenvomex.applib.bean.live;

import com.alrevel.httplib.bean.BaseBean;

public class LivePlayBackBean extends BaseBean {

    public String title;
    public String imgUrl;

    public int width;

    public int height;

    public int type;

    public String videoUrl;

    /**
     * 描述
     */
    public String description;

    /**
     * 视频时长，单位（s）
     */
    public int duration;

    public String roomId;

    public String roomName;

    public int sourceId;

    public int authorId;

    public String teacherName;

    public String teacherAvatarUrl;

    /**
     * This is the one field with a setter, so the subscription state can be changed in place
     * without rebuilding the record.
     */
    public boolean teacherSub;

    public String createTime;

    public String updateTime;

    public String publishTime;

    /**
     * 直播播放量
     */
    public int playCount;

    /**
     * 直播点赞数量
     */
    public int likedCount;

    /**
     * 直播评论数量
     */
    public int commentCount;

    /**
     * 直播来源：0直播未开，1牛人进入开播，2系统进入开播，3老师进入开播，4运营进入开播,5互动课代播
     * 除了6取消直播，其他都为播中状态
     */
    public int liveFrom;

    public int sort;

    public boolean isLiked;
    public int id;

    public String getTitle() {
        return title;
    }
    public String getImgUrl() {
        return imgUrl;
    }
    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }
    public int getType() {
        return type;
    }
    public String getVideoUrl() { return videoUrl;        }
    public int getDuration() {
        return duration;
    }
    public String getRoomId() { return roomId; }
    public int getSourceId() { return sourceId; }
    public String getTeacherName() { return teacherName; }
    public String getCreateTime() { return createTime;}
    public String getUpdateTime() { return updateTime; }
    public String getPublishTime() { return publishTime; }

    public int getPlayCount() {
        return playCount;
    }

    /**
     * 老师id
     */
    public String getTeacherId() {
        // Concatenation turns the int into text, so an author id of 0 gives "0" and never null or
        // an empty string.
        return "" + authorId;
    }

    public int getSort() {
        return sort;
    }

    public String getDescription() {
        return description;
    }

    public int getLiveFrom() {
        return liveFrom;
    }

    /**
     * 直播来源是否为5
     */
    public boolean liveFromGuPai() {
        // Compares liveFrom against the single code 5; every other value, including 0 and 6,
        // returns false.
        return liveFrom == 5;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTeacherAvatarUrl() {
        return teacherAvatarUrl;
    }

    public int getId() {
        return id;
    }

    /**
     * 是否被点赞
     */
    public boolean isLiked() {
        return isLiked;
    }

    public boolean isTeacherSub() {
        return teacherSub;
    }

    public void setTeacherSub(boolean teacherSub) {
        this.teacherSub = teacherSub;
    }
}

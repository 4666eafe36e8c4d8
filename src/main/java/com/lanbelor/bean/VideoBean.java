/*
 * Describes a video or replay entry on top of BaseRadioBean. It adds ids, duration, URL, replay
 * room name and source, with helpers that read inherited members such as imgUrl, paidContent() and
 * getSubType().
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import app.core.DecimalMath;

import app.util2.DateUtils;

public class VideoBean  extends BaseRadioBean {
    public int videoId;
    public int sourceId; //来源
    public String duration;
    public String videoUrl;
    public String playBackName; // 回放的专属房间号名称

    public int liveFrom; // 来源
    public String roomId;

    public boolean isShowVideoShare(){
        // Sharing is offered exactly when the inherited paidContent() is false.
        return !paidContent();
    }

    public int getLiveFrom() {
        return liveFrom;
    }

    public String getMasterVideoPhoto() {
        return imgUrl;
    }

    public String getMasterVideoTime() {
        // duration is stored as text and passed through DecimalMath.parseIntSafe before
        // DateUtils.formatDurationSeconds formats it.
        return DateUtils.formatDurationSeconds(DecimalMath.parseIntSafe(duration));
    }

    public String getMasterVideoUrl() {
        return TextUtils.isEmpty(videoUrl) ? "" : videoUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getZhibolanmumingcheng() {
        return playBackName;
    }

    public boolean isVideoBack() {
        // True only when the inherited subtype equals 1.
        return getSubType()==1;
    }

    public boolean liveFromGuPai() {
        // True only when liveFrom equals 5; sourceId is not consulted.
        return liveFrom == 5;
    }
}

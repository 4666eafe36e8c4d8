/*
 * Holds one live-room record as plain public fields, with getters and setters that only read and
 * write them. The @SerializedName annotation shows it is bound by Gson: the JSON key
 * customerPushUrl fills fastCustomerPushUrl, and unannotated fields bind under their own names
 * with Gson's default naming. No field is validated or derived from another, so a missing JSON key
 * leaves the Java default: 0 for numbers, null for strings.
 */
package com.quavivia.stockcircle.model;

import com.google.gson.annotations.SerializedName;

public class VideoLiveRoomBean {

    public int id;
    public int periodId;
    public int realationId;
    public String userId;
    public int passStatus;
    public int reviewStatus;
    public String roomId;
    public String pushUrl;
    public String pullUrl;
    /**
     * Without this annotation Gson would look for a key named fastCustomerPushUrl, and the
     * customerPushUrl value in the JSON would be dropped.
     */
    @SerializedName("customerPushUrl")
    public String fastCustomerPushUrl;
    public String fastPullUrl;
    public int processStatus;
    /**
     * processingTime and toopenTime are long, so values beyond the int range fit; created and
     * updated stay raw strings with no parsing.
     */
    public long processingTime;
    public long toopenTime;
    public String created;
    public String updated;

    /**
     * The accessors add nothing over the public fields, so assigning a field directly has the same
     * effect as calling its setter.
     */
    public String getCreated() {
        return created;
    }

    public String getFastCustomerPushUrl() {
        return fastCustomerPushUrl;
    }

    public String getFastPullUrl() {
        return fastPullUrl;
    }

    public int getId() {
        return id;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public int getPeriodId() {
        return periodId;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public long getProcessingTime() {
        return processingTime;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public int getRealationId() {
        return realationId;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getToopenTime() {
        return toopenTime;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFastCustomerPushUrl(String fastCustomerPushUrl) {
        this.fastCustomerPushUrl = fastCustomerPushUrl;
    }

    public void setFastPullUrl(String fastPullUrl) {
        this.fastPullUrl = fastPullUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setProcessingTime(long processingTime) {
        this.processingTime = processingTime;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRealationId(int realationId) {
        this.realationId = realationId;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setToopenTime(long toopenTime) {
        this.toopenTime = toopenTime;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

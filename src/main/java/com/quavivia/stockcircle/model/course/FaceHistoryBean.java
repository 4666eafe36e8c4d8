/*
 * Keeps one history record with ids, two status codes, a teacher name and avatar, and timestamps.
 * Three times are longs while created and updated are strings, so callers must convert the two
 * kinds of time value separately.
 */
package com.quavivia.stockcircle.model.course;

public class FaceHistoryBean {

    public String avatarUrl;
    public String created;
    /**
     * Long rather than int, so large numeric time values fit without overflow; 0 when never set.
     */
    public long doneTime;
    public int id;
    /**
     * Plain int status with no checks; both this and reviewStatus default to 0.
     */
    public int passStatus;
    public int periodId;
    public long processingTime;
    /**
     * Field, getter and setter all use this exact spelling, so a rename must change all three
     * together.
     */
    public int realationId;
    public int reviewStatus;
    public String teacherName;
    public long toopenTime;
    /**
     * Text as received, unlike the long time fields above.
     */
    public String updated;
    /**
     * A string id, while the other ids here are ints.
     */
    public String userId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreated() {
        return created;
    }

    public long getDoneTime() {
        return doneTime;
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

    public long getProcessingTime() {
        return processingTime;
    }

    public int getRealationId() {
        return realationId;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getTeacherName() {
        return teacherName;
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

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDoneTime(long doneTime) {
        this.doneTime = doneTime;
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

    public void setProcessingTime(long processingTime) {
        this.processingTime = processingTime;
    }

    public void setRealationId(int realationId) {
        this.realationId = realationId;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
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

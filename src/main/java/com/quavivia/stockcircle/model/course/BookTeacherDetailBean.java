/*
 * Carries one teacher-detail record as public fields with matching getters and setters and no
 * logic of its own. A value set through either path is the one both paths read back. Start and end
 * times are kept as unparsed strings.
 */
package com.quavivia.stockcircle.model.course;

/**
 * @Description: 视频预留老师详情
 */
public class BookTeacherDetailBean {

    public String avatarUrl;
    public String educationalCode;
    /**
     * Kept as a string, so comparing start and end times needs parsing by the caller, which must
     * also handle null.
     */
    public String endTime;
    public int famousTeacherReviewId;
    public int otoStatus;
    public String startTime;
    public String teacherName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEducationalCode() {
        return educationalCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFamousTeacherReviewId() {
        return famousTeacherReviewId;
    }

    public int getOtoStatus() {
        return otoStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEducationalCode(String educationalCode) {
        this.educationalCode = educationalCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFamousTeacherReviewId(int famousTeacherReviewId) {
        this.famousTeacherReviewId = famousTeacherReviewId;
    }

    public void setOtoStatus(int otoStatus) {
        this.otoStatus = otoStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}

/*
 * Pairs a course id with a teacher's id, name, avatar and description, together with a subscribe
 * flag and a subscriber count, and adds these to SelectionEntity.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.SelectionEntity;

public class TeacherFollowBean extends SelectionEntity {

    public String courseId;
    public String teacherId;
    public String teacherName;
    public String teacherAvatar;
    public String teacherDesc;
    /**
     * subscribe and subscribeCount are separate fields. setSubscribe does not change the count, so
     * code that toggles the flag must update the count itself.
     */
    public boolean subscribe;
    public int subscribeCount;

    public String getCourseId() {
        return courseId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public String getTeacherDesc() {
        return teacherDesc;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherDesc(String teacherDesc) {
        this.teacherDesc = teacherDesc;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }
}

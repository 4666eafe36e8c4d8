/*
 * Wraps a response made of a result code, a message and a list of rows. Each row gives a course
 * id, a top marker and the teacher's name and avatar. It holds data only, so any ordering of the
 * rows is the order of the list as stored.
 */
package com.quavivia.stockcircle.model;

import java.util.List;

/**
 * 处理估行免输的排序数据
 */

public class GhmsRankBean {

    public String resCode;
    public String resMessage;
    /**
     * Null when never set, so callers must check it before iterating.
     */
    public List<ResObjectBean> resObject;

    public String getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public List<ResObjectBean> getResObject() {
        return resObject;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    public void setResObject(List<ResObjectBean> resObject) {
        this.resObject = resObject;
    }

    public static class ResObjectBean {

        public int courseId;
        /**
         * Unlike GhmsBean.isTop, which is a nullable Integer, this is a primitive int and reads 0
         * when never set.
         */
        public int isTop;
        public String teacherAvatar;
        public String teacherName;

        public int getCourseId() {
            return courseId;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }
}

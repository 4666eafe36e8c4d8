/*
 * Carries one list entry: its teacher and course objects, plate information held both as a string
 * and as a list, an unread flag and a top marker. It stores values only, with no logic.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

import java.util.List;

/**
 * 估行免输数据
 *
 */
public class GhmsBean extends BaseEntity {

    /**
     * isHasUnread reads this flag and setHasUnread writes it, so the accessor names leave out the
     * word List.
     */
    public boolean hasListUnread;
    public HomeTeacherBean teacher;
    public CourseBean course;
    public String plateInfo;
    public List<PlateInfoListBean> plateInfoList;
    /**
     * This is a boxed Integer, so it is null when never set, and unboxing it to int without a
     * check throws NullPointerException.
     */
    public Integer isTop;

    public CourseBean getCourse() {
        return course;
    }

    public Integer getIsTop() {
        return isTop;
    }

    /**
     * Returns the plateInfo field set below.
     */
    public String getPlateInfo() {
        return plateInfo;
    }

    /**
     * Returns plateInfoList under a different name. The list has no setter in this class, so only
     * direct field access fills it.
     */
    public List<PlateInfoListBean> getStockInfo() {
        return plateInfoList;
    }

    public boolean isHasUnread() {
        return hasListUnread;
    }

    public HomeTeacherBean getTeacher() {
        return teacher;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public void setHasUnread(boolean hasListUnread) {
        this.hasListUnread = hasListUnread;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setPlateInfo(String plateInfo) {
        this.plateInfo = plateInfo;
    }

    public void setTeacher(HomeTeacherBean teacher) {
        this.teacher = teacher;
    }
}

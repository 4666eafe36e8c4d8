/*
 * Holds a purchase flag, a list of per-index permission entries and a course list; logOut clears
 * the purchase state and each entry's permission in place.
 */
package com.quavivia.stockcircle.bean;

import com.alrevel.httplib.bean.BaseBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.model.CourseListBean;

import java.util.List;

public class PermissionBean extends BaseBean {

    public int hasBuy;
    public List<TeacherIndexbean> indexPermission;
    public List<CourseListBean> courseList;

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public List<TeacherIndexbean> getIndexPermission() {
        return indexPermission;
    }

    /**
     * Returns the same list object as getIndexPermission.
     */
    public List<TeacherIndexbean> getQuota() {
        return indexPermission;
    }

    /**
     * True only when hasBuy is exactly 1; 0 or any other value counts as not bought.
     */
    public boolean hasBuy(){
        return hasBuy == 1;
    }

    /**
     * Leaves every list in place, including courseList; a null permission list and null entries in
     * it are skipped.
     */
    public void logOut() {
        hasBuy = 0;
        if (indexPermission != null) {
            for (TeacherIndexbean quotum : indexPermission) {
                if (quotum != null) {
                    quotum.setPermissioned(false);
                }
            }
        }
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setIndexPermission(List<TeacherIndexbean> indexPermission) {
        this.indexPermission = indexPermission;
    }

}

/*
 * Pairs an int type with an ArrayList of PackageCourseBean; the getter hands out the stored list
 * itself, so caller edits change this object.
 */
package com.quavivia.stockcircle.model.course;

import com.quavivia.stockcircle.model.PackageCourseBean;

import java.util.ArrayList;

public class LearninCourseBean {

    public ArrayList<PackageCourseBean> list;
    public int type;

    public ArrayList<PackageCourseBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setList(ArrayList<PackageCourseBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

}

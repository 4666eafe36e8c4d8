/*
 * Event carrying the id of the course to switch to; the field initialiser -1 is always overwritten
 * by the constructor.
 */
package com.fenvomex.applib.bean.course;

import com.alrevel.httplib.bean.BaseBean;

public class ChangeCourseEvent extends BaseBean {

    public int courseId = -1;

    public ChangeCourseEvent(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseId() {
        return courseId;
    }
}

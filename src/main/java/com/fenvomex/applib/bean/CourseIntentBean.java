/*
 * Holds the section id, title and origin tag passed along when opening a course section, with
 * plain getters and setters.
 */
package com.fenvomex.applib.bean;

import com.alrevel.httplib.bean.BaseBean;

public class CourseIntentBean extends BaseBean {
    public String from;
    public String sectionId;
    public String title;

    public String getFrom() {
        return from;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Pairs one PackCourseBean with a list of LessonDtoList entries. The accessors store and return
 * the same references without copying, so changes made through a returned list show up here.
 */
package com.quavivia.stockcircle.model;

import java.util.List;

public class ProductTypeBean {

    public List<LessonDtoList> lessonDtoList;
    public PackCourseBean course;

    public PackCourseBean getCourse() {
        return course;
    }

    public void setCourse(PackCourseBean course) {
        this.course = course;
    }

    public void setLessonDtoList(List<LessonDtoList> lessonDtoList) {
        this.lessonDtoList = lessonDtoList;
    }

    public List<LessonDtoList> getLessonDtoList() {
        return lessonDtoList;
    }
}

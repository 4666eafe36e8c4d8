/*
 * Carries a list of TeacherIndexbean, built fluently as get().setTeacherIndexbeans(list).
 */
package com.quavivia.stockcircle.business.master.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class TeacherIndexIntentBean extends BaseBean {
    /**
     * Holds whatever list reference was passed in, and stays null until it is set.
     */
    public List<TeacherIndexbean> teacherIndexbeans;

    public static TeacherIndexIntentBean get(){
        return new TeacherIndexIntentBean();
    }

    public List<TeacherIndexbean> getTeacherIndexbeans() {
        return teacherIndexbeans;
    }

    public TeacherIndexIntentBean setTeacherIndexbeans(List<TeacherIndexbean> teacherIndexbeans) {
        this.teacherIndexbeans = teacherIndexbeans;
        return this;
    }
}

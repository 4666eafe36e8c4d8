/*
 * Mutable holder pairing a TeacherIndexbean with a boolean flag. Both fields are public and are
 * also exposed through getters and setters, and the constructor sets both at once.
 */
package app.teacher;

import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

public class TeacherIndexState {
    public TeacherIndexbean teacherIndex;
    public boolean flag;


    public TeacherIndexState(TeacherIndexbean teacherIndex, boolean flag) {
        this.teacherIndex = teacherIndex;
        this.flag = flag;
    }

    public TeacherIndexbean getTeacherIndex() {
        return teacherIndex;
    }

    public boolean getFlag() {
        return flag;
    }


    public void setTeacherIndex(TeacherIndexbean teacherIndex) {
        this.teacherIndex = teacherIndex;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}

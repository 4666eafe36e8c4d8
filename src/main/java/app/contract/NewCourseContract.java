/*
 * Declares a view for a NewCourseBean and a presenter that loads it without arguments or loads a
 * subject detail by id string.
 */
package app.contract;

import com.quavivia.stockcircle.model.NewCourseBean;

import jds.mvp.view.MvpView;

/**
 * @description: <新课程界面>
 */
public interface NewCourseContract {

    interface View extends MvpView {
        void showNewCourse(NewCourseBean data);
    }

    interface Presenter {
        void loadNewCourse();

        void loadSubjectDetail(String aSubjectId);
    }

}

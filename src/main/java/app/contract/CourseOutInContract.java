/*
 * Declares a view for a CourseOutInBean list and a presenter that requests it by page and an int
 * type.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.CourseOutInBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface CourseOutInContract {

    interface View extends MvpView{

        void showCourseOutIn(List<CourseOutInBean> data);
    }

    interface Presenter {

        void requestCourseOutIn(int page, int type);
    }
}

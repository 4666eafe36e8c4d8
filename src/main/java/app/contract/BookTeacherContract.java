/*
 * Declares a view that reports a successful booking or shows a BookTeacherBean list, and a
 * presenter that requests by a type string and pages by index and size.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.BookTeacherBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <预约老师列表>
 */
public interface BookTeacherContract {

    interface View extends MvpView {
        void showBookSuccess();

        void showBookTeacherList(List<BookTeacherBean> datas);
    }

    interface Presenter {
        void requestBookTeacher(String type);

        void updatePage(int mPageIndex, int mPageSize);
    }
}

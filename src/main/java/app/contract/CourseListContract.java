/*
 * Declares the MVP pair for course lists. The presenter refreshes, loads by page and mode, or
 * loads by status filter. The view shows recommendations and a course's detail.
 */
package app.contract;

import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface CourseListContract {

    interface View extends MvpView {

        /**
         * The view receives the paging, mode, order, aim and filter values themselves, not a list
         * of courses.
         */
        void showCourseList(int pageIndex, int pageSize, int mode, int orderType, String aimDemand, ProductStatusBean filter, boolean refresh);

        void showRecommend(List<RecomendCourseBean> courses);

        void showCourseDetail(CourseListBean bean);
    }

    interface Presenter {

        void refresh();

        void loadCourseList(int pageIndex, int pageSize, int mode);

        void loadCoursesByStatus(int pageIndex, int mode, ProductStatusBean filter, boolean refresh);

    }
}

/*
 * Declares a view for package status, a CourseListBean, a PackageCourseBean list with total and
 * recommended courses, and a presenter that requests packages, course lists, status pages and
 * more.
 */
package app.contract;

import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import java.util.ArrayList;
import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <课程套餐接口>
 */
public interface PackageCourseContract {

    interface View extends MvpView{

        /**
         * Takes seven positional arguments, four of them adjacent ints, so swapped total, items,
         * code or type values compile without error.
         */
        void showPackageCourses(int total, int items, int code, int type, String msg, ProductStatusBean loadStatus, boolean isAuto);

        void showCourseList(CourseListBean data);

        void showPackageList(ArrayList<PackageCourseBean> packageCourseBeans, int total);

        void showRecommendCourses(List<RecomendCourseBean> data);
    }

    interface Presenter {
        void requestPackageCourses();

        void requestPackageCourseList(int type, int packageId, int page);

        void requestPackageStatus(int page, int sort, ProductStatusBean statusBean, boolean isAuto);

        void loadMore();
    }
}

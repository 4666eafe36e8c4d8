/*
 * Course package contract: the presenter loads courses, package pages, course lists and product
 * status, and subscribes to a product; the view receives each of these results.
 */
package app.contract;

import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface CoursePackContract {
    interface CoursePackageView extends MvpView {
        /**
         * Carries the id, type, list position, count and name along with the status, so one call
         * says which entry the status belongs to.
         */
        void showProductStatus(int id, int type, int position, int count, String name, ProductStatusBean status);

        void showCourseList(CourseListBean courseList);

        void showPackageCourses(List<PackageCourseBean> list, int total);
    }

    interface CoursePackagePresenter {
        void loadCourses(int position, int type, int id);

        void updateProductStatus(int id, int position, ProductStatusBean bean);

        /**
         * The product id is an int while the last marker is a string.
         */
        void subscribeCourse(int productId, String last);

        void loadCourseList(int id, int page);

        void loadPackage(int page);
    }
}

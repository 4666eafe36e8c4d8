/*
 * Package course list contract. Both requestCourses and the view callback carry an isLoadMore
 * flag, so the view can tell an appended page from a fresh load.
 */
package app.contract;

import com.quavivia.stockcircle.model.PackageCourseBean;

import java.util.ArrayList;

import jds.mvp.view.MvpView;

public interface StrategyCourseContract {

    interface PackageCourseView extends MvpView {
        void showPackageCourses(ArrayList<PackageCourseBean> list, boolean isLoadMore);
    }

    interface PackageCoursePresenter {
        void loadPackageCourses();

        void requestCourses(boolean isLoadMore);
    }
}

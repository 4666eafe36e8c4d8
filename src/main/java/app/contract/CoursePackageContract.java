/*
 * Declares the MVP pair for course packages: the presenter loads packages, and the view shows the
 * package list and a progress bean.
 */
package app.contract;

import com.quavivia.stockcircle.business.course.bean.CourseProgressListBean;
import com.quavivia.stockcircle.model.PackageCourseBean;

import java.util.ArrayList;

import jds.mvp.view.MvpView;

public interface CoursePackageContract {

    interface View extends MvpView {
        void showPackageList(ArrayList<PackageCourseBean> packages);

        void showProgress(CourseProgressListBean bean);
    }

    interface Presenter {
        void loadPackages();
    }
}

/*
 * Declares a view for a PackageCourseBean ArrayList with an int total, and a presenter whose
 * request takes no arguments.
 */
package app.contract;

import com.quavivia.stockcircle.model.PackageCourseBean;

import java.util.ArrayList;

import jds.mvp.view.MvpView;

/**
 * @description: <课程套餐列表>
 */
public interface PackageListContract {

    interface View extends MvpView{

        void showPackageList(ArrayList<PackageCourseBean> data, int total);
    }

    interface Presenter {

        void requestPackageList();
    }
}

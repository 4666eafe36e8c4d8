/*
 * Loads a package course list with no arguments and hands it to the view as an ArrayList.
 */
package app.contract;

import com.quavivia.stockcircle.model.PackageCourseBean;

import java.util.ArrayList;

import jds.mvp.view.MvpView;

public interface PackageListContract2 {
    interface PackageListView extends MvpView {
        void showPackageList(ArrayList<PackageCourseBean> list);
    }

    interface PackageListPresenter {
        void loadPackageList();
    }
}

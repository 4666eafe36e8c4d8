/*
 * Declares a view for a NewPackageCourseBean detail with an int load status and a
 * PackageCourseBean list with type and ProductStatusBean, and a presenter that updates status or
 * requests a detail by ids.
 */
package app.contract;

import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <课程套餐接口>
 */
public interface PackageStatusContract {

    interface View extends MvpView{

        void showPackageDetail(int loadStatus, NewPackageCourseBean data);

        void showPackageStatus(List<PackageCourseBean> recProducts, int type, ProductStatusBean statusBean);
    }

    interface Presenter {

        void requestStatusUpdate(ProductStatusBean statusBean);

        void requestPackageDetail(int packageId, int packageType, int type);
    }
}

package app.contract;

import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface CourseListContract {

    interface View2 extends MvpView {

        void showCourseList(int pageIndex_, int pageSize_, int mode_, int orderType_, String aimDemand_, ProductStatusBean filter_, boolean refresh_);

        void showRecommend(List<RecomendCourseBean> courses_);

        void showCourseDetail(CourseListBean bean_);
    }

    interface Presenter {

        void refresh();

        void loadCourseList(int pageIndex_, int pageSize_, int mode_);

        void loadCoursesByStatus(int pageIndex, int mode_, ProductStatusBean filter_, boolean refresh_);

    }
}

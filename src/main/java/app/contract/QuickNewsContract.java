/*
 * Declares the MVP pair for quick news: the presenter loads by limit, time and aimTime, and the
 * view shows the news beans.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface QuickNewsContract {

    interface View extends MvpView {
        void showQuickNews(List<CourseQuickNewsBean> news);
    }

    interface Presenter {
        void loadQuickNews(int limit, int time, int aimTime);
    }
}

/*
 * Declares a view for a GhmsVideoBean and a presenter that requests it by a course id string and
 * an int limit.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.GhmsVideoBean;

import jds.mvp.view.MvpView;

/**
 * @description: <视频接口>
 */
public interface GhmsVideoContract {

    interface View extends MvpView {

        void showGhmsVideo(GhmsVideoBean data);
    }

    interface Presenter {

        void requestGhmsVideo(String courseId, int limit);
    }

}

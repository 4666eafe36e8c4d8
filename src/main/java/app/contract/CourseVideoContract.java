/*
 * Declares a view for a CourseVideoDetailBean or a GhmsVideoBean, and a presenter that requests
 * details by int id or a segment by id with before and after int times.
 */
package app.contract;

import com.quavivia.stockcircle.model.course.CourseVideoDetailBean;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;

import jds.mvp.view.MvpView;

/**
 * @description: <课程视频接口>
 */
public interface CourseVideoContract {

    interface View extends MvpView{

        void showCourseVideo(CourseVideoDetailBean data);

        void showGhmsVideo(GhmsVideoBean data);
    }

    interface Presenter {

        void requestVideoSegment(int id, int beforeTime, int afterTime);

        void requestVideoDetail(int id);
    }

}

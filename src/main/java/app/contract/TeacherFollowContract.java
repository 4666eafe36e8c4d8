/*
 * Declares a view for a TeacherFollowBean list, a boxed Boolean follow state and a per-position
 * follow update, and a presenter that follows by course id, queries state or refreshes.
 */
package app.contract;

import com.quavivia.stockcircle.model.TeacherFollowBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface TeacherFollowContract {

    interface View extends MvpView {

        void showTeacherFollows(List<TeacherFollowBean> data);

        void showFollowState(Boolean isFollow);

        void updateFollow(int position, boolean isFollow);
    }

    interface Presenter {

        void requestFollow(String courseId);

        void requestFollowState(int investType, String crossId, Boolean exchange);

        void refreshFollows();
    }
}

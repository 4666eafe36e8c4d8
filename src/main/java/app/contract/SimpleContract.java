/*
 * The presenter updates progress for a lesson id and course id pair; the view gets a result
 * callback with no arguments.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface SimpleContract {
    interface SimpleView extends MvpView {
        void showResult();
    }

    interface SimplePresenter {
        void updateProgress(int lessonId, int courseId);
    }
}

/*
 * Declares the MVP pair for a course toolbar: follow clicks and refresh in, load count and
 * favourite flag out.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface CourseToolbarContract {

    interface View extends MvpView {

        void showLoadCount(int count);

        void showFavorite(boolean favorite);
    }

    interface Presenter {
        void onFollowClick();

        void refresh();
    }

}

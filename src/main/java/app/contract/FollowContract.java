/*
 * Declares the MVP pair for following a user by string id and showing whether it succeeded.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface FollowContract {

    interface View extends MvpView {
        void showFollowState(boolean success);
    }

    interface Presenter {
        void follow(String userId);
    }
}

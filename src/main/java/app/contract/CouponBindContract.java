/*
 * Declares a follow action keyed by a string id, and the two view callbacks that report its
 * outcome.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface CouponBindContract {

    interface FollowView extends MvpView {
        void showFollowResult();
        void onFollowSuccess();
    }

    interface FollowPresenter {
        void follow(String id);
    }
}

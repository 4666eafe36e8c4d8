/*
 * Submits a code for verification and reports a message with a success flag back to the view.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface VerifyContract {
    interface VerifyView extends MvpView {
        void showCheckResult(String message, boolean success);
    }

    interface VerifyPresenter {
        void verifyCode(String code);
    }
}

/*
 * Pairs a View with no members beyond MvpView and an empty Presenter.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface ReservedContract {

    interface View extends MvpView {

    }

    interface Presenter {

    }
}

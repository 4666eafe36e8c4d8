package app.contract;

import jds.mvp.view.MvpView;

/**
 * Both nested interfaces are empty; View carries only MvpView's members.
 */
public interface PendingContract {

    interface View extends MvpView {

    }

    interface Presenter {

    }
}

package app.contract;

import jds.mvp.view.MvpView;

/**
 * Both nested interfaces are empty; View2 carries only MvpView's members.
 */
public interface PendingContract {

    interface View2 extends MvpView {

    }

    interface Presenter {

    }
}

package app.contract;

import jds.mvp.view.MvpView;

/**
 * Both nested interfaces are empty; View adds nothing to MvpView.
 */
public interface PlaceholderContract {

    interface View extends MvpView{

    }

    interface Presenter {

    }
}

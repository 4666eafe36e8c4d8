package app.contract;

import jds.mvp.view.MvpView;

/**
 * Both nested interfaces are empty; View2 adds nothing to MvpView.
 */
public interface PlaceholderContract {

    interface View2 extends MvpView{

    }

    interface Presenter {

    }
}

package app.contract;

import jds.mvp.view.MvpView;

public interface ChatContract {

    interface View2 extends MvpView {

    }

    interface Presenter {

    }
}

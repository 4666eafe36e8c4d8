package app.contract;

import jds.mvp.view.MvpView;

public interface ShareContract {

    interface View2 extends MvpView {

    }

    interface Presenter {

    }
}

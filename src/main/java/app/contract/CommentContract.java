package app.contract;

import jds.mvp.view.MvpView;

public interface CommentContract {

    interface View2 extends MvpView {

    }

    interface Presenter {

    }
}

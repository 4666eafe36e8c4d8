/*
 * Declares empty comment view and presenter interfaces; the view adds nothing to MvpView.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface CommentContract {

    interface View extends MvpView {

    }

    interface Presenter {

    }
}

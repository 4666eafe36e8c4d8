/*
 * Declares empty share view and presenter interfaces; the view adds nothing to MvpView.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface ShareContract {

    interface View extends MvpView {

    }

    interface Presenter {

    }
}

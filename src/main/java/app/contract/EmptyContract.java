/*
 * Marker view and presenter types: the view adds nothing to MvpView and the presenter declares
 * nothing.
 */
package app.contract;

import jds.mvp.view.MvpView;

public interface EmptyContract {
    interface EmptyView extends MvpView{}
    interface EmptyPresenter{}
}

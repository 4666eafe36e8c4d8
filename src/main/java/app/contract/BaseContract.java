package app.contract;

import app.stock.circle.document.base.BasePresenter;
import app.stock.circle.document.base.BaseView;

/**
 * Unlike the other contracts, these build on BaseView and BasePresenter rather than MvpView.
 */
public interface BaseContract {
    interface LiveEventView extends BaseView{}
    interface LiveEventPresenter extends BasePresenter{}
}

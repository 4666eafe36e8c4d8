/*
 * Presenter bound to the pending view, with no behaviour of its own.
 */
package app.presenter;

import jds.mvp.view.BasePresenter;

import app.contract.PendingContract;

public class FeedPresenter extends BasePresenter<PendingContract.View>
        implements PendingContract.Presenter {
}

/*
 * Binds an EmptyContract view to BasePresenter behaviour, with no requests or logic of its own.
 */
package app.presenter;

import jds.mvp.view.BasePresenter;

import app.contract.EmptyContract;

public class PlaceholderPresenter extends BasePresenter<EmptyContract.EmptyView> implements EmptyContract.EmptyPresenter {
}

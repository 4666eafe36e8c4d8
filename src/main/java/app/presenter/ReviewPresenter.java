/*
 * Chat-contract presenter that adds no members to BasePresenter.
 */
package app.presenter;

import app.contract.ChatContract;

import jds.mvp.view.BasePresenter;

public class ReviewPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {
}

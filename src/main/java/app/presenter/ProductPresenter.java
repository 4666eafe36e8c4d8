/*
 * Presenter for CommentContract's view that declares no members of its own.
 */
package app.presenter;

import jds.mvp.view.BasePresenter;

import app.contract.CommentContract;

public class ProductPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {

}

/*
 * Reserved-contract presenter that adds no members to BasePresenter.
 */
package app.presenter;

import app.contract.ReservedContract;

import jds.mvp.view.BasePresenter;

public class ScorePresenter extends BasePresenter<ReservedContract.View> implements ReservedContract.Presenter {

}

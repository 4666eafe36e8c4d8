/*
 * Binds SimpleContract's View2 to its Presenter, adding nothing beyond BasePresenter.
 */
package app.presenter;

import app.contract.SimpleContract;

import jds.mvp.view.BasePresenter;

public class ContractPresenter extends BasePresenter<SimpleContract.View2> implements SimpleContract.Presenter {


}

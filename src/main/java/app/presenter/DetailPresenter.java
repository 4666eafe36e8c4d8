package app.presenter;

import app.contract.ShareContract;
import lib.mvp.base.ui.view.BasePresenter;

/**
 * Holds no logic of its own and only ties the share view to BasePresenter.
 */
public class DetailPresenter extends BasePresenter<ShareContract.View2> implements ShareContract.Presenter {


}

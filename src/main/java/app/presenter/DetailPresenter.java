/*
 * Declares no members; all its behaviour comes from BasePresenter.
 */
package app.presenter;

import app.contract.ShareContract;
import jds.mvp.view.BasePresenter;

public class DetailPresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter {


}

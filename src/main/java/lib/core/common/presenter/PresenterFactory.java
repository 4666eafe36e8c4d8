package lib.core.common.presenter;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;

/**
 * The presenter factory a BaseJdsAct keeps for its view (made on first getPresenterFactory()).
 * The presenter itself is made by app.util.PresenterFactory from the view's type arguments.
 */
public class PresenterFactory<P extends BaseJdsPresenter> {

    public final IView view;

    public PresenterFactory(IView view) {
        this.view = view;
    }
}

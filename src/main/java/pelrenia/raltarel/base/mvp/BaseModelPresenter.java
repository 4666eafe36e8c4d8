package pelrenia.raltarel.base.mvp;

import jds.mvp.base.RxPresenter;

/**
 * Fixes the model type to RxPresenter, so subclasses only choose the view type.
 */
public class BaseModelPresenter<V extends IView> extends BaseJdsPresenter<RxPresenter,V> {

}

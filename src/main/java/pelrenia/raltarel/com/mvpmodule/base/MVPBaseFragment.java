package pelrenia.raltarel.com.mvpmodule.base;

import jds.mvp.view.BasePresenter;
import jds.mvp.view.MvpView;

/**
 * An MVP fragment: MVPBaseLazyFragment's presenter (the second type argument, attached once the
 * view exists), also reachable as mPresenter; initData, where the fragment loads, does nothing
 * unless the fragment has something to load.
 */
public abstract class MVPBaseFragment<V extends MvpView, P extends BasePresenter<V>> extends MVPBaseLazyFragment<V, P> {

    public P mPresenter;

    @Override
    public void initData() {
    }

    /** The presenter, once made, is mPresenter too. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T createPresenter(Object object, int position) {
        T made = super.createPresenter(object, position);
        mPresenter = (P) made;
        return made;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter = null;
    }
}

package pelrenia.raltarel.com.mvpmodule.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.log.Logger;
import jds.mvp.view.BasePresenter;
import jds.mvp.view.MvpView;

/**
 * An MVP activity: its presenter is the class given as the second type argument
 * (MVPBaseActivity&lt;View, Presenter&gt;), made with its no-argument constructor and attached to
 * this activity before the base activity builds the screen (so initViewData can use it), detached
 * when the activity is destroyed. mPresenter and presenter are the same object.
 */
public abstract class MVPBaseActivity<V extends MvpView, P extends BasePresenter<V>> extends BaseActivity {

    public P mPresenter;
    public P presenter;

    @SuppressWarnings("unchecked")
    public P createPresenter() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != MVPBaseActivity.class) {
            cls = cls.getSuperclass();
        }
        try {
            Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
            return (P) ((Class<?>) type).newInstance();
        } catch (Exception e) {
            Logger.logMessage("e>>>" + e);
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        presenter = mPresenter;
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = null;
        presenter = null;
    }
}

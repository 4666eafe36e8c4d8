/*
 * Extends the base fragment with a presenter created by reflection and a data load that runs at
 * most once per pending request. onViewCreated creates the presenter from the second generic
 * argument and attaches this fragment as its view; onDestroy detaches it and sets it to null. With
 * lazy loading enabled, onActivityCreated marks a load as pending and setUserVisibleHint records
 * visibility, and tryLoadData calls initData only when both hold. With lazy loading disabled,
 * onResume calls initData once.
 */
package pelrenia.raltarel.com.mvpmodule.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import jds.mvp.view.BasePresenter;
import jds.mvp.view.MvpView;
import app.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MVPBaseLazyFragment<V extends MvpView, P extends BasePresenter<V>> extends BaseFragment {

    public abstract void initData();

    //mvp
    public P presenter;

    /**
     * 实例化对应的Presenter
     */
    public <T> T createPresenter(Object object, int position) {
        try {
            // Reads the generic arguments of the runtime class's direct superclass, so it only
            // works when that superclass has concrete class arguments; index 1 is P, since V is
            // index 0. The chosen class needs a public no-argument constructor; any failure is
            // logged and null is returned.
            Type presenterType = ((ParameterizedType) object.getClass().getGenericSuperclass()).getActualTypeArguments()[position];
            // type 转换成Class再实例化
            return (T) ((Class) presenterType).newInstance();
        } catch (Exception e) {
            Logger.logMessage("e>>>" + e.toString());
            return null;
        }
    }

    @Override
    public void initData2(final Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With lazy loading on, a load waits for both a set-up view (initData2 has run in the base's
        // onActivityCreated) and visibility; whichever comes last calls initData.
        if (isLazyLoadEnabled()) {
            pendingLoad = true;
            tryLoadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log(tag, "onResumefragment11 ");
        //未启用懒加载时，在Resume的时候加载一次数据
        if (!lazyLoaded && !isLazyLoadEnabled()) {
            lazyLoadData();
            lazyLoaded = true;
        }
    }

    /**
     * Used only on the non-lazy path, where it keeps onResume from loading again after the first
     * time.
     */
    public boolean lazyLoaded = false;

    public void lazyLoadData() {
        initData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //mvp
        presenter = createPresenter(this, 1);
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    private void tryLoadData() {
        // Both flags must hold; clearing pendingLoad before calling initData makes one pending
        // request produce one call, and a new request is only set when onActivityCreated runs
        // again, for example after the view is re-created. If setUserVisibleHint is never called
        // with true, visibleToUser stays false and initData never runs on this path.
        if (visibleToUser && pendingLoad) {
            if (isLazyLoadEnabled()) {
                pendingLoad = false;
                initData();
            }

        }
    }

    public boolean visibleToUser;

    /**
     * 懒加载机制在setUserVisibleHint()回调中触发
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super stores it; subclasses that override onUserVisible must
        // call tryLoadData, or call super, to keep the lazy load working.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            onUserVisible();
        } else {
            visibleToUser = false;
            onUserInvisible();
        }
    }

    /**
     * 视图创建完成后等待加载数据
     */
    public boolean pendingLoad;

    public boolean isLazyLoadEnabled() {
        return true;
    }

    public void onUserInvisible() {
    }

    public void onUserVisible() {
        tryLoadData();
    }

}

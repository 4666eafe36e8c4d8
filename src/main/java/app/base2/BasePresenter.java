/*
 * Base presenter that holds a view, a context and a CompositeDisposable collecting RxJava
 * subscriptions. attachView sets the view and ensures the container exists, and addDisposable adds
 * to it. detachView clears both references and disposes every collected subscription.
 */
package app.base2;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T extends BaseView> {

    public T view;
    public Context context;
    /*Note: 统一管理订阅事件*/
    public CompositeDisposable disposables;
    public String tag = BasePresenter.class.getSimpleName();

    /*清除所有的订阅事件*/
    private void clearDisposables() {
        // Returns early when there is nothing to dispose; after disposing, the field is nulled
        // because a disposed CompositeDisposable disposes anything added later, and a null lets
        // the next add create a fresh one.
        if (disposables == null || disposables.isDisposed()) {
            return;
        }
        disposables.dispose();
        disposables = null;
    }

    public void attachView(T view) {
        this.view = view;
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    public void detachView() {
        this.view = null;
        this.context = null;
        clearDisposables();
    }

    public BasePresenter<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Creates the container on demand, so subscriptions added before attachView or after
     * detachView are still collected.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

}

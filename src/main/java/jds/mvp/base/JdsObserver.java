/*
 * Base Rx observer for WebGsonResult replies. It finds its presenter by reflection when
 * constructed and shows loading in onStart. Successful replies are unwrapped into onSuccess, while
 * failures and error codes become JdsExpection values passed to the presenter's handleError.
 * onComplete hides loading and drops the presenter, so error dispatch and lifecycle binding do
 * nothing afterwards.
 */
package jds.mvp.base;

import com.trello.rxlifecycle2.LifecycleTransformer;
import app.log.Logger;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.R;

import com.google.gson.stream.MalformedJsonException;
import com.alrevel.httplib.net.WebGsonResult;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Field;

import retrofit2.HttpException;

public abstract class JdsObserver<T> extends DisposableObserver<WebGsonResult> {
    public boolean autoComplete;
    public boolean showError = true;
    public BaseJdsPresenter presenter;
    public boolean showLoadingDialog;

    public abstract void onSuccess(T t);

    public JdsObserver() {
        bindPresenter();
    }

    public JdsObserver(boolean showLoadingDialog) {
        this.showLoadingDialog = showLoadingDialog;
        bindPresenter();
    }

    /**
     * 绑定presenter：取子类中第一个 BaseJdsPresenter 类型的字段
     */
    private void bindPresenter() {
        // getDeclaredFields on the runtime class sees only fields declared by that subclass, not
        // inherited ones, and the first field of type BaseJdsPresenter or a subtype wins. This
        // runs from the superclass constructor, so fields the subclass sets in its own
        // initialisers or constructor are still null here; setPresenter can supply the presenter
        // later.
        for (Field field : JdsObserver.this.getClass().getDeclaredFields()) {
            if (BaseJdsPresenter.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                try {
                    // If the read fails, presenter stays null and the loop still stops at this
                    // field.
                    presenter = (BaseJdsPresenter) field.get(JdsObserver.this);
                } catch (IllegalAccessException e) {
                }
                break;
            }
        }
    }

    public void setPresenter(BaseJdsPresenter presenter) {
        this.presenter = presenter;
    }

    public JdsObserver setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
        return this;
    }

    public boolean isAutoComplete() {
        return this.autoComplete;
    }

    public JdsObserver setShowError(boolean showError) {
        this.showError = showError;
        return this;
    }

    public boolean isShowError() {
        return this.showError;
    }

    /**
     * Returns null when no view is attached, so callers must check the result before composing
     * with it.
     */
    public LifecycleTransformer bindLifecycle() {

        if (presenter != null && presenter.view != null) {
            return presenter.view.bind2Lifecycle();
        }
        Logger.error("JdsObserver - bind2Lifecycle: View is null", "mPresent -> " + presenter);
        return null;
    }

    @Override
    public final void onNext(WebGsonResult tResult) {
        try {
            // A null reply becomes error -8080 with the data_exception text, but only when a view
            // context exists to load that string; otherwise it is just logged.
            if (tResult == null) {
                if (presenter == null || presenter.view == null || presenter.view.getActivityContext() == null) {
                    Logger.error("JdsObserver - onNext: View is null", "mPresent -> " + presenter);
                    return;
                }
                dispatchError(new JdsExpection(-8080, presenter.view.getActivityContext().getResources().
                        getString(R.string.data_exception)));
                return;
            }
            // Either code field can signal success. For example, code 200 with resCode 0 succeeds,
            // while code 0 with resCode 5 goes to dispatchError with code 5 and the server
            // message.
            if (tResult.getCode() == 1
                    || tResult.getResCode() == 1
                    || tResult.getCode() == 200) {
                // resObject is preferred, and result is used only when it is null; the cast to T
                // is unchecked, so a type mismatch surfaces inside onSuccess.
                if (tResult.getResObject() == null)
                    dispatchResult((T) tResult.getResult());
                else {
                    dispatchResult((T) tResult.getResObject());
                }
            } else {
                dispatchError(new JdsExpection(tResult.getResCode(), tResult.getResMessage()));
            }
        } catch (Exception e) {
            // This catch also covers exceptions thrown by onSuccess, which are reported as code -1
            // instead of propagating.
            dispatchError(new JdsExpection(-1, "未知错误"));
            Logger.error("JdsObserver - onNext: catch exception", "Exception -> " + e);
        }
    }

    public void dispatchResult(T t) {
        onSuccess(t);
    }

    public void dispatchError(JdsExpection jdsExpection) {
        if (presenter != null && presenter.view != null) {
            presenter.handleError(jdsExpection);
        }
    }

    @Override
    public final void onError(Throwable e) {
        Logger.error("JdsObserver - onError", "Throwable -> " + e);
        if (presenter == null || presenter.view == null || presenter.view.getActivityContext() == null) {
            Logger.error("JdsObserver - onError: View is null", "mPresent ->  " + presenter);
            return;
        }
        try {
            // MalformedJsonException is itself an IOException, so it is tested inside this branch
            // to report a data error (-8080) instead of a network error (-8081); every other
            // throwable is a data error.
            if (e instanceof HttpException || e instanceof IOException) {
                if (e instanceof MalformedJsonException) {
                    dispatchError(new JdsExpection(-8080, presenter.view.getActivityContext().getResources().
                            getString(R.string.data_exception)));
                } else {
                    dispatchError(new JdsExpection(-8081, presenter.view.getActivityContext().getResources().
                            getString(R.string.network_anomalies)));
                }

            } else {
                dispatchError(new JdsExpection(-8080, presenter.view.getActivityContext().getResources().
                        getString(R.string.data_exception)));
            }
        } catch (Exception exception) {
            Logger.error("JdsObserver - onError: catch exception", "Exception -> " + exception);
        }

        // Rx delivers no onComplete after onError, so it is called here to hide loading and
        // release the presenter; the early return above skips it.
        onComplete();
    }

    @Override
    public final void onComplete() {
        if (showLoadingDialog && (presenter != null && presenter.view != null)) {
            presenter.view.hideLoading();
        }
        this.presenter = null;
    }

    @Override
    public void onStart() {
        if (showLoadingDialog && (presenter != null && presenter.view != null)) {
            presenter.view.showLoading("");
        }
    }

}

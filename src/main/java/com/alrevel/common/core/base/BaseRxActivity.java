/*
 * Base activity for screens that pair a presenter with a BaseView. onCreate sets the status bar
 * style, inflates initLayout, binds views with ButterKnife, runs initViews, attaches the presenter
 * if one is set, then calls initData. onDestroy undoes this by hiding the loading dialog,
 * disposing held subscriptions, detaching the presenter and unbinding views. The subscription
 * container and the loading dialog are created on demand and set to null when released, so later
 * calls start fresh.
 */
package com.alrevel.common.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.base2.AppConfig;
import app.base2.BasePresenter;
import app.base2.BaseView;
import app.callback5.PresenterFactory;
import app.lib.common.util.KeyboardUtils;
import app.mini.LoadingDialogs;
import app.util3.ToastUtil;
import app.core.StatusBarUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseRxActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    public Unbinder unbinder;
    public CompositeDisposable subscriptions;

    public String tag = BaseRxActivity.class.getSimpleName();
    public Activity activity;
    public Dialog loadingDialog;
    public PopupWindow popupWindow;
    public P presenter;
    public PresenterFactory uiHelper;

    /**
     * Created lazily on first call and then reused for the activity's lifetime.
     */
    public PresenterFactory getUiHelper() {
        if (uiHelper == null) {
            uiHelper = new PresenterFactory<>(this);
        }
        return uiHelper;
    }
    public abstract int initLayout();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    public void disposeSubscriptions() {
        // Setting the field to null after disposal lets a later addSubscription build a fresh
        // container, since a disposed CompositeDisposable immediately disposes anything added to
        // it.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.dispose();
            subscriptions = null;
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when the activity reaches ON_DESTROY;
        // bindUntilEvent lets the caller choose the lifecycle event instead.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public <T> AutoDisposeConverter<T> bindUntilEvent(Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
    }

    public void addSubscription(Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only on finger-down: KeyboardUtils decides from the focused view and the touch whether
        // to close the soft keyboard. The event is passed on to super either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Nulling the dialog means the next showLoading builds a new one with its own tip
                // text.
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The reference is dropped even when the window was not showing.
        popupWindow = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        // A getThreadCount() of 1 selects a dark status bar; any other value makes it transparent.
        // This runs before super.onCreate.
        if (AppConfig.getInstance().getThreadCount() == 1) {
            StatusBarUtils.setDarkStatusBar(this);
        } else {
            StatusBarUtils.makeStatusBarTransparent(this);//透明状态栏
        }

        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        activity = this;
        // Binding must follow setContentView, because ButterKnife looks up the views in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        initViews();

        // A presenter still null after initViews is never attached, and initData then runs without
        // it.
        if (presenter != null){
            presenter.attachView(this);
            presenter.setContext(this);
        }
        initData(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        disposeSubscriptions();
        if(presenter != null)
            presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStop() {
        /**
         * activity退出时dismiss popupWindow
         */
        if (popupWindow != null && popupWindow.isShowing()) {
            // Unlike dismissPopupWindow, this keeps the field pointing at the window after
            // dismissing it.
            popupWindow.dismiss();
        }
        super.onStop();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showInfoToast(this, msg);
    }

    @Override
    public void showLoading(String tipString) {
        try {
            // An existing dialog is reused, so tipString only applies when one is created:
            // showLoading("A") then showLoading("B") with no hideLoading between still shows the
            // dialog built for "A".
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogs.createLoadingDialog(this, tipString);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

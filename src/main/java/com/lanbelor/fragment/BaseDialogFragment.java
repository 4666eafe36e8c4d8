/*
 * Base class for dialog fragments that use an MVP presenter. onCreate builds the presenter and
 * registers it as a lifecycle observer, onCreateView inflates getLayoutId() and binds views with
 * ButterKnife, and onActivityCreated calls initViews and can register on the default EventBus.
 * onStart stretches the dialog window to full width over a transparent background. Subclasses
 * supply the layout and view setup, while loading, toast, error and Rx helpers are shared and
 * created on first use. onDestroy undoes the presenter, Rx, ButterKnife and EventBus setup, and
 * NBS tracing calls bracket the lifecycle callbacks.
 */
package com.lanbelor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;

import com.alrevel.httplib.net.NetError;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import app.util3.AppHelper;
import app.core.MessageToast;
import app.util.PresenterFactory;

import app.log.Logger;

import app.util3.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import jds.mvp.base.ViewHelper;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public abstract class BaseDialogFragment<P extends BaseJdsPresenter> extends RxAppCompatDialogFragment implements IView {

    /**
     * Tag passed to Logger when showing, loading or hiding fails.
     */
    public String TAG = BaseDialogFragment.class.getSimpleName();
    /**
     * Created in onCreate unless already set, and observes this fragment's lifecycle until
     * onDestroy.
     */
    public P presenter;
    /**
     * Captured in onCreateView; the loading dialog and toast helper are built on it, so they need
     * onCreateView to have run first.
     */
    public Activity hostActivity;
    public Unbinder unbinder;
    public View rootView = null;
    /**
     * Collects subscriptions passed to addDisposable; clearing it in onDestroy disposes them.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public AppHelper baseHelper;
    public LoadingDialog loadingDialog;
    public MessageToast toastHelper;
    /**
     * Time in ms of the last accepted click; starting at 0 lets the very first click through.
     */
    public long lastClickTime;
    public NBSTraceUnit traceUnit;

    /**
     * Layout resource inflated as the dialog content in onCreateView.
     */
    public abstract int getLayoutId();

    /**
     * Called from onActivityCreated, after the views are inflated and bound.
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * Runs the one-second click guard without a toast, updating lastClickTime when the click is
     * accepted.
     */
    public void checkFastDoubleClick() {
        avoidFastDoubleClick(false);
    }

    public void clearDisposables() {
        // clear() rather than dispose(), so disposables added later are still tracked instead of
        // being disposed at once.
        if (!disposables.isDisposed()) disposables.clear();
    }

    public void hideSoftInput() {
        InputMethodManager manager = null;
        // The input method service is fetched and used only on API level CUPCAKE or above;
        // getActivity() must be non-null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            // Hides the keyboard only when an input method is active and a focused view with a
            // window token exists, since hideSoftInputFromWindow needs that token.
            if (manager.isActive() && getActivity().getCurrentFocus() != null) {
                if (getActivity().getCurrentFocus().getWindowToken() != null) {
                    manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    public void addDisposable(Disposable disposable) {
        // Null or already disposed subscriptions are skipped, so the composite holds only live
        // ones.
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    /** Makes the dialog swallow the back key. */
    public void disableBackKey() {
        // Before the dialog exists this does nothing, so call it once the dialog is created.
        if (getDialog() == null) return;
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes the back key so the dialog is not cancelled; other
                    // keys fall through.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Gravity applied to the dialog window in onStart; subclasses override it to anchor the dialog
     * elsewhere.
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /** Returns false for a click that comes within one second of the last accepted one. */
    public boolean avoidFastDoubleClick(boolean showTip) {
        // Example: a click accepted at 1000 ms and the next at 1800 ms gives 800, not over 1000,
        // so the second is rejected and lastClickTime stays 1000; a click at 2001 ms then passes,
        // because rejected clicks never move the window.
        long currenTime = System.currentTimeMillis();
        if (currenTime - lastClickTime > 1000) {
            lastClickTime = currenTime;
            return true;
        }
        if (showTip) {
            showToast("点击太频繁，请稍后再试");
        }
        return false;
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // Only the fragment event is used; the activity event is ignored.
        return this.bindUntilEvent(fragmentEvent);
    }

    @Override
    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void hideLoading() {
        // Errors from hiding are logged and swallowed, so the rest of onDestroy still runs.
        try {
            if (loadingDialog != null) {
                loadingDialog.hideLoading();
            }
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    @Override
    public void hideReFreshLoading() {

    }

    @Override
    public void loadNet() {
        ViewHelper.showSuccess(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews runs here, after onCreateView, so the ButterKnife fields are already bound.
        initViews(savedInstanceState);
        // Paired with the unregister in onDestroy; both rely on useEventBus returning the same
        // value.
        if (useEventBus()) EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // A presenter that is already set is kept, and only the tracing end marker is recorded
        // before returning.
        if (presenter != null) {
            NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
            return;
        }
        // Asks PresenterFactory for a presenter for this instance; a null result leaves the
        // fragment without a presenter or observer.
        presenter = PresenterFactory.createPresenterByType(this, BaseDialogFragment.class);
        if (presenter != null) {
            // As an observer, the presenter receives this fragment's lifecycle events until
            // onDestroy removes it.
            getLifecycle().addObserver(presenter);
        }
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.lanbelor.fragment.BaseDialogFragment", container);
        this.hostActivity = getActivity();
        // attachToRoot is false because the returned view is attached by the dialog fragment
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binds the annotated view fields against the inflated root; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        View returnView = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "com.lanbelor.fragment.BaseDialogFragment");
        return returnView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order: dismiss any loading dialog, detach the presenter, dispose pending Rx work, null
        // the bound views, then leave the EventBus.
        hideLoading();
        getLifecycle().removeObserver(presenter);
        clearDisposables();
        unbinder.unbind();
        if (useEventBus()) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onError(JdsExpection expection) {
        // A null exception is ignored; otherwise its message is shown through showError.
        if (expection == null) {
            return;
        }
        showError(expection.getMsg());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.lanbelor.fragment.BaseDialogFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.lanbelor.fragment.BaseDialogFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.lanbelor.fragment.BaseDialogFragment");
        super.onStart();
        // Window layout is set after super.onStart, when the dialog window exists: full width,
        // height wrapping the content, placed by getGravity().
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A fully transparent background removes the default dialog frame so the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.lanbelor.fragment.BaseDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception thrown while showing is logged instead of reaching the caller.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    @Override
    public void showCustomCallback(int code, String msg) {
        // These callbacks pass this fragment to ViewHelper and add no logic of their own.
        ViewHelper.showCustomCallback(this, code, msg);
    }

    @Override
    public void showEmptyCallBack() {
        ViewHelper.dismissRefresh(this);
    }

    @Override
    public void showErroCallback(NetError error) {
        ViewHelper.handleNetError(this, error);
    }

    @Override
    public void showErrorCallback() {
        ViewHelper.completeRefresh(this);
    }

    @Override
    public void showError(String msgId) {
        // Shows the text with ToastUtil on the fragment context, unlike showToast, which goes
        // through MessageToast.
        ToastUtil.showToast(getContext(), new StringBuilder(msgId).toString());
    }


    @Override
    public void showLoading(String text) {
        try {
            // The loading dialog is created once on first use and reused; failures are logged
            // rather than thrown.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(hostActivity);
            }
            loadingDialog.showLoading(text);
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    @Override
    public void showLoadingCallBack() {
        ViewHelper.showLoadingCallback(this);
    }

    @Override
    public void showSuccess() {
        ViewHelper.cancelRefresh(this);
    }

    @Override
    public void showToast(String content) {
        // Created lazily on hostActivity and reused for later toasts, including the double-click
        // tip.
        if (toastHelper == null) {
            toastHelper = new MessageToast(hostActivity);
        }
        toastHelper.showAtBottom(content);
    }

    /**
     * Subclasses return true to be registered on the default EventBus in onActivityCreated and
     * unregistered in onDestroy.
     */
    public boolean useEventBus() {
        return false;
    }
}

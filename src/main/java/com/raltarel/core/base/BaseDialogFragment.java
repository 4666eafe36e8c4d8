/*
 * Base for the app's dialog fragments. onCreate makes the dialog cancelable and applies a no-title
 * style with the app's dialog theme, onActivityCreated gives the dialog window a transparent
 * background, and cancelling dismisses with state loss allowed. Most lifecycle callbacks log under
 * tag, which is the simple class name cut to 50 characters. Several callbacks also report to the
 * tracing agent and the analytics helper around the super call. Two CompositeDisposable
 * containers, destroyDisposables and the lazily built subscriptions, are both cleared in
 * onDestroy, so work added to either stops when the fragment is destroyed.
 */
package com.raltarel.core.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.SystemInfoUtils;

import app.log.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 需要继承的BaseDialogFragment基页面
 * </pre>
 */
@NBSInstrumented
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Evaluated during construction from the runtime class, so a subclass logs under its own name
     * even before onCreate assigns the tag again.
     */
    public String tag = getShortClassName(getClass());
    public CompositeDisposable destroyDisposables = new CompositeDisposable();//在页面销毁时， 取消订阅
    /**
     * Stays null until getSubscriptions or addSubscription first creates it, and
     * clearSubscriptions tolerates that null.
     */
    public CompositeDisposable subscriptions;

    /**
     * A simple name of 50 characters or fewer passes through unchanged. A 60-character simple name
     * is cut to its first 50 characters, which keeps log tags bounded.
     */
    public static String getShortClassName(Class<?> cls) {
        String name = cls.getSimpleName();
        if (name.length() > 50) {
            name = name.substring(0, 50);
        }
        return name;
    }

    public boolean isActivityValid() {
        return SystemInfoUtils.isActivityAlive(getActivity());
    }

    public void hideKeyboard() {
        // The fragment must be attached, because getActivity() and its system service are used
        // without a null check. The keyboard is hidden only when a focused view with a window
        // token exists.
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager.isActive() && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public CompositeDisposable getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        return subscriptions;
    }

    public void clearSubscriptions() {
        // clear() disposes every held Disposable but keeps the container open, so addSubscription
        // still works after this call.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.clear();
        }
    }

    /**
     * inflated view 的快捷 findViewById
     */
    public View findViewById2(int id) {
        // Returns null before a view has been created or after it has been destroyed.
        if (getView() != null)
            return getView().findViewById(id);
        return null;
    }

    public abstract void initViews(View rootView);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void loadState(Bundle savedInstanceState);

    /**
     * Set in onCreate and read by onStart to log how long the fragment took to reach the started
     * state.
     */
    public long startTime;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(tag, "onActivityCreated");
        // By this point the dialog has been built with the style chosen in onCreate, so its window
        // exists and can get a transparent background that lets the layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(tag, "onAttach");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // dismissAllowingStateLoss does not throw when the host state has already been saved,
        // unlike dismiss(), so a cancel arriving late still removes the fragment.
        dismissAllowingStateLoss();
    }

    public NBSTraceUnit traceUnit;

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        tag = getShortClassName(getClass());
        startTime = System.currentTimeMillis();

        // setStyle only takes effect if it runs before onCreateDialog builds the dialog, which is
        // why it sits in onCreate.
        setCancelable(true);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        Logger.log(tag, "onCreate");
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Logger.log(tag, "onCreateDialog");
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.raltarel.core.base.BaseDialogFragment", container);
        Logger.log(tag, "onCreateView");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.raltarel.core.base.BaseDialogFragment");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(tag, "onDestroy");
        // Both containers are cleared after super.onDestroy, and any Disposable added to either
        // one is disposed at this point.
        destroyDisposables.clear();
        clearSubscriptions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log(tag, "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.log(tag, "onDetach");
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.log(tag, "onLowMemory");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.raltarel.core.base.BaseDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.raltarel.core.base.BaseDialogFragment");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log(tag, "onSaveInstanceState");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.raltarel.core.base.BaseDialogFragment");
        super.onStart();
        // startTime comes from onCreate. With onCreate at 1000 ms and onStart at 1250 ms, this
        // logs "onStart idle=250ms".
        Logger.log(tag, "onStart idle=" + (System.currentTimeMillis() - startTime) + "ms");
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.raltarel.core.base.BaseDialogFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(tag, "onStop");
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log(tag, "onViewCreated");
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Logger.log(tag, "onViewStateRestored");
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public void addSubscription(Disposable subscription) {
        // Creates the container on first use before adding. This class only clears it and never
        // disposes it, so added items are kept rather than disposed at once.
        getSubscriptions();
        subscriptions.add(subscription);
    }
}

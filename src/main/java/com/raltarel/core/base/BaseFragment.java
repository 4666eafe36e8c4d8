/*
 * Base for the app's content fragments. Lifecycle callbacks log under a tag trimmed from the class
 * name and report to the tracing agent and the analytics helper. onCreate caches the host activity
 * and the helper singleton, and onDestroy clears both disposable containers and dismisses the
 * loading dialog. The fragment is also its own touch listener: once a subclass assigns rootView, a
 * touch-down on that view hides the soft keyboard and the gesture is consumed. A single loading
 * dialog is created by the first showLoading and reused until dismissLoading drops it. The toast
 * and launch helpers skip their work when their activity reference is null.
 */
package com.raltarel.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.SystemInfoUtils;

import app.log.Logger;
import app.callback5.PresenterFactory;
import app.mini.LoadingDialogs;
import app.util3.ToastUtil;
import app.util3.AppHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *      desc   : BaseFragment封装
 * </pre>
 */
@NBSInstrumented
public abstract class BaseFragment extends Fragment implements View.OnTouchListener {
    /**
     * Starts as the base class name and is replaced by the concrete class name in onCreate, so
     * anything logged before onCreate appears under BaseFragment.
     */
    public String tag = getShortClassName(BaseFragment.class);

    public static String getShortClassName(Class<?> cls) {
        String name = cls.getSimpleName();
        if (name.length() > 50) {
            name = name.substring(0, 50);
        }
        return name;
    }

    public boolean isActivityValid() {
        // Checks the activity cached in onCreate rather than calling getActivity(), so before
        // onCreate it is passed null.
        return SystemInfoUtils.isActivityAlive(activity);
    }

    public void dismissLoading() {
        try {
            // Only a showing dialog is dismissed and forgotten. A dialog that was created but is
            // not showing is kept and reused by showLoading. Exceptions from dismiss are printed
            // and swallowed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public void hideKeyboard() {
        // The fragment must be attached, because getActivity() is used without a null check. The
        // keyboard is hidden only when a focused view with a window token exists.
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager.isActive() && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public Dialog loadingDialog;
    public CompositeDisposable destroyDisposables = new CompositeDisposable();//在页面销毁时， 取消订阅
    public Activity activity;
    public PresenterFactory presenter;
    public AppHelper helper;

    public PresenterFactory getPresenter() {
        // Built lazily from getActivity(), so if the first call happens while detached, the
        // factory is constructed with null.
        if (presenter == null) {
            presenter = new PresenterFactory(getActivity());
        }
        return presenter;
    }

    public CompositeDisposable subscriptions;

    public CompositeDisposable getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        return subscriptions;
    }

    public void addSubscription(Disposable subscription) {
        getSubscriptions();
        subscriptions.add(subscription);
    }

    public void clearSubscriptions() {
        // clear() disposes the held items while keeping the container open for later
        // addSubscription calls.
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    /**
     * inflated view 的快捷 findViewById
     */
    public View findViewById3(int id) {
        if (getView() != null)
            return getView().findViewById(id);
        return null;
    }

    public void showToastRes(int rid) {
        // getString also needs an attached context, so this single check guards both the string
        // lookup and the toast.
        if (getActivity() != null) {
            ToastUtil.showInfoToast(getActivity(), getString(rid));
        }
    }

    public abstract void initViews(View rootView);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void loadState(Bundle savedInstanceState);

    public long startTime;
    /**
     * Only subclasses assign this field. The local variable of the same name in onCreateView does
     * not set it.
     */
    public View rootView;
    public NBSTraceUnit traceUnit;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(tag, "onActivityCreated");
        // The touch listener is installed only when a subclass has assigned rootView by now.
        // Otherwise touches on empty areas of the layout are not intercepted.
        if (null != rootView) {
            rootView.setOnTouchListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(tag, "onAttach");
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        helper = AppHelper.getInstance();
        tag = getShortClassName(getClass());
        startTime = System.currentTimeMillis();
        // Cached so that openActivity and isActivityValid can use this reference later without
        // calling getActivity() again.
        activity = getActivity();
        Logger.log(tag, "onCreate");
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.raltarel.core.base.BaseFragment", container);
        Logger.log(tag, "onCreateView");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.raltarel.core.base.BaseFragment");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(tag, "onDestroy");
        destroyDisposables.clear();
        clearSubscriptions();
        // Dismissing here stops a still-showing loading dialog from outliving the fragment.
        dismissLoading();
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
        Logger.log(tag, "onHiddenChanged(" + hidden + ")");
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
        Logger.log(tag, "onPause");
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.raltarel.core.base.BaseFragment");
        super.onResume();
        Logger.log(tag, "onResume");
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.raltarel.core.base.BaseFragment");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log(tag, "onSaveInstanceState");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.raltarel.core.base.BaseFragment");
        super.onStart();
        // With onCreate at 1000 ms and onStart at 1400 ms, this logs "onStart idle=400ms".
        Logger.log(tag, "onStart idle=" + (System.currentTimeMillis() - startTime) + "ms");
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.raltarel.core.base.BaseFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(tag, "onStop");
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getContext() and getActivity() are used unchecked, so touches must arrive only while the
        // fragment is attached.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only ACTION_DOWN hides the keyboard, but returning true for every action marks the whole
        // gesture as handled. The root view's own onTouchEvent is therefore skipped, and the later
        // events of the gesture keep arriving here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {  //按下
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return true;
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

    public void showToast(String message) {
        if (getActivity() != null) {
            ToastUtil.showInfoToast(getActivity(), message);
        }
    }

    public void openActivity(Class<?> clazz) {
        // Uses the activity cached in onCreate, so calls made before onCreate do nothing.
        if (activity == null) return;
        Intent intent = new Intent(activity, clazz);
        startActivity(intent);
    }

    public void showLoading(String message) {
        try {
            // The dialog is built once, with the first message. For example, showLoading("A")
            // followed by showLoading("B") shows the dialog built with "A", unless dismissLoading
            // ran between the calls while the dialog was showing.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogs.createLoadingDialog(getActivity(), message);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

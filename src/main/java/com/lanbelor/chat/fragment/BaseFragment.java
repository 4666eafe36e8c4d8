/*
 * Serves as the abstract base for the app's fragments. It logs each lifecycle callback under tag,
 * forwards lifecycle and visibility changes to the NBS trace and SensorsData tracking helpers, and
 * offers shared helpers for toasts, one loading dialog, hiding the keyboard and starting
 * activities. Subclasses implement initView, initData and loadData, none of which is called here,
 * and may assign rootView so onActivityCreated can attach the keyboard-hiding touch listener.
 * Subscriptions go into lazyDisposables through addDisposable, or into destroyDisposables
 * directly, and onDestroy clears both.
 */
package com.lanbelor.chat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.SystemInfoUtils;

import app.log.Logger;
import app.mini.LoadingDialogs;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * @Describe 所有Fragment的基类
 */
@NBSInstrumented
public abstract class BaseFragment extends Fragment implements View.OnTouchListener {
    public NBSTraceUnit _nbs_trace;
    /**
     * Built from BaseFragment.class rather than the runtime class, so every subclass logs under
     * "BaseFragment". onCreate assigns the same value again.
     */
    public String tag = getSimpleClassName(BaseFragment.class);

    public abstract void initView(View root);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void loadData(Bundle savedInstanceState);


    //用于取消Disposables，见 {@link clearDisposables}
    public CompositeDisposable lazyDisposables;
    //用于取消Disposables，见 {@link onDestroy}
    public CompositeDisposable destroyDisposables = new CompositeDisposable();
    /**
     * Captured once in onCreate and never cleared, so after detach it still points to the old
     * activity. isActivityValid exists to check that.
     */
    public Activity activity;
    public Dialog loadingDialog;
    public long createTime;
    public View rootView;
    /**
     * Caps the name at 50 characters. For example, a 60-character simple name keeps only its first
     * 50, while names of 50 or fewer pass through unchanged.
     */
    public static String getSimpleClassName(Class<?> clazz) {
        String simpleClassName = clazz.getSimpleName();
        if (simpleClassName.length() > 50) {
            simpleClassName = simpleClassName.substring(0, 50);
        }
        return simpleClassName;

    }
    public boolean isActivityValid() {
        if (SystemInfoUtils.isActivityAlive(activity)) {
            return true;
        }
        return false;
    }

    /**
     * 如果activity中包含了Fragment，通常通过Activity的onBackPress()->Fragment的onBackPress()。
     * 如果要在Fragment中监听Activity的onBackPress()怎么办？
     * 可以Activity中添加一个接口，然后Fragment中实现该接口，并将实现类Fragment注册到Activity中。
     */
    public
    boolean onBackPressed() {
        return false;
    }

    public void dismissLoadingDialog() {
        try {
            // The field is nulled only when the dialog was showing. A dialog that exists but is
            // hidden stays in the field, and showLoadingDialog reuses it. Exceptions from dismiss,
            // such as a window that is already gone, are printed and swallowed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 隐藏软键盘
    public void hideKeyboard() {
        // getActivity() is dereferenced without a check, so this must only be called while the
        // fragment is attached. A null activity throws here.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            // Hiding needs a window token from the focused view. With nothing focused, the
            // keyboard is left alone.
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }

    public CompositeDisposable getLazyDisposables() {
        // Created on first use and kept afterwards. clear() disposes the members but leaves the
        // container usable, so the same instance serves every later addDisposable.
        if (lazyDisposables == null) {
            lazyDisposables = new CompositeDisposable();
        }
        return lazyDisposables;
    }

    public void clearDisposables() {
        if (lazyDisposables != null) {
            lazyDisposables.clear();
        }
    }

    public void addDisposable(Disposable disposable) {
        // Called only to make sure lazyDisposables is non-null before the add.
        getLazyDisposables();
        lazyDisposables.add(disposable);
    }

    public View findView(int id) {
        // Returns null before onCreateView has produced a view and after the view is destroyed.
        if (this.getView() != null) {
            return this.getView().findViewById(id);
        }
        return null;
    }

    public void showToastById(int id) {
        // getResources() requires the fragment to be attached, so calling this after detach
        // throws.
        Toast.makeText(getContext(), this.getResources().getString(id), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog(String message) {
        try {
            // The message is used only when the dialog is first built. A later call such as
            // showLoadingDialog("Saving") after showLoadingDialog("Loading") reshows the existing
            // dialog with its original text.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogs.showLoadingDialog(getActivity(), message);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openActivity(Class<?> targetActivity) {
        // Uses the activity cached in onCreate and does nothing if it was null then.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(tag, "onActivityCreated");
        // rootView is never assigned in this class. The listener is attached only if a subclass
        // set rootView by this point, typically in onCreateView.
        if (rootView != null) {
            rootView.setOnTouchListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(tag, "onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace start runs before super.onCreate and the end marker after the body, so the NBS
        // session covers the whole creation.
        NBSTraceEngine.startTracingInFragment(BaseFragment.class.getName());
        super.onCreate(savedInstanceState);
        tag = getSimpleClassName(BaseFragment.class);
        // Recorded here so that onStart can log the delay from creation. For example, created at
        // 1000 ms and started at 1120 ms, it logs "idle=120ms".
        createTime = System.currentTimeMillis();
        activity = getActivity();
        NBSFragmentSession.fragmentOnCreateEnd(BaseFragment.class.getName());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(BaseFragment.class.getName(), "com.lanbelor.chat.fragment" +
                ".BaseFragment", container);

        Logger.log(tag, "onCreateView");
        // Returns whatever the base Fragment produces. Subclasses that need a layout override this
        // method and inflate their own view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(BaseFragment.class.getName(), "com.lanbelor.chat.fragment" +
                ".BaseFragment");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(tag, "onDestroy");
        // Both containers are cleared here, so any subscription still running is disposed when the
        // fragment is destroyed, not when only its view is.
        destroyDisposables.clear();
        clearDisposables();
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
        // The pause is reported before super.onPause, using isVisible() as it stands at that
        // moment.
        NBSFragmentSession.getInstance().fragmentSessionPause(BaseFragment.class.getName(), isVisible());

        super.onPause();
        Logger.log(tag, "onPause");
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // The resume begin and end markers wrap super.onResume and the SensorsData resume
        // tracking, so both fall inside the measured span.
        NBSFragmentSession.fragmentSessionResumeBegin(BaseFragment.class.getName(), "com.lanbelor.chat.fragment" +
                ".BaseFragment");

        super.onResume();
        Logger.log(tag, "onResume");
        SensorsDataAutoTrackHelper.trackFragmentResume(this);

        NBSFragmentSession.fragmentSessionResumeEnd(BaseFragment.class.getName(), "com.lanbelor.chat.fragment" +
                ".BaseFragment");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log(tag, "onSaveInstanceState");

    }

    @Override
    public void onStart() {
        // The empty string pieces add nothing, and the concatenation yields the same class path as
        // the other session calls.
        NBSFragmentSession.getInstance().fragmentSessionStarted(BaseFragment.class.getName(), "com.lanbelor.chat" +
                ".fragment" + "" + "" + "" + "" + "" + "" + "" + ".BaseFragment");

        super.onStart();
        Logger.log(tag, "onStart idle=" + (System.currentTimeMillis() - createTime) + "ms");
        NBSFragmentSession.fragmentStartEnd(BaseFragment.class.getName(), "com.lanbelor.chat.fragment" +
                ".BaseFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(tag, "onStop");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getContext() and getActivity() must be non-null. The listener is expected to fire only
        // while the view is attached.
        InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            {
                if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus()
                        .getWindowToken() != null) {
                    im.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager
                            .HIDE_NOT_ALWAYS);
                }
            }
        }
        // Returns true for every action, so the root view's own touch handling never runs and the
        // touch stops here. Only ACTION_DOWN hides the keyboard.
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
        // The NBS session is told about the visibility change before super updates the hint.
        // SensorsData tracks it after the update.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, BaseFragment.class.getName());

        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);


    }
}

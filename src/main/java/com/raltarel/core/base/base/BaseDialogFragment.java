/*
 * Supplies a base for dialog fragments that logs lifecycle steps, sends creation, view, start,
 * resume, pause and visibility events to a tracing session and an analytics auto-track helper, and
 * holds two RxJava containers that onDestroy empties. onCreate fixes the no-title style,
 * cancelability and the start time that onStart later reports. onActivityCreated then makes the
 * dialog window transparent, so a dialog must exist by that point. Cancelling leads to a dismiss
 * that tolerates saved state. Subclasses implement initView, initData and initParams, which
 * nothing in this class calls.
 */
package com.raltarel.core.base.base;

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
 * Fragment基类
 */
@NBSInstrumented
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The first value is the runtime subclass name, capped at 50 characters. onCreate overwrites
     * it with this base class's name, so every log after creation uses that shared tag.
     */
    public String logTag = simpleNameOf(getClass());

    /**
     * Wall-clock milliseconds recorded in onCreate; onStart subtracts it to report how long
     * creation to start took.
     */
    public long startTime;
    /**
     * Created eagerly and cleared, not disposed, in onDestroy; addSubscription puts items into
     * disposables, not here.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();
    public NBSTraceUnit traceUnit;

    /**
     * 判断Activity是否有效
     */
    public boolean isActivityValid() {
        return SystemInfoUtils.isAvailable(getActivity());
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active and a focused view has a window token, which
        // hideSoftInputFromWindow needs; getActivity() is dereferenced, so call this only while
        // attached.
        if (inputManager.isActive() && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            // HIDE_NOT_ALWAYS leaves in place a keyboard that was shown with SHOW_FORCED.
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Stays null until getDisposables or addSubscription first needs it.
     */
    public CompositeDisposable disposables;

    public CompositeDisposable getDisposables() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }

    public void addSubscription(Disposable disposable) {
        // Called for its side effect of creating the container, so the add below never sees null.
        getDisposables();
        disposables.add(disposable);
    }

    public void clearDisposables() {
        if (disposables != null) {
            // clear() disposes every held item but keeps the container open for later adds; a
            // container that is already disposed is left untouched.
            if (!disposables.isDisposed()) {
                disposables.clear();
            }
        }
    }

    /**
     * 实例化控件
     *
     * @param id 控件的id
     * @return null 如果控件找不到时
     */
    public View findView(int id) {
        // Returns null before a view exists and after it has been destroyed.
        if (getView() != null) {
            return getView().findViewById(id);
        }
        return null;
    }

    public static String simpleNameOf(Class<?> clazz) {
        String simpleName = clazz.getSimpleName();
        // Keeps log tags to at most 50 characters: a 60-character class name yields its first 50,
        // and shorter names pass through unchanged.
        if (simpleName.length() > 50) return simpleName.substring(0, 50);
        else return simpleName;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(logTag, "onActivityCreated");
        // getDialog() must be non-null here; the themed window background is replaced by a fully
        // transparent drawable.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(logTag, "onAttach");
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // dismissAllowingStateLoss lets the dismissal go ahead even after the host has saved its
        // state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate and ends after the last setup step, so the measured
        // span covers the whole creation work.
        NBSTraceEngine.startTracingInFragment(BaseDialogFragment.class.getName());
        super.onCreate(savedInstanceState);
        // Uses this base class rather than getClass(), so all subclasses share one tag from here
        // on.
        logTag = simpleNameOf(BaseDialogFragment.class);
        startTime = System.currentTimeMillis();
        // Cancelability and style are set here, before onCreateDialog builds the dialog, because
        // the style only applies to a dialog created afterwards.
        setCancelable(true);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        Logger.log(logTag, "onCreate");
        NBSFragmentSession.fragmentOnCreateEnd(com.raltarel.core.base.base.BaseDialogFragment.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Logger.log(logTag, "onCreateDialog");
        // The dialog built here picks up the no-title style and R.style.Dialog theme set in
        // onCreate.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Tracer
        NBSFragmentSession.fragmentOnCreateViewBegin(com.raltarel.core.base.base.BaseDialogFragment.class.getName(), "com.raltarel.core.base.base.BaseDialogFragment", container);
        //Tracer
        Logger.log(logTag, "onCreateView");
        // The begin and end tracing calls bracket this inherited call, so the span measures only
        // view creation.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //Tracer
        NBSFragmentSession.fragmentOnCreateViewEnd(com.raltarel.core.base.base.BaseDialogFragment.class.getName(), "com.raltarel.core.base.base.BaseDialogFragment");
        //Tracer
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(logTag, "onDestroy");
        // Both containers are cleared rather than disposed, so streams still running stop before
        // the fragment is gone.
        subscriptions.clear();
        clearDisposables();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log(logTag, "onDestroyView");
    }


    @Override
    public void onDetach() {
        super.onDetach();
        Logger.log(logTag, "onDetach");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.log(logTag, "onLowMemory");
    }

    @Override
    public void onPause() {
        // Pause is reported before super.onPause, together with whether the fragment is currently
        // visible.
        NBSFragmentSession.getInstance().fragmentSessionPause(BaseDialogFragment.class.getName(), isVisible());
        super.onPause();
    }


    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        // The tracing begin and end calls bracket super.onResume, and the analytics resume event
        // is sent after the framework callback returns.
        NBSFragmentSession.fragmentSessionResumeBegin(com.raltarel.core.base.base.BaseDialogFragment.class.getName(), "com.raltarel.core.base.base.BaseDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(com.raltarel.core.base.base.BaseDialogFragment.class.getName(), "com.raltarel.core.base.base.BaseDialogFragment");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log(logTag, "onSaveInstanceState");
    }


    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(BaseDialogFragment.class.getName(), "com.raltarel.core.base.base.BaseDialogFragment");
        super.onStart();
        // Elapsed time since onCreate: created at 1000 ms and started at 1250 ms logs
        // "idle=250ms".
        Logger.log(logTag, "onStart idle=" + (System.currentTimeMillis() - startTime) + "ms");

        NBSFragmentSession.fragmentStartEnd(com.raltarel.core.base.base.BaseDialogFragment.class.getName(), "com.raltarel.core.base.base.BaseDialogFragment");

    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(logTag, "onStop");
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log(logTag, "onViewCreated");
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Logger.log(logTag, "onViewStateRestored");
    }

    /**
     * 初始化View
     */
    public abstract void initView(View view);

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 初始化参数
     */
    public abstract void initParams(Bundle bundle);

    /**
     * 是否已经按了BACK
     *
     * @return true-消费掉这对事件
     */
    public boolean onBackPressed() {
        // The default false means the back event is not consumed; subclasses return true to take
        // it.
        return false;
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The tracing call runs before super and the analytics call after it, the same order as
        // the other instrumented callbacks.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, BaseDialogFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);

        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);


    }
}

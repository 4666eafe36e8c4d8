/*
 * Supplies a base for ordinary fragments with lifecycle logging and tracing and analytics hooks,
 * plus a lazily built loading dialog, toasts, activity navigation and a touch listener that hides
 * the soft keyboard. onCreate stores the host activity and the AppManager instance. navigateTo and
 * isActivityValid read that stored activity, while the other helpers call getActivity() on each
 * use. rootView must be set before onActivityCreated for the keyboard-hiding listener to be
 * attached. Two RxJava containers, one created eagerly and one lazily, are cleared in onDestroy.
 */
package com.raltarel.core.base.base;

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
import app.callback5.PresenterFactory;
import app.util3.LoadingDialogs;
import app.util3.ToastUtil;
import common.ui.base.util.AppManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@NBSInstrumented
public abstract class BaseFragment extends Fragment implements View.OnTouchListener {
    /**
     * This initializer and onCreate both yield the simple name BaseFragment, whatever the concrete
     * subclass is.
     */
    public String logTag = simpleNameOf(com.raltarel.core.base.BaseFragment.class);

    /**
     * 根view
     */
    public View rootView;
    /**
     * Singleton fetched in onCreate; null before that.
     */
    public AppManager appManager;

    /**
     * Host captured once in onCreate and never refreshed or cleared in the lifecycle methods here;
     * navigateTo and isActivityValid rely on it.
     */
    public Activity activity;
    public long startTime;
    public CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Built on the first showLoading and set back to null after a successful dismiss, so the next
     * showLoading builds a new one with its new message.
     */
    public Dialog loadingDialog;
    public NBSTraceUnit traceUnit;


    /**
     * 判断Activity是否有效
     */
    public boolean isActivityValid() {
        return SystemInfoUtils.isAvailable(activity);
    }

    /**
     * 是否已经按了BACK
     *
     * @return true-消费掉这对事件
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 显示加载对话框
     */
    public void showLoading(String msg) {
        try {
            // The message is used only when the dialog is first built; calling again while the
            // dialog still exists shows it with the old text. Any exception is printed and
            // swallowed.
            if (null == loadingDialog) {
                loadingDialog = LoadingDialogs.createLoadingDialog(getActivity(), msg);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();

                // Reset only after dismiss returns normally; if dismiss throws, or the dialog was
                // not showing, the old dialog is kept and showLoading reuses it.
                loadingDialog = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requires an active input method and a focused view with a window token; getActivity() is
        // dereferenced, so the fragment must be attached.
        if (inputManager.isActive() && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Built on the first getDialogHelper call from the current host activity, then reused for the
     * fragment's lifetime.
     */
    public PresenterFactory dialogHelper;

    public PresenterFactory getDialogHelper() {
        if (dialogHelper == null) {
            dialogHelper = new PresenterFactory<>(getActivity());
        }
        return dialogHelper;
    }

    public CompositeDisposable disposables;

    public CompositeDisposable getDisposables() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }

    public void addSubscription(Disposable disposable) {
        getDisposables();
        // getDisposables() above guarantees the container exists; items go into disposables, never
        // into subscriptions.
        disposables.add(disposable);
    }

    public void clearDisposables() {
        if (disposables != null) {
            // clear() disposes each held item and leaves the container open for new ones.
            disposables.clear();
        }
    }

    /**
     * 实例化控件
     *
     * @param id 控件的id
     * @return null 如果控件找不到时
     */
    public View findView(int id) {
        // Returns null before the view is created and after it is destroyed.
        if (getView() != null) {
            return getView().findViewById(id);
        }
        return null;
    }

    public static String simpleNameOf(Class<?> clazz) {
        String simpleName = clazz.getSimpleName();
        // A 60-character class name becomes its first 50 characters; names of 50 or fewer are
        // returned as is.
        if (simpleName.length() > 50) return simpleName.substring(0, 50);
        else return simpleName;
    }

    public void showToastRes(int resId) {
        // Skipped when detached, because getString and the toast both need a host.
        if (getActivity() != null) {
            ToastUtil.showInfoToast(getActivity(), getString(resId));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(logTag, "onActivityCreated");
        // Touches on the root view then reach onTouch, which hides the keyboard; if rootView is
        // still null, no listener is set.
        if (rootView != null)
            rootView.setOnTouchListener(this);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(logTag, "onAttach");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after the last setup step, so the span
        // covers all creation work.
        NBSTraceEngine.startTracingInFragment(com.raltarel.core.base.base.BaseFragment.class.getName());
        super.onCreate(savedInstanceState);
        appManager = AppManager.getInstance();

        logTag = simpleNameOf(BaseFragment.class);
        startTime = System.currentTimeMillis();

        // Non-null at this point because onAttach runs before onCreate; this reference is what
        // navigateTo later uses.
        activity = getActivity();

        Logger.log(logTag, "onCreate");

        NBSFragmentSession.fragmentOnCreateEnd(com.raltarel.core.base.base.BaseFragment.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Tracer
        NBSFragmentSession.fragmentOnCreateViewBegin(com.raltarel.core.base.base.BaseFragment.class.getName(), "com.raltarel.core.base.base.BaseFragment", container);
        //Tracer
        Logger.log(logTag, "onCreateView");
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //Tracer
        NBSFragmentSession.fragmentOnCreateViewEnd(com.raltarel.core.base.base.BaseFragment.class.getName(), "com.raltarel.core.base.base.BaseFragment");
        //Tracer
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(logTag, "onDestroy");
        // Both containers are cleared, not disposed, so pending streams stop delivering to a
        // destroyed fragment.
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

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.log(logTag, "onHiddenChanged(" + hidden + ")");
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.log(logTag, "onLowMemory");
    }

    @Override
    public void onPause() {
        // Pause is reported before super.onPause with the current visibility flag.
        NBSFragmentSession.getInstance().fragmentSessionPause(BaseFragment.class.getName(), isVisible());
        super.onPause();
        Logger.log(logTag, "onPause");

    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        // The tracing begin and end calls bracket super.onResume, and the analytics resume event
        // is sent after it.
        NBSFragmentSession.fragmentSessionResumeBegin(com.raltarel.core.base.base.BaseFragment.class.getName(), "com.raltarel.core.base.base.BaseFragment");
        super.onResume();
        Logger.log(logTag, "onResume");
        SensorsDataAutoTrackHelper.trackFragmentResume(this);

        NBSFragmentSession.fragmentSessionResumeEnd(com.raltarel.core.base.base.BaseFragment.class.getName(), "com.raltarel.core.base.base.BaseFragment");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log(logTag, "onSaveInstanceState");
    }

    @Override
    public void onStart() {

        NBSFragmentSession.getInstance().fragmentSessionStarted(BaseFragment.class.getName(), "com.raltarel.core.base.base.BaseFragment");
        super.onStart();
        // Reports the time since onCreate: created at 1000 ms and started at 1400 ms logs
        // "idle=400ms".
        Logger.log(logTag, "onStart idle=" + (System.currentTimeMillis() - startTime) + "ms");
        NBSFragmentSession.fragmentStartEnd(com.raltarel.core.base.base.BaseFragment.class.getName(), "com.raltarel.core.base.base.BaseFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.log(logTag, "onStop");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getContext() and getActivity() are both dereferenced, so a touch is assumed to arrive
        // only while attached.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 0 is MotionEvent.ACTION_DOWN, so only the initial press hides the keyboard; moves and
        // lifts change nothing.
        if (event.getAction() == 0) {// 手指按下
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Returning true consumes every touch given to this listener, so the root view's own
        // onTouchEvent is skipped and the event does not bubble up to its parents.
        return true;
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

    public void showToast(String toHandleString) {
        if (getActivity() != null) {
            // Skipped when detached, since the toast needs a host activity.
            ToastUtil.showInfoToast(getActivity(), toHandleString);
        }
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
     * navigateTo              跳转
     *
     * @param clazz           要跳转的 Activity
     **/
    public void navigateTo(Class<?> clazz) {
        // Does nothing if no host was stored in onCreate.
        if (activity == null)
            return;
        startActivity(new Intent(activity, clazz));
    }


    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The tracing call runs before super and the analytics call after it, the same order as in
        // the other instrumented callbacks.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, BaseFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);

        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);


    }

}

/*
 * Fragment counterpart of the activity base. onCreateView inflates getLayoutId into rootView,
 * binds it with ButterKnife, runs initViews and attaches any presenter with the host activity as
 * context; onViewCreated then runs initData. onDestroy hides the loading dialog, disposes
 * subscriptions, detaches the presenter and unbinds views. Most lifecycle methods are wrapped in
 * NBS tracing calls, with begin calls before the super call and end calls after it, and several
 * also report to SensorsDataAutoTrackHelper. As an OnTouchListener, the fragment forwards touches
 * to the host activity's onTouchEvent.
 */
package com.alrevel.common.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.base2.BasePresenter;
import app.base2.BaseView;
import app.callback5.PresenterFactory;
import app.mini.LoadingDialogs;
import app.util3.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@NBSInstrumented
public abstract class BaseRxFragment<P extends BasePresenter> extends Fragment implements BaseView, View.OnTouchListener {

    public ViewGroup rootView;
    public Unbinder unbinder;
    /**
     * Created eagerly, but disposeSubscriptions sets it to null, and addSubscription then
     * recreates it when needed.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public String tag = BaseRxFragment.class.getSimpleName();
    /**
     * Set from getActivity() in onCreateView. showError and showToast read this field, while
     * showLoading and getUiHelper call getActivity() directly.
     */
    public Activity activity;
    public Dialog loadingDialog;
    public PopupWindow popupWindow;
    public P presenter;
    public PresenterFactory uiHelper;
    public NBSTraceUnit traceUnit;


    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public <T> AutoDisposeConverter<T> bindUntilEvent(Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
    }

    public PresenterFactory getUiHelper() {
        if (uiHelper == null) {
            // Built from getActivity() on the first call, so the fragment must be attached at that
            // moment.
            uiHelper = new PresenterFactory<>(getActivity());
        }
        return uiHelper;
    }

    public void disposeSubscriptions() {
        // Disposing an already disposed container has no further effect, so only null is checked;
        // clearing the field lets addSubscription start a new container.
        if (subscriptions != null) {
            subscriptions.dispose();
            subscriptions = null;
        }
    }

    public void addSubscription(Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }
    public void removeSubscription(Disposable subscription){
        // CompositeDisposable.remove also disposes the item when it was in the container; once the
        // container is disposed or null, the call does nothing.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.remove(subscription);
        }
    }

    @Override
    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // The next showLoading builds a new dialog with fresh tip text.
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
        // Dropped even if the window was not showing.
        popupWindow = null;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The begin and end calls bracket view creation for NBS tracing.
        NBSFragmentSession.fragmentOnCreateViewBegin(BaseRxFragment.class.getName(),"com.alrevel.common.core.base.BaseRxFragment", container);
        activity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the cast requires the layout's root to be a ViewGroup.
        rootView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        // A clickable root consumes touches that hit no child, so they do not reach views beneath
        // the fragment.
        rootView.setClickable(true);
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        // As in the activity, the presenter is attached only if it is set by the time initViews
        // returns.
        if (presenter != null) {
            presenter.attachView(this);
            presenter.setContext(activity);
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(BaseRxFragment.class.getName(),"com.alrevel.common.core.base.BaseRxFragment");
        return rootView;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // By this point onCreateView has returned, so bound views and the attached presenter are
        // ready for initData.
        initData(savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        disposeSubscriptions();
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    @Override
    public void onStop() {
        //activity退出时dismiss popupWindow
        if (popupWindow != null && popupWindow.isShowing()) {
            // The popupWindow field keeps its reference after this dismissal.
            popupWindow.dismiss();
        }
        super.onStop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The event goes to the host activity's onTouchEvent and is always reported as consumed.
        getActivity().onTouchEvent(event);
        return true;
    }


    @Override
    public void showError(String msg) {
        ToastUtil.showToast(activity, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showInfoToast(activity, msg);
    }

    @Override
    public void showLoading(String tipString) {
        try {
            if (loadingDialog == null) {
                // An existing dialog is reused, so tipString only applies when the dialog is first
                // created or after hideLoading has cleared it.
                loadingDialog = LoadingDialogs.createLoadingDialog(getActivity(), tipString);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }








    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base lifecycle work falls inside it; the end
        // call comes after.
        NBSTraceEngine.startTracingInFragment(BaseRxFragment.class.getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(BaseRxFragment.class.getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(BaseRxFragment.class.getName(),"com.alrevel.common.core.base.BaseRxFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(BaseRxFragment.class.getName(),"com.alrevel.common.core.base.BaseRxFragment");
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(BaseRxFragment.class.getName(),"com.alrevel.common.core.base.BaseRxFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(BaseRxFragment.class.getName(),"com.alrevel.common.core.base.BaseRxFragment");
    }

    @Override
    public void onPause() {
        // isVisible() is read before super.onPause and sent with the pause event.
        NBSFragmentSession.getInstance().fragmentSessionPause(BaseRxFragment.class.getName(),isVisible());
        super.onPause();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden state is reported after the base class has applied it.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint goes to the NBS session before the super call and to SensorsDataAutoTrackHelper
        // after it.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,BaseRxFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

/*
 * Base fragment for the MVP screens. In onCreate it gets a presenter from PresenterFactory. In
 * onCreateView it inflates the subclass layout, binds ButterKnife and, if enabled, wraps the root
 * in a LoadSir layout; it then hands the view to initView3 and calls loadNet on the first resume.
 * Every lifecycle callback pushes the matching FragmentEvent into lifecycleSubject, which backs
 * the RxLifecycle transformers handed to presenters. The presenter is an androidx lifecycle
 * observer from onCreate to onDestroy. The IView methods turn presenter requests into toasts, a
 * loading dialog and LoadSir state pages; the state-page methods do nothing while loadService is
 * null.
 */
package pelrenia.raltarel.base.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.R;
import pelrenia.raltarel.com.mvpmodule.loadsir.CustomCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback;

import com.alrevel.httplib.net.NetError;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadLayout;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.common.progress.ProgressHelper;
import app.mini.LoadingDialogs;
import app.util3.ToastUtil;
import app.log.Logger;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;

import jds.mvp.base.ViewHelper;
import app.callback.BoolCallback;
import app.util.PresenterFactory;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public abstract class BaseJdsFrag<P extends BaseJdsPresenter> extends Fragment implements IView, View.OnTouchListener {
    public NBSTraceUnit _nbs_trace;

    public View rootView;
    public P presenter;

    /**
     * A BehaviorSubject replays the latest FragmentEvent, so a transformer subscribing late still
     * learns the current stage and can pick the event that should end it.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject;

    /**
     * Called from onHiddenChanged with the new hidden flag; when it is null, nothing is notified.
     */
    public BoolCallback hiddenChangeListener;

    public ProgressHelper progressHelper;

    //ButterKnife Unbinder
    public Unbinder unbinder;

    /**
     * Non-null only after setLoadSir, which onCreateView calls when useLoadSir returns true; every
     * state-page method checks it first.
     */
    public LoadService loadService;

    public String tag;


    /**
     * Built lazily by showLoading and set back to null by hideLoading, so the next show builds a
     * fresh dialog.
     */
    public Dialog loadingDialog;

    /**
     * Set on the first onResume and never reset, so lazyLoadData runs once per instance, even when
     * the view is rebuilt after a back-stack return.
     */
    public boolean lazyLoaded;

    public BaseJdsFrag() {
        // Simple name of the runtime subclass, used as the log tag in avoidFastDoubleClick.
        tag = BaseJdsFrag.this.getClass().getSimpleName();
        this.lifecycleSubject = BehaviorSubject.create();
        lazyLoaded = false;
    }

    /**
     * get layout id
     */
    public abstract int getLayoutId();

    /**
     * Called from onViewCreated after ButterKnife and the presenter's view binding have run; it
     * receives the view onCreateView returned, which is the LoadSir layout when LoadSir is on.
     */
    public abstract void initView3(View view);

    /**
     * Reads rootView and loadService instead of the framework's stored view, so presenters calling
     * getView inside onCreateView already get the LoadSir wrapper or the inflated root.
     */
    @Override
    public View getView() {
        if (useLoadSir()) {
            if (loadService == null) {
                return rootView;
            } else {
                return loadService.getLoadLayout();
            }
        } else {
            return rootView;
        }
    }

    /**
     * The view handed to LoadSir for wrapping; a subclass may return a child of rootView so that
     * only that part is replaced by state pages.
     */
    public View loadSirSelf() {
        return rootView;
    }


    public void setHiddenChangeListener(BoolCallback hiddenChangeListener) {
        this.hiddenChangeListener = hiddenChangeListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    /**
     * If a presenter already exists on this instance, presenter creation is skipped, but the
     * observer and EventBus registration are made again, matching their removal in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and both exit paths below call fragmentOnCreateEnd
        // to close it.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        this.lifecycleSubject.onNext(FragmentEvent.CREATE);
        if (presenter != null) {
            getLifecycle().addObserver(presenter);
            if (useEventBus()) {
                EventBus.getDefault().register(this);
            }
            NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
            return;
        }
        // The factory may return null; the fragment then runs without a presenter, and each
        // presenter call in this class is skipped.
        presenter = PresenterFactory.createFragmentPresenter(this);
        if (presenter != null) {
            getLifecycle().addObserver(presenter);
        }
        // With greenrobot EventBus, register throws when the subscriber has no @Subscribe method,
        // so a subclass returning true from useEventBus must declare one.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every one of the three return paths below calls fragmentOnCreateViewEnd, which pairs
        // with this begin call.
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag", container);
        int layoutId = getLayoutId();
        // Inflated without a parent, so the root element's layout_ attributes are not turned into
        // layout params here.
        rootView = View.inflate(getContext(), layoutId, null);
        // A clickable root consumes taps its children don't take, so touches don't fall through to
        // a fragment stacked underneath.
        if (null != rootView)
            rootView.setClickable(true);
        // Binds the annotated fields of the runtime subclass to views in rootView; this must run
        // before initView3 uses those fields.
        unbinder = ButterKnife.bind(BaseJdsFrag.this, rootView);
        // This runs before the presenter binds its views, so getView already returns the LoadSir
        // layout when the presenter searches it.
        if (useLoadSir())
            setLoadSir(loadSirSelf());
        if (presenter != null) {
            presenter.bindButterKnife();
            presenter.onBindViews();
        }
        // When LoadSir registration produced a service, its layout is returned so that the
        // fragment manager attaches the wrapper instead of the bare root.
        if (useLoadSir()) {
            if (this.loadService == null) {
                View view = rootView;
                NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
                return view;
            } else {
                LoadLayout loadLayout = this.loadService.getLoadLayout();
                NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
                return loadLayout;
            }
        } else {
            View view = rootView;
            NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
            return view;
        }

    }

    
    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initView3(view);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
        super.onStart();
        this.lifecycleSubject.onNext(FragmentEvent.START);
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
    }

    
    @SensorsDataInstrumented
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
        super.onResume();
        this.lifecycleSubject.onNext(FragmentEvent.RESUME);
        // Runs after the view and presenter binding exist. For example, the first resume calls
        // loadNet, but a resume after returning from another activity does not.
        if (!lazyLoaded) {
            lazyLoadData();
            lazyLoaded = true;
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "pelrenia.raltarel.base.mvp.BaseJdsFrag");
    }
    

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        // In teardown, each event is emitted before the super call, so Rx streams bound to it are
        // disposed before the framework continues tearing down.
        this.lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        //mPresenter需要观察生命周期，此处要进行解绑
        if (presenter != null) {
            getLifecycle().removeObserver(presenter);
        }
        if (unbinder != null) {
            // Any exception from unbinding is swallowed, so EventBus unregistration below still
            // runs.
            try {
                unbinder.unbind();
            } catch (Exception ex) {
                //no op
            }
        }
        // useEventBus must return the same value as it did in onCreate, or registration and
        // unregistration no longer match.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        this.lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }


    public ProgressHelper getProgressHelper() {
        // Built once with the activity present at the first call, then reused.
        if (progressHelper == null) {
            progressHelper = new ProgressHelper<>(getActivity());
        }
        return progressHelper;
    }


    @Override
    public void showLoading(String msg) {
        try {

            // The message is used only when the dialog is built. For example, showLoading("A")
            // then showLoading("B") with no hide in between keeps showing "A"; after hideLoading,
            // the next call builds a dialog with its own text. Failures are printed, not thrown.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogs.createLoadingDialog(getActivity(), msg);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    @Override
    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Nulling forces the next showLoading to build a new dialog with the new message;
                // a dialog that isn't showing is kept.
                loadingDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showInfoToast(getContext(), msg);
    }

    public void showToastRes(int stringRes) {
        ToastUtil.showInfoToast(getContext(), getResources().getString(stringRes));
    }


    @Override
    public void showError(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void onError(JdsExpection e) {
        // Routed through showError, so a subclass overriding showError also changes how presenter
        // errors appear.
        showError(e.getMsg());
    }

    /***********************
     * 封装页面跳转逻辑方法
     **********************/
    public void navigateTo(Class clazz) {
        launchIntent(new Intent(getContext(), clazz));
    }

    public void navigateWithData(Class clazz, Serializable data) {
        Intent intent = new Intent(getContext(), clazz);
        // navigateWithText uses the same "intentdata" key, so the target activity reads it as a
        // Serializable or a String, depending on which method started it.
        intent.putExtra("intentdata", data);
        launchIntent(intent);
    }

    public void navigateWithText(Class clazz, String text) {
        Intent intent = new Intent(getContext(), clazz);
        intent.putExtra("intentdata", text);
        launchIntent(intent);
    }

    /**
     * The single exit for the navigate methods; overriding it changes how all of them start
     * activities.
     */
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        return this.bindToLifecycle();
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends the stream at the event paired with the latest one, e.g. subscribing
        // after RESUME disposes at PAUSE, and after CREATE_VIEW at DESTROY_VIEW.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindFragment(this.lifecycleSubject);
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // The activity event is ignored; only fragmentEvent decides when the stream ends.
        return bindUntilEvent(fragmentEvent);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The stream is disposed when lifecycleSubject next emits this exact event.
        return RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
    }


    /**
     * Read in both onCreate and onDestroy, so an override must give a constant answer.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * Read in getView and twice in onCreateView, so an override must give a constant answer for
     * the fragment's lifetime.
     */
    public boolean useLoadSir() {
        return false;
    }
    //加载数据人为需要开发者自己处理的
    @Override
    public void loadNet() {

    }

    //lazy load data
    public void lazyLoadData() {
        // loadNet is empty by default, so a subclass overrides either this or loadNet to fetch its
        // first data.
        loadNet();
    }

    @Override
    public void showLoadingCallBack() {
        if (loadService != null)
            loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showErroCallback(NetError error) {
        if (error != null && loadService != null) {
            // Type 1 shows the timeout page and any other type the error page; a null error or a
            // missing loadService shows nothing.
            if (error.getType() == 1) {
                loadService.showCallback(TimeoutCallback.class);
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }

    }

    @Override
    public void showErrorCallback() {
        if (loadService != null)
            loadService.showCallback(ErrorCallback.class);
    }


    @Override
    public void showEmptyCallBack() {
        if (loadService != null)
            loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showSuccess() {
        if (loadService != null)
            loadService.showSuccess();
    }

    /**
     * 用于自定义指定错误情况
     *
     * @param imgRes  展示图片，如果不需要修改图片传-1
     * @param message 展示的文字描述，不需要修改传null
     */
    @Override
    public void showCustomCallback(int imgRes, String message) {
        if (loadService != null) {
            // The custom page is shown first so its views are inside the load layout when they are
            // looked up below.
            loadService.showCallback(CustomCallback.class);
            View loadLayout = loadService.getLoadLayout();
            ImageView ivCustomTipImage = loadLayout.findViewById(R.id.iv_custom_view);
            TextView tvCustomTipText = loadLayout.findViewById(R.id.tv_custom_view);
            if (imgRes != -1) {
                ivCustomTipImage.setImageResource(imgRes);
            }
            if (!TextUtils.isEmpty(message)) {
                tvCustomTipText.setText(message);
            }
        }
    }

    public void setLoadSir(View view) {
        // A retry tap on a state page shows the loading page, then calls loadNet again; the
        // listener reads the field, so it sees the service assigned here.
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (loadService != null)
                    loadService.showCallback(LoadingCallback.class);
                loadNet();
            }
        });

    }

    @Override
    public Context getActivityContext() {
        return getActivity();
    }

    /**
     * 防快速连续点击跳转
     */
    public long lastClickTime = 0;

    /**
     * Passes no toast and drops the result, so its only effect is to move lastClickTime when more
     * than a second has passed.
     */
    public void checkFastClick() {
        avoidFastDoubleClick(false);
    }

    /**
     * @return true为有效点击，false为点击过快
     */
    public boolean avoidFastDoubleClick(boolean showToast) {
        long time = System.currentTimeMillis();
        // The gap must be over 1000 ms. For example, with the last valid click at 5000, a click at
        // 5800 returns false and leaves lastClickTime at 5000, and a click at 6001 returns true.
        // The initial 0 makes the first click valid.
        if ((time - lastClickTime) > 1000) {
            lastClickTime = time;
            Logger.log(tag, "FastDoubleClick!!!");
            return true;
        } else {
            if (showToast)
                showToast("点击太频繁，请稍后再试");
            return false;
        }

    }

    public void hideKeyboard() {
        // The keyboard is hidden only while the input method is active and the focused view has a
        // window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void hideKeyboardInActivity() {
        Activity activity = (Activity) getActivityContext();
        // Returns quietly when the fragment has no activity.
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Static access to the fragment's LoadService; returns null when LoadSir was never registered.
     */
    public static LoadService getLoadService(BaseJdsFrag baseFrag) {
        return baseFrag.loadService;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Passes the touch to the activity's onTouchEvent and returns true, so the view this
        // fragment listens on consumes the whole gesture.
        getActivity().onTouchEvent(event);
        return true;
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        if (hiddenChangeListener != null) {
            // The listener runs after the framework has updated the hidden state, with the same
            // flag.
            hiddenChangeListener.onChanged(hidden);
        }
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
 
    }

    @Override
    public void hideReFreshLoading() {
        ViewHelper.hideRefreshLoading(this);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}

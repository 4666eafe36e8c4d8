/*
 * Base class for MVP fragments that inflates a layout, binds ButterKnife views and can wrap the
 * view in a LoadSir load layout that shows loading, empty, error, timeout, custom and success
 * states. onCreate registers with EventBus when useEventBus returns true, and onCreateView
 * inflates and optionally wraps. onActivityCreated sets a keyboard-hiding touch listener on the
 * root view and runs initView2, then initData2. onDestroy hides loading, clears Rx subscriptions,
 * unbinds views and unregisters. showStatus maps ViewStatusEnum values onto the load-layout
 * methods, which do nothing while loadService is null, and the loading and toast widgets are
 * created lazily on the activity captured in onCreateView.
 */
package pelrenia.raltarel.com.mvpmodule.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.com.mvpmodule.R;
import pelrenia.raltarel.com.mvpmodule.loadsir.CustomCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback;
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback;
import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

import com.alrevel.httplib.net.NetError;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadLayout;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import jds.mvp.view.MvpView;

import app.mvp.base.core.toast.QuoteToast;
import app.core.MessageToast;

import app.log.Logger;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public abstract class BaseFragment extends RxFragment implements View.OnTouchListener, MvpView {
    /**
     * Reset to the subclass's simple name in onCreateView, so click logs name the concrete
     * fragment.
     */
    public String tag = BaseFragment.class.getSimpleName();
    public View rootView = null;
    public FragmentActivity activity;
    public Unbinder unbinder;
    public MessageToast toastUtil;
    public LoadingDialog loadingDialog;
    public QuoteToast quoteToast;
    public CompositeDisposable disposables = new CompositeDisposable();//管理Disposable的容器
    /**
     * Set only by setLoadSir, so it is null unless useLoadSir is true and loadSirSelf false, or
     * the subclass calls setLoadSir itself.
     */
    public LoadService loadService;
    /**
     * Time in milliseconds of the last accepted click; starting at 0 lets the first click through.
     */
    public long lastClickTime = 0;
    public NBSTraceUnit _nbsTraceUnit;

    /**
     * 检测快速点击
     */
    public void checkFastClick() {
        // The result is ignored; the call only advances lastClickTime when over a second has
        // passed, without a toast.
        avoidFastDoubleClick(false);
    }

    public void clearDisposables() {
        // clear() disposes the contained subscriptions while keeping the container reusable.
        if (!disposables.isDisposed())
            disposables.clear();
    }

    public void hideKeyboard() {
        // Requires an attached fragment, since getActivity() is used without a null check.
        InputMethodManager manager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null)
                manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断是否快速点击
     */
    public boolean avoidFastDoubleClick(boolean isShowToast) {
        long currentTime = System.currentTimeMillis();
        // More than 1000 ms since the last accepted click returns true and moves the timestamp;
        // otherwise it returns false, optionally with a toast, and the timestamp stays. Example:
        // clicks at 2000, 2900 and 3001 ms give true, false, true.
        if ((currentTime - lastClickTime) > 1000) {
            lastClickTime = currentTime;
            Logger.log(tag, "FastDoubleClick!!!");
            return true;
        }
        if (isShowToast)
            showToast("点击太频繁，请稍后再试");
        return false;
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        return bindToLifecycle();
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // Only the fragment event is passed on; the activity event is unused.
        return bindUntilEvent(fragmentEvent);
    }

    @Override
    public Context getActivityContext() {
        // Returns the host activity directly, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void hideLoading() {
        try {
            if (null != loadingDialog) {
                loadingDialog.hideLoading();
            }
            // Also calls the hideReFreshLoading hook, empty here, so subclasses that override it
            // are notified by the same call.
            hideReFreshLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingWithTimeout(boolean click) {
        try {
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(activity);
            }
            // The click flag decides whether a touch outside the loading dialog cancels it.
            loadingDialog.setCanceledOnTouchOutside(click);
            loadingDialog.showLoading("");
            // Hides the loading dialog on the main thread after 5 seconds whatever the work's
            // state. The timer is bound to the lifecycle, so it is dropped if the fragment ends
            // first, and it is not added to disposables.
            Flowable.timer(5, TimeUnit.SECONDS).onBackpressureBuffer()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bind2Lifecycle())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            hideLoading();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The touch listener goes on rootView, not on the LoadSir wrapper, so taps on the content
        // background hide the keyboard.
        if (rootView != null) {
            rootView.setOnTouchListener(this);
        }
        // initView2 receives the inflated layout even when onCreateView returned a LoadLayout.
        initView2(rootView);
        initData2(savedInstanceState);
    }

    /**
     * Return true to skip the automatic LoadSir registration in onCreateView, for instance to call
     * setLoadSir on some other view.
     */
    public boolean loadSirSelf() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, earlier than in BaseDialogFragment; EventBus throws
        // for a class with no @Subscribe methods.
        if (useEventBus()) {
            //注册事件
            EventBus.getDefault().register(this);
        }
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each NBSFragmentSession begin call here is matched by an end call in both branches below
        // before returning.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment", container);
        tag = this.getClass().getSimpleName();
        activity = getActivity();
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // With LoadSir active, the LoadLayout replaces rootView as the fragment's view, while
        // rootView still refers to the inflated content inside it.
        if (useLoadSir() && !loadSirSelf()) {
            setLoadSir(rootView);
            LoadLayout loadLayout = loadService.getLoadLayout();
            NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment");
            return loadLayout;
        } else {
            NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment");
            return rootView;
        }
    }

    @Override
    public void onDestroy() {
        // super runs first here; loading, subscriptions, bindings and EventBus are released
        // afterwards.
        super.onDestroy();
        hideLoading();
        clearDisposables();
        // Relies on onCreateView having run, since unbinder is assigned there.
        unbinder.unbind();
        if (useEventBus()) {
            //注销事件
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Hook called from onActivityCreated with the inflated root view; empty by default.
     */
    public void initView2(View view) {

    }

    public abstract void initData2(Bundle savedInstanceState);

    public boolean useEventBus() {
        return false;
    }

    /**
     * Return true to have onCreateView register the root view with LoadSir.
     */
    public boolean useLoadSir() {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getContext() == null) {
            return true;
        }
        InputMethodManager in = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only ACTION_DOWN hides the keyboard; later move and up events are just consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getActivity() != null) {
                if (getActivity().getCurrentFocus() != null) {
                    if (getActivity().getCurrentFocus().getWindowToken() != null) {
                        //收起键盘
                        in.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            }
        }
        // Always consumes the event, even when detached, so touches that reach the root view stop
        // there.
        return true;
    }

    public void setLoadSir(View view) {
        // Replaces any earlier loadService. A retry tap on a callback view shows LoadingCallback
        // and then calls loadNet, which is empty here and meant for subclasses to override.
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reads the field through the static accessor; by the time a reload fires, the
                // assignment above has completed.
                if (null != getLoadService(BaseFragment.this)) {
                    getLoadService(BaseFragment.this).showCallback(LoadingCallback.class);
                }
                loadNet();
            }
        });
    }

    @Override
    public void showCustomCallback(int photo, String msg) {
        if (null != loadService) {
            loadService.showCallback(CustomCallback.class);
            View view = loadService.getLoadLayout();
            ImageView imageView = view.findViewById(R.id.iv_custom_view);
            TextView textView = view.findViewById(R.id.tv_custom_view);
            // A photo of -1 keeps the layout's default image, and an empty or null msg keeps its
            // default text; the CustomCallback layout must contain iv_custom_view and
            // tv_custom_view.
            if (photo != -1) {
                imageView.setImageResource(photo);
            }
            if (!TextUtils.isEmpty(msg)) {
                textView.setText(msg);
            }
        }
    }

    @Override
    public void showEmptyCallBack() {
        if (null != loadService) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showErroCallback(NetError error) {
        if (null != error) {
            if (null != loadService) {
                // Error type 1 shows TimeoutCallback and any other type shows ErrorCallback; a
                // null error or a missing loadService does nothing.
                if (error.getType() == 1) {
                    loadService.showCallback(TimeoutCallback.class);
                } else {
                    loadService.showCallback(ErrorCallback.class);
                }
            }
        }
    }

    @Override
    public void showErrorCallback() {
        if (null != loadService) {
            loadService.showCallback(ErrorCallback.class);
        }
    }


    @Override
    public void showLoading(String message) {
        try {
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(activity);
            }
            loadingDialog.showLoading(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoadingCallBack() {
        if (null != loadService) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showQuoteToast(String message) {
        if (null == quoteToast) {
            quoteToast = new QuoteToast(activity);
        }
        quoteToast.show(message);
    }

    @Override
    public void showSuccess() {
        if (null != loadService) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showToast(String msg) {
        if (null == toastUtil) {
            toastUtil = new MessageToast(activity);
        }
        // Centred, whereas BaseDialogFragment shows toasts at the bottom.
        toastUtil.showCenter(msg);
    }


    @Override
    public void showStatus(ViewStatusEnum statusEnum) {
        switch (statusEnum) {
            case SUCCESS:
                showSuccess();
                break;
            case ERROR:
                showErrorCallback();
                break;
            case NETWORKERROR:
                // Builds a NetError of type 1, so showErroCallback picks TimeoutCallback; any enum
                // value not listed in this switch is ignored.
                showErroCallback(new NetError("网络异常", 1));
                break;
            case EMPTY:
                showEmptyCallBack();
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoading("");
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    @Override
    public void hideReFreshLoading() {
        //用来加载刷新操作
    }

    @Override
    public void loadNet() {
        //点击加载刷新操作
    }

    @Override
    public void noMoreLoading() {
        //没有更多的刷新操作
    }

    /**
     * Static accessor used by the reload listener created in setLoadSir.
     */
    public static LoadService getLoadService(BaseFragment baseFragment) {
        return baseFragment.loadService;
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), this.isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment");

        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}

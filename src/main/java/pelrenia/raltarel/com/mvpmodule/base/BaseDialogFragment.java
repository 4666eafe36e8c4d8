/*
 * Base class for MVP dialog fragments that inflates a layout, binds ButterKnife views and builds
 * its presenter by reflection from the second type argument of the subclass's superclass. The
 * lifecycle drives the work in order. onCreateView inflates the layout and stores the activity.
 * onActivityCreated creates and attaches the presenter, runs initData and optionally registers
 * with EventBus. onStart sizes the dialog window, and onDestroy detaches the presenter, hides
 * loading, clears Rx subscriptions, unbinds views and unregisters. Loading, toast and
 * click-throttling helpers share lazily created widgets and a last-click timestamp, and
 * page-status calls are passed to ViewStatusHelper.
 */
package pelrenia.raltarel.com.mvpmodule.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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

import pelrenia.raltarel.com.mvpmodule.widget.dialog.LoadingDialog;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

import com.alrevel.httplib.net.NetError;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import jds.mvp.view.BasePresenter;
import jds.mvp.view.ViewStatusHelper;
import jds.mvp.view.MvpView;

import app.mvp.base.core.toast.QuoteToast;
import app.core.MessageToast;

import app.log.Logger;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public abstract class BaseDialogFragment<V extends MvpView, P extends BasePresenter<V>> extends RxAppCompatDialogFragment implements MvpView {
    /**
     * Never reassigned in this class, so the log line in avoidFastDoubleClick carries the base
     * class name unless a subclass sets it.
     */
    public String tag = BaseDialogFragment.class.getSimpleName();
    public View rootView = null;
    public P presenter;
    public Activity activity;
    public Unbinder unbinder;
    public MessageToast toastUtil;
    /**
     * Created lazily by showLoading on the activity captured in onCreateView, then reused for
     * every later show and hide.
     */
    public LoadingDialog loadingDialog;
    public QuoteToast quoteToast;
    /**
     * Collects subscriptions passed to addDisposable; onDestroy clears it rather than disposing
     * it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Time in milliseconds of the last click accepted by avoidFastDoubleClick; starting at 0 means
     * the first click is always accepted.
     */
    public long lastClickTime = 0;
    public NBSTraceUnit _nbsTraceUnit;

    /**
     * 检测快速点击
     */
    public void checkFastClick() {
        // The result is ignored: the call only moves lastClickTime forward when more than a second
        // has passed, and never shows a toast.
        avoidFastDoubleClick(false);
    }

    public void clearDisposables() {
        // clear() disposes the held subscriptions but leaves the container usable for later
        // additions.
        if (!disposables.isDisposed())
            disposables.clear();
    }

    public void hideKeyboard() {
        // Needs an attached fragment, since getActivity() is dereferenced without a null check.
        InputMethodManager manager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null)
                manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void addDisposable(Disposable disposable) {
        // Null or already disposed subscriptions are skipped, so the container holds only live
        // ones.
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    public void disableBackKey() {
        // Does nothing while no dialog has been created yet.
        if (getDialog() == null) {
            return;
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key on both key down and key up, so back cannot dismiss the
                // dialog; every other key falls through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) return true;
                else return false;
            }
        });
    }

    /**
     * 判断是否快速点击
     */
    public boolean avoidFastDoubleClick(boolean isShowToast) {
        long currentTime = System.currentTimeMillis();
        // A click is accepted only if more than 1000 ms have passed since the last accepted one,
        // and rejected clicks do not move the window. Example: clicks at 5000, 5600 and 6100 ms
        // give true, false, true, since 6100 - 5000 = 1100.
        if ((currentTime - lastClickTime) > 1000) {
            lastClickTime = currentTime;
            Logger.log(tag, "FastDoubleClick!!!");
            return true;
        } else {
            if (isShowToast)
                showToast("点击太频繁，请稍后再试");
            return false;
        }
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        return bindToLifecycle();
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // Only the fragment event is used; the activity event argument is ignored.
        return bindUntilEvent(fragmentEvent);
    }

    @Override
    public void hideLoading() {
        // Exceptions from the loading dialog are printed and swallowed, which also covers the call
        // made from onDestroy.
        try {
            if (null != loadingDialog) {
                loadingDialog.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The presenter is built and attached before super and before initData, so subclasses can
        // use it inside initData; position 1 selects P from <V, P>.
        presenter = createPresenter(this, 1);
        // Unchecked cast: the subclass itself must implement V.
        presenter.attachView((V) this);
        super.onActivityCreated(savedInstanceState);

        initData(savedInstanceState);
        // Registration happens after initData; EventBus refuses to register a class without
        // @Subscribe methods, so subclasses returning true need at least one.
        if (useEventBus()) {
            //注册事件
            EventBus.getDefault().register(this);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment", container);
        activity = getActivity();
        // Inflated without attaching to the container; this view becomes the dialog content.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // The binding is kept in unbinder and released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment");
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The null check covers createPresenter having returned null.
        if (null != presenter) {
            presenter.detachView();
            presenter = null;
        }
        hideLoading();
        clearDisposables();
        unbinder.unbind();
        // useEventBus must return the same value as at registration so the register and unregister
        // calls pair up.
        if (useEventBus()) {
            //注销事件
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Override to return true to receive EventBus events between onActivityCreated and onDestroy.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment");
        super.onStart();
        // After super.onStart the dialog window exists, so it is adjusted here to full width,
        // content height, and the gravity from getGravity.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A null background removes the window's default background, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(null);
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Exceptions from super.show, such as an IllegalStateException when the host state is
        // already saved, are printed and swallowed, so the dialog may simply not appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading(String message) {
        try {
            // Built on the activity field from onCreateView, which is still null before the view
            // is created.
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(activity);
            }
            loadingDialog.showLoading(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showQuoteToast(String message) {
        if (null == quoteToast) {
            quoteToast = new QuoteToast(activity);
        }
        quoteToast.show(message);
    }

    /**
     * 显示Toast信息
     */
    @Override
    public void showToast(String msg) {
        if (null == toastUtil) {
            toastUtil = new MessageToast(activity);
        }
        // Shown at the bottom, whereas BaseFragment shows toasts centred.
        toastUtil.showAtBottom(msg);
    }

    /**
     * 通过类的泛型参数实例化出该类
     */
    public <T> T createPresenter(Object object, int position) {
        try {
            // Reads the type arguments of the runtime class's direct superclass. Example: for
            // LoginDialog extends BaseDialogFragment<LoginView, LoginPresenter>, params[1] is
            // LoginPresenter, created through its no-argument constructor.
            Type genType = object.getClass().getGenericSuperclass();
            Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
            return ((Class<T>) params[position]).newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            // A superclass without type arguments, or an argument that is a type variable rather
            // than a class, ends up here, and the method returns null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void showLoading() {
        showLoading("");
    }

    /**
     * Override to change where onStart places the dialog window.
     */
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public void showStatus(ViewStatusEnum statusEnum) {
        ViewStatusHelper.showStatus(this, statusEnum);
    }

    @Override
    public Context getActivityContext() {
        return ViewStatusHelper.getActivityContext(this);
    }

    @Override
    public void hideReFreshLoading() {
        //用来加载刷新操作
    }

    @Override
    public void loadNet() {
        //点击加载刷新操作
        ViewStatusHelper.hideLoading(this);
    }

    @Override
    public void noMoreLoading() {
        //没有更多的刷新操作
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), this.isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showCustomCallback(int photo, String msg) {
        ViewStatusHelper.showCustomCallback(this, photo, msg);
    }

    @Override
    public void showEmptyCallBack() {
        ViewStatusHelper.dismissRefresh(this);
    }

    @Override
    public void showErroCallback(NetError error) {
        ViewStatusHelper.handleNetError(this, error);
    }

    @Override
    public void showErrorCallback() {
        ViewStatusHelper.showEmptyCallback(this);
    }

    @Override
    public void showLoadingCallBack() {
        ViewStatusHelper.showSuccess(this);
    }

    @Override
    public void showSuccess() {
        ViewStatusHelper.completeRefresh(this);
    }
}

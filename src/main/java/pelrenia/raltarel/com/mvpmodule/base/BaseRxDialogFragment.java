/*
 * Gives dialog screens a shared base that inflates a layout, binds its views with ButterKnife and
 * sizes the dialog window, while implementing the MvpView callbacks for toasts, a loading dialog
 * and status layouts. The lifecycle order matters: onCreateView stores the activity and root view
 * and creates the unbinder, onActivityCreated calls initView and optionally registers with
 * EventBus, onStart applies the window layout, and onDestroy hides loading, clears RxJava
 * subscriptions, unbinds views and unregisters. Subclasses supply getLayoutId and initView and may
 * override getGravity and useEventBus. The lifecycle overrides also wrap the super calls in
 * instrumentation session calls keyed by the concrete class name.
 */
package pelrenia.raltarel.com.mvpmodule.base;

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

import app.core.MessageToast;
import app.mvp.base.core.toast.QuoteToast;
import jds.mvp.view.MvpPresenter;
import jds.mvp.view.MvpView;
import jds.mvp.view.ViewStatusHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;
import app.log.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 对话框
 */
@NBSInstrumented
public abstract class BaseRxDialogFragment<P extends MvpPresenter> extends RxAppCompatDialogFragment implements MvpView {
    /**
     * Created in onCreateView and released in onDestroy, so onDestroy relies on onCreateView
     * having run first.
     */
    public Unbinder unbinder;
    /**
     * Captured in onCreateView; the toast, quote toast and loading dialog are all built from it,
     * so they receive null if shown before the view is created.
     */
    public Activity activity;

    public NBSTraceUnit _nbs_trace;
    /**
     * Log tag used by avoidFastDoubleClick; it holds the base class's simple name unless a
     * subclass reassigns it.
     */
    public String tag = BaseRxDialogFragment.class.getSimpleName();

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * 设置对话框重心
     * {@link android.view.Gravity}
     * 默认居中
     */
    public int getGravity() {
        // Read in onStart and written into the dialog window's gravity, together with full width
        // and wrap-content height.
        return Gravity.CENTER;
    }

    /**
     * Checked both when registering in onActivityCreated and when unregistering in onDestroy, so
     * an override must return the same value at both points.
     */
    public boolean useEventBus() {
        return false;
    }

    public View rootView = null;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The begin/end instrumentation calls bracket the inflation; the result is kept in a local
        // so the end call runs before the return.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment", container);
        activity = getActivity();
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);

        View r = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment");
        return r;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so subclasses can use their bound fields
        // here; EventBus registration follows initView.
        initView(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment");
        super.onStart();
        // getDialog must be non-null here, which holds when the fragment is shown as a dialog; the
        // attributes are copied, modified and written back with setAttributes.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A ColorDrawable of color 0 is fully transparent, which drops the default window
        // background so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment");
    }

    @Override
    public void onDestroy() {
        // Hiding the loading dialog and clearing subscriptions first stops pending work from
        // touching views that unbind is about to release.
        super.onDestroy();
        hideLoading();
        clearDisposables();
        unbinder.unbind();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // Any exception from super.show, such as the IllegalStateException FragmentManager throws
        // once state has been saved, is printed instead of propagated, so the dialog may silently
        // not appear.
        try {
            super.show(manager, tag);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 屏蔽物理按钮
     */
    public void disableBackKey() {
        // Before the dialog exists getDialog returns null, so this must be called after
        // onCreateDialog, for example from initView or later.
        if (getDialog() == null) return;
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
                // Returning true consumes every back-key event, both down and up, so the dialog
                // cannot be dismissed with the back button; all other keys keep their normal
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm;
        if (Build.VERSION.SDK_INT >= 3) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        } else {
            imm = null;
        }
        // The keyboard is hidden only when the input method is active and the activity has a
        // focused view with a window token; HIDE_NOT_ALWAYS leaves it open if the user opened it
        // explicitly.
        if (Build.VERSION.SDK_INT >= 3 && imm.isActive() && getActivity().getCurrentFocus() != null
                && getActivity().getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Collects subscriptions registered through addDisposable; onDestroy clears it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(final Disposable disposable) {
        // Null or already disposed subscriptions are skipped, so only live ones are tracked.
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    public void clearDisposables() {
        // clear disposes every held subscription but keeps the container usable, so addDisposable
        // still works afterwards; the check guards against a container on which dispose was
        // called.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

    //=================================触摸或者点击=======================================
    //事件
    public long lastClickTime = 0;

    /**
     * 判断是否快速点击
     */
    public void avoidFastClick() {
        // Discards the result, so it only updates the timestamp and never shows a toast.
        avoidFastDoubleClick(false);
    }

    /**
     * 判断是否快速点击
     */
    public boolean avoidFastDoubleClick(final boolean showToast) {
        long currentTime = System.currentTimeMillis();
        // A click is accepted only if more than 1000 ms passed since the last accepted one; with
        // lastClickTime 5000, a click at 5800 returns false and a click at 6100 returns true and
        // stores 6100. The initial 0 lets the first click through.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            Logger.log(tag, "FastDoubleClick!!!");
            return true;
        } else if (showToast) {
            showToast("点击太频繁，请稍后再试");
        }
        return false;
    }

    @Override
    public LifecycleTransformer bind2Lifecycle() {
        // Delegates to RxLifecycle, which ends the stream at the fragment event that matches the
        // one current at subscription.
        return bindToLifecycle();
    }

    @Override
    public LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        // Only the fragment event is used; the activity event argument is ignored.
        return bindUntilEvent(fragmentEvent);
    }

    public MessageToast toast;
    public QuoteToast quoteToast;

    @Override
    public void showQuoteToast(final String content) {
        // The quote toast and the message toast are each created once from activity and reused for
        // later messages.
        if (quoteToast == null) {
            quoteToast = new QuoteToast(activity);
        }
        quoteToast.show(content);
    }

    /**
     * showToast
     *
     * @param message
     */
    @Override
    public void showToast(final String message) {
        if (toast == null) {
            toast = new MessageToast(activity);
        }
        toast.showAtBottom(message);
    }

    /**
     * 显示加载进度对话框
     */
    public LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        // The no-argument form passes an empty message.
        showLoading("");
    }

    @Override
    public void showLoading(final String loadingMessage) {
        try {
            // The loading dialog is created lazily on first use and reused; any failure while
            // showing it is printed instead of thrown, and hideLoading does the same.
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(activity);
            }
            loadingDialog.showLoading(loadingMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载进度对话框
     */
    @Override
    public void hideLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 状态布局
     *
     * @param status
     */
    @Override
    public void showStatus(final ViewStatusEnum status) {
        // This and the following MvpView callbacks forward to ViewStatusHelper with this fragment,
        // but the helper chosen is not always the same-named one, for example loadNet calls
        // hideLoading and showSuccess calls completeRefresh, so check this mapping before relying
        // on a callback's name; hideReFreshLoading and noMoreLoading do nothing.
        ViewStatusHelper.showStatus(this, status);
    }

    /**
     * 自定义状态回调
     *
     * @param code
     * @param message
     */
    @Override
    public void showCustomCallback(final int code, final String message) {
        ViewStatusHelper.showCustomCallback(this, code, message);
    }

    @Override
    public void hideReFreshLoading() {
    }

    @Override
    public void loadNet() {
        ViewStatusHelper.hideLoading(this);
    }

    @Override
    public void noMoreLoading() {
    }

    @Override
    public void showEmptyCallBack() {
        ViewStatusHelper.dismissRefresh(this);
    }

    @Override
    public void showErroCallback(final NetError error) {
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

    @Override
    public Context getActivityContext() {
        return ViewStatusHelper.getActivityContext(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and each later lifecycle override wraps its super
        // call in matching instrumentation calls with the concrete class name from getClass.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment");
    }

    @Override
    public void onPause() {
        // The pause call receives isVisible, which is read before super.onPause runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}

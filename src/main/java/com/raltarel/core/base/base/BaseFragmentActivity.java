/*
 * Supplies a base AppCompat activity that makes the status bar transparent, keeps the soft
 * keyboard hidden on entry, pins the font scale to 1 in getResources, and tracks a resumed flag
 * for isPageResumed. It holds one lazily created RxJava container that addSubscription fills and
 * onDestroy disposes and sets to null. It also builds a loading dialog and a dialog helper on
 * demand. A touch press that no view consumes hides the keyboard. Subclasses implement the four
 * init methods, which this class never calls.
 */
package com.raltarel.core.base.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import app.core.SystemInfoUtils;
import app.core.StatusBarUtils;

import app.log.Logger;
import app.callback5.PresenterFactory;
import app.util3.LoadingDialogs;
import app.util3.ToastUtil;
import common.ui.base.util.AppManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基础Activity
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    /**
     * Singleton fetched in onCreate; null before that.
     */
    public AppManager appManager;
    public static final boolean DEBUG = true;
    /**
     * Replaced in onCreate by the concrete subclass name, so logs after creation name the actual
     * activity.
     */
    public String logTag = simpleNameOf(com.raltarel.core.base.BaseFragmentActivity.class);
    public Dialog loadingDialog;
    /**
     * True between onResume and onPause; each change is made after the framework callback returns.
     */
    public boolean resumed;
    public long startTime;
    /**
     * Null until the first addSubscription, and null again once onDestroy has disposed it.
     */
    public CompositeDisposable subscriptions;
    public PresenterFactory dialogHelper;


    public static String simpleNameOf(Class<?> clazz) {
        String simpleName = clazz.getSimpleName();
        // A 60-character class name yields its first 50 characters; shorter names are returned
        // unchanged.
        if (simpleName.length() > 50) return simpleName.substring(0, 50);
        else return simpleName;
    }


    public PresenterFactory getDialogHelper() {
        if (dialogHelper == null) {
            // Built once with this activity as its host, then reused.
            dialogHelper = new PresenterFactory<>(BaseFragmentActivity.this);
        }
        return dialogHelper;
    }

    public boolean isPageResumed() {
        return resumed;
    }

    public void disposeSubscriptions() {
        if (subscriptions != null) {
            // A disposed container would dispose anything added later at once, so after clearing
            // and disposing, the reference is set to null and addSubscription builds a fresh one.
            if (!subscriptions.isDisposed()) {
                subscriptions.clear();
                subscriptions.dispose();
                subscriptions = null;
            }
        }
    }

    public void addSubscription(Disposable disposable) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(disposable);
    }

    public void removeSubscription(Disposable disposable) {
        if (subscriptions != null) {
            if (!subscriptions.isDisposed()) {
                // remove() also disposes the item when the container holds it; items it does not
                // hold are ignored.
                subscriptions.remove(disposable);
            }
        }
    }

    public void closeSoftInput() {
        InputMethodManager inputManager = (InputMethodManager) BaseFragmentActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active and a focused view has a window token for
        // hideSoftInputFromWindow.
        if (inputManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public void showLoading(String msg) {
        try {
            // The message is used only when the dialog is first built; a later call while it still
            // exists shows the old text.
            if (null == loadingDialog) {
                loadingDialog = LoadingDialogs.createLoadingDialog(this, msg);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        // A dialog that is not showing is kept. Otherwise the reference is dropped even if dismiss
        // throws, so the next showLoading always builds a new dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
    }

    /**
     * 保持默认字体缩放
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than 1 is undone on each call; for a user scale of 1.3 this branch runs,
        // and sp text sizes then render at 1.0. Once the scale is 1, later calls skip the branch.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Logger.log(logTag, "getResources");
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            // The live configuration's fontScale is set to 1, and the resources are then updated
            // with a default configuration so cached metrics follow.
            res.getConfiguration().fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public void showToastRes(int resId) {
        ToastUtil.showInfoToast(this, getString(resId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, ahead of any content being set.
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // STATE_ALWAYS_HIDDEN keeps the keyboard closed when the window first gains focus, even if
        // an input field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        logTag = simpleNameOf(getClass());
        startTime = System.currentTimeMillis();
        appManager = AppManager.getInstance();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and disposes every stream still held.
        disposeSubscriptions();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the time since onCreate: created at 2000 ms and started at 2300 ms logs
        // "idle=300ms".
        Logger.log(logTag, "onStart idle=" + (System.currentTimeMillis() - startTime) + "ms");
    }


    public boolean isActivityValid() {
        return SystemInfoUtils.isAvailable(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 0 is MotionEvent.ACTION_DOWN; the activity only sees touches that no view consumed, and
        // the result of super keeps normal handling.
        if (event.getAction() == 0) {// 手指按下
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        return super.onTouchEvent(event);
    }

    public abstract void initParams(Bundle bundle);

    /**
     * 初始化控件
     */
    public abstract void initViews();

    /**
     * 初始化事件
     */
    public abstract void initListeners(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle savedInstanceState);


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    public void setStatusBarColor(@ColorInt int statusColor) {
        // Only on Lollipop and later: window.setStatusBarColor takes effect only with the
        // translucent-status flag cleared and the system-bar-background flag set. Older versions
        // leave the status bar unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor); // set status bar color
        }

    }

    public void setSwipeEnabled(boolean enabled) {

    }

    public void showToast(String toHandleString) {
        ToastUtil.showInfoToast(this, toHandleString);
    }

}

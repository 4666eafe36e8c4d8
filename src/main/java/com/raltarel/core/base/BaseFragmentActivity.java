/*
 * Base for the app's activities. onCreate makes the status bar transparent before super.onCreate,
 * keeps the soft keyboard hidden on entry, and records the tag, start time and helper singleton
 * used by later callbacks. getResources pins the font scale to 1, so the system text-size setting
 * does not change layouts. A touch-down that reaches the activity itself hides the keyboard.
 * Subscriptions go into a lazily created CompositeDisposable, which clearDisposables disposes and
 * drops in onDestroy. Subclasses also get one reusable loading dialog and toast helpers.
 */
package com.raltarel.core.base;

import android.app.Dialog;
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
import app.mini.LoadingDialogs;
import app.util3.ToastUtil;
import app.util3.AppHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 需要继承的Activity基页面
 * </pre>
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {

    public static final boolean DEBUG = true;
    /**
     * Holds the base class name until onCreate replaces it with the concrete class name.
     */
    public String tag = getShortClassName(BaseFragmentActivity.class);
    public CompositeDisposable disposables;
    public AppHelper helper;
    public Dialog loadingDialog;

    public abstract void initViews();

    public void initExtras(Bundle savedInstanceState) {
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void loadState(Bundle savedInstanceState);

    public void onNightModeChanged(boolean isNightModel) {

    }

    public PresenterFactory presenter;

    public PresenterFactory getPresenter() {
        if (presenter == null) {
            presenter = new PresenterFactory(this);
        }
        return presenter;
    }

    public static String getShortClassName(Class<?> cls) {
        String name = cls.getSimpleName();
        if (name.length() > 50) {
            name = name.substring(0, 50);
        }
        return name;
    }

    public boolean resumed;

    public void clearDisposables() {
        // Clears, disposes and nulls the container. A later addSubscription then starts a fresh
        // container instead of adding to a disposed one, which would dispose the new item
        // immediately.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
            disposables = null;
        }
    }

    public void addSubscription(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void closeSoftInput() {
        // The manager is null only below API level 3, where the guarded block is skipped, so it is
        // never dereferenced while null.
        InputMethodManager manager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE ? (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE) : null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            if (manager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showLoading(String msg) {
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogs.createLoadingDialog(this, msg);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Example: with a system font scale of 1.3 the check passes, the current scale is set to
        // 1, and a default configuration is applied. Later calls then read 1 and skip this block,
        // so text sizes ignore the user's font setting.
        if (resources.getConfiguration().fontScale != 1) {
            Logger.log(tag, "getResources");
            android.content.res.Configuration newConfig = new android.content.res.Configuration();
            newConfig.setToDefaults();//设置默认
            resources.getConfiguration().fontScale = 1;
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    public void showToastRes(int rid) {
        ToastUtil.showInfoToast(this, getString(rid));
    }

    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed when the window gains
            // focus, even if an input field starts out focused.
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        tag = getShortClassName(this.getClass());
        startTime = System.currentTimeMillis();
        helper = AppHelper.getInstance();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        clearDisposables();
    }

    @Override
    public void onPause() {
        super.onPause();
        // false from onPause until the next onResume.
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With onCreate at 2000 ms and onStart at 2300 ms, this logs "onStart idle=300ms".
        Logger.log(tag, "onStart idle=" + (System.currentTimeMillis() - startTime) + "ms");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager manager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE ? (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE) : null;
        // Reached only for touches that no view consumed. The event still goes to the superclass,
        // so the default handling is kept.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {  //按下
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void dismissLoading() {
        // loadingDialog is nulled even when dismiss throws, so the next showLoading builds a new
        // dialog. A dialog that exists but is not showing is kept.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            loadingDialog = null;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }


    public void setStatusBarColor(@ColorInt int color) {
        // Below API 21 this does nothing. Otherwise the translucent-status flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, which lets the window paint the status bar
        // with the given color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public void showToast(String message) {
        ToastUtil.showInfoToast(this, message);
    }

    public boolean isActivityValid() {
        return SystemInfoUtils.isActivityAlive(this);
    }

    public void removeSubscription(Disposable disposable) {
        // CompositeDisposable.remove also disposes the removed item. After clearDisposables the
        // container is null and this call does nothing.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.remove(disposable);
        }
    }
}

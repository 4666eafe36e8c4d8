/*
 * Static forms of IView's default behaviour, each taking the view as its first argument. Most do
 * nothing; the three refresh-ending calls and handleNetError only hide the refresh indicator, and
 * getContentView and both lifecycle getters return null.
 */
package jds.mvp.base;

import android.view.View;

import com.trello.rxlifecycle2.LifecycleTransformer;

import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.httplib.net.NetError;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * IView 默认方法的静态实现
 */
public final class ViewHelper {
    public static void showSuccess(IView iView) {
    }

    public static void showErrorCallback(IView iView) {
    }
    public static void showCustomCallback(IView iView, int code, String msg) {
    }

    /**
     * dismissRefresh, completeRefresh and cancelRefresh behave identically, and each needs a
     * non-null view.
     */
    public static void dismissRefresh(IView iView) {
        iView.hideReFreshLoading();

    }

    public static void completeRefresh(IView iView) {
        iView.hideReFreshLoading();
    }

    public static void cancelRefresh(IView iView) {
        iView.hideReFreshLoading();
    }

    public static void showToast(IView iView, String msg) {
    }

    public static void showQuoteToast(IView iView, String msg) {
    }

    public static void showLoading(IView iView, String msg) {
    }

    public static View getContentView(IView iView) {
        return null;
    }

    public static void showEmptyCallback(IView iView) {
    }




    /**
     * Both lifecycle getters return null, so any Rx chain composed with them must guard against
     * that.
     */
    public static LifecycleTransformer bindLifecycle(IView iView) {
        return null;
    }

    @Deprecated
    public static LifecycleTransformer bindUntilEvent(IView iView, ActivityEvent activityEvent, FragmentEvent ftEvent) {
        return null;
    }

    public static void hideLoading(IView iView) {
    }

    public static void hideRefreshLoading(IView iView) {
    }

    public static void showLoadingCallback(IView iView) {
    }

    public static void loadNet(IView iView) {
    }

    public static void handleNetError(IView iView, NetError error) {
        iView.hideReFreshLoading();
    }
}

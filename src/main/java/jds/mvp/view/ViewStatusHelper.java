/*
 * Static forms of MvpView defaults, each taking the view first. Only the refresh and net-error
 * helpers act, by hiding the refresh indicator; getActivityContext returns null and the rest do
 * nothing.
 */
package jds.mvp.view;

import android.content.Context;

import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

import com.alrevel.httplib.net.NetError;

/**
 * MvpView 默认方法的静态实现
 */
public final class ViewStatusHelper {
  public static Context getActivityContext(MvpView mvpView) {
    return null;
  }

  public static void showStatus(MvpView mvpView, ViewStatusEnum viewStatusEnum) {
  }

  public static void showSuccess(MvpView mvpView) {
  }

  public static void showEmptyCallback(MvpView mvpView) {
  }

  public static void showCustomCallback(MvpView mvpView, int code, String info) {
  }

  public static void dismissRefresh(MvpView mvpView) {
    mvpView.hideReFreshLoading();

  }

  public static void completeRefresh(MvpView mvpView) {
    mvpView.hideReFreshLoading();
  }


  public static void hideLoading(MvpView mvpView) {
  }

  public static void handleNetError(MvpView mvpView, NetError error) {
    mvpView.hideReFreshLoading();
  }
}

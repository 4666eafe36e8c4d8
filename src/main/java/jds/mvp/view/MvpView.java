/*
 * Contract a screen implements so presenters can drive its loading and refresh indicators, status
 * pages and toasts, bind Rx streams to its lifecycle and get an activity context.
 */
package jds.mvp.view;

import android.content.Context;

import androidx.annotation.Nullable;

import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

import com.alrevel.httplib.net.NetError;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * MvpView接口
 */
public interface MvpView {

    Context getActivityContext();

    void hideReFreshLoading();

    void showSuccess();

    void showErroCallback(NetError netError);

    void showEmptyCallBack();

    void showCustomCallback(int code, String msg);

    void showLoading();

    void showLoadingCallBack();

    void noMoreLoading();

    void loadNet();

    void showToast(String msg);

    void showQuoteToast(String msg);

    void hideLoading();

    void showLoading(String msg);

    void showErrorCallback();

    void showStatus(ViewStatusEnum viewStatusEnum);

    LifecycleTransformer bind2Lifecycle();

    /**
     * Both events are nullable, so implementations must handle calls that pass only one kind of
     * event or neither.
     */
    LifecycleTransformer bindUntilEvent2(@Nullable ActivityEvent activityEvent, @Nullable FragmentEvent fragmentEvent);
}

/*
 * Contract a screen implements so a presenter can drive it: setup, toasts, errors, loading
 * indicators, popups, and AutoDispose converters that tie streams to the lifecycle.
 */
package app.base2;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {

    void initViews();

    void showToast(String messageOfToast);

    void showError(String messageOfError);

    /*autoDispose 使用进行管理生命周期*/
    <T> AutoDisposeConverter<T> bindAutoDispose();

    <T> AutoDisposeConverter<T> bindUntilEvent(Lifecycle.Event event);

    void hideLoading();

    void showLoading(String loadingTips);

    void dismissPopupWindow();

}

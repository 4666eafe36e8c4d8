/*
 * UI contract that presenters call on their view: toasts and error text, a blocking loading
 * dialog, LoadSir state pages, the activity context and Rx lifecycle transformers. BaseJdsFrag
 * implements it for fragments.
 */
package pelrenia.raltarel.base.mvp;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.mvp.ILifeCycle;
import com.alrevel.httplib.net.NetError;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.trello.rxlifecycle2.LifecycleTransformer;

/*
通用UI交互接口
 */

public interface IView extends ILifeCycle {


    /**
     * The root the presenter binds views against; in BaseJdsFrag it is the LoadSir wrapper when
     * LoadSir is on.
     */
    View getView();

    void showToast(String message);

    void showError(String message);//提醒框展示的内容

    void showLoading(String msg);

    void hideLoading();

    void showSuccess();

    void showEmptyCallBack();

    void loadNet();

    void showErrorCallback();

    void showLoadingCallBack();

    void showErroCallback(NetError error);

    /**
     * In BaseJdsFrag, -1 keeps the page's image and a null or empty text keeps its message.
     */
    void showCustomCallback(int drawable,String error);

    Context getActivityContext();

    void hideReFreshLoading();
    void onError(JdsExpection e);

    /**
     * Empty defaults, so implementers need not handle these callbacks.
     */
    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    @Override
    LifecycleTransformer bind2Lifecycle();

    @Override
    @Deprecated
    LifecycleTransformer bindUntilEvent2(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent);

}
